/*
 * Resolves scanned text through a remote converter service. The converter URL is built with brand
 * and language parameters and run as a RemoteEvent. The shared links unmarshaller parses the
 * reply, and a ResolveQRCodeDelegate bound to the activity and LinksHandler reports the outcome.
 */
package javax.android.codereader.action;

import android.net.Uri;

import java.util.Locale;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.API;
import javax.android.codereader.CodeReaderConst;
import javax.android.codereader.CodeReaderParsing;
import javax.android.codereader.LinksHandler;
import javax.android.remoting.RemoteEvent;

public class ResolveQRCodeAction implements CodeReaderConst, CodeReaderParsing {

	private static String buildConverterUrl(String result, boolean isQrCode) {
		StringBuilder url = new StringBuilder();
		String converterUrl = API.getLocalizedString("QR_CONVERTER_URL");
		// The converter prefix is added only when the text does not already start with it, so a
		// URL that already points at the converter is not prefixed twice.
		if (!result.startsWith(converterUrl)) {

			url.append(converterUrl);
		}
		// Percent-encodes the text while keeping ':', '/', '?' and '=' as they are, so an embedded
		// URL keeps its structure.
		String fixedUrl = Uri.encode(result, ":/?=");
		url.append(fixedUrl);
		url.append("&app=true");
		url.append("&brandId=").append(API.getLocalizedString("BRAND_ID"));
		url.append("&language=");
		// QR codes ask for the device's language; every other code asks for English.
		if (isQrCode) {
			url.append(Locale.getDefault().getLanguage());
		} else {
			url.append("en");
		}
		return url.toString();
	}

	private static RemoteEvent.Delegate createDelegate(RemoteClientActivity activity, LinksHandler linksHandler) {
		// The activity serves both as the wrapped delegate and as the context for the progress
		// dialog.
		return new ResolveQRCodeDelegate(activity, activity, linksHandler);
	}

	public static void resolve(RemoteClientActivity activity, LinksHandler linksHandler, String result, boolean isQrCode) {
		String url = buildConverterUrl(result, isQrCode);
		RemoteEvent.execute(createDelegate(activity, linksHandler), url, linksUnmarshaller);
	}

}
