/*
 * Builds the share message for a store. The title is the store name with its formatted phone, and
 * the description fills a localized template. The web URL is left empty, and the announce and
 * slogan come from localized strings.
 */
package javax.android.stores.util;

import android.content.Context;

import java.text.MessageFormat;

import javax.android.activity.SharingMessage;
import javax.android.persistence.EntityConst;
import javax.android.socialshare.BaseShareAction;
import javax.android.stores.R;
import javax.android.stores.model.SlStore;

public class StoreShareAction extends BaseShareAction implements EntityConst {
	public static SharingMessage buildShareMessage(SlStore store, Context context) {
		SharingMessage message = SharingMessage.create();
		message.setString("title", MessageFormat.format("{0} {1}", store.getTitle(), store.getPhoneFormatted()));
		// The template's placeholders {0} to {4} receive title, address, phone, hours and services
		// in this order.
		message.setString("description", MessageFormat.format(context.getString(R.string.store_email_msg),
				store.getTitle(),
				store.getAddress(),
				store.getPhoneFormatted(),
				store.getHoursFormatted(),
				store.getServicesFormatted()));
		message.setString("webURL", "");
		// The text handed to the inherited shareText joins the localized store label and the title
		// with an HTML line break.
		shareText(message, MessageFormat.format("{0}:<br/>{1}", context.getString(R.string.store), store.getTitle()));
		message.setString("announce", context.getString(R.string.store_share_announce));
		message.setString("slogan", context.getString(R.string.store_share_slogan));
		return message;
	}

}
