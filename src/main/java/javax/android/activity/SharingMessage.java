/*
 * Holds the content of a share as entity string fields plus an image, an attachment URI and a
 * flag, and drives the share flow. share finds apps accepting message/rfc822 sends, adds Gmail
 * entries, and shows a chooser dialog. Picking a row calls startSharing, which fills the intent
 * extras, writes any image to a temp file and starts the chosen activity; cancelling runs
 * styleDialog on the dialog.
 */
package javax.android.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.io.File;
import java.util.List;

import javax.android.R;
import javax.android.api.API;
import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;
import javax.android.util.DetailedException;
import javax.android.util.IOUtils;
import javax.android.util.ReadOnlyStorageException;
import javax.android.util.ReflectUtil;
import javax.android.util.UnavailableStorageException;

public class SharingMessage extends EntityBase {

    private static final String TAG = "SharingMessage";

	/**
	 * The value is the key under which the view type string is both read from the entity and sent
	 * as an intent extra.
	 */
	protected static final String KEY_VIEW_TYPE = "html";

	private boolean sendCustomMessage;

	private byte[] imageData;

	private Uri attachmentUri;

	/**
	 * The sendCustomMessage extra defaults to true.
	 */
	public SharingMessage() {
		sendCustomMessage = true;
	}
	
	/**
	 * Reads the dialog's private alert controller and its list view by reflection, then nulls the
	 * dialog's context, every field of the controller, and the list view's adapter, context and
	 * item click listener.
	 */
	void styleDialog(AlertDialog dialog) {
        Object alert = ReflectUtil.getFieldValue(dialog, "mAlert",
        		AlertDialog.class);
        
        Object mViewLib = ReflectUtil.getFieldValue(alert, "mListView",
        		alert.getClass());
        
        ReflectUtil.clearFields(dialog, 
            new String[] { "mContext"},
            new Class<?>[]{ Dialog.class });    
      
        ReflectUtil.clearAllFields(alert);
        
        ReflectUtil.clearFields(mViewLib, 
            new String[] { "mAdapter", 
             "mContext", 
             "mOnItemClickListener"},
            new Class<?>[]{ AbsListView.class,
             View.class, 
             AdapterView.class});
     }	
	
	/**
	 * Queries apps accepting a plain message/rfc822 send and appends only those from the Gmail
	 * package to the given list, so Gmail can be offered even if it did not match the query in
	 * share.
	 */
	private void collectGmailResolves(List<ResolveInfo> resolves, Context context) {
		Intent templateSender = new Intent(Intent.ACTION_SEND);
		templateSender.setType("message/rfc822");
		
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> resolver = pm.queryIntentActivities(templateSender, PackageManager.MATCH_DEFAULT_ONLY);
		
		for (ResolveInfo info: resolver) {
			if ("com.google.android.gm".equals(info.activityInfo.packageName)) {
				resolves.add(info);
			}
		}
	}
	
	/**
	 * Creates the entity by class name, giving the current time in milliseconds, as a string, as
	 * its second argument.
	 */
	public static SharingMessage create() {
		return (SharingMessage) EntityBase.createByName(SharingMessage.class.getName(), 
				System.currentTimeMillis() + "");		
	}
	
	/**
	 * Image data, if set, is written to a temp PNG named message_ plus the current milliseconds
	 * and becomes the attachment URI; a storage failure is logged and shown to the user but not
	 * thrown.
	 */
	protected void attachFile(Intent intent, Activity activity) {
		if (hasImageData()) {
			byte[] imageData = getImageData();
			
			File tempFile = null;

            try {
                String fileName = "message_" + System.currentTimeMillis() + ".png";
                tempFile = IOUtils.writeTempFile(activity, fileName, imageData);
            } catch (ReadOnlyStorageException e) {
                Log.e(TAG, Log.getStackTraceString(e));
            } catch (UnavailableStorageException e) {
                Log.e(TAG, Log.getStackTraceString(e));
            }

			if (tempFile == null) {
				API.showError(activity, 
						new DetailedException(null, API.getString(R.string.ERR_EXTERNAL_STORAGE_FAILED)));
			}

			else {
				setAttachmentUri(Uri.fromFile(tempFile));
			}
		}
		
		// This also attaches a URI set earlier through setAttachmentUri, including when writing
		// the image failed just above.
		if (hasAttachmentUri()) {
			intent.putExtra(Intent.EXTRA_STREAM, getAttachmentUri());			
		}
	}
	
	public void setAttachmentUri(Uri uri) {
		this.attachmentUri = uri;
	}
	
	public void share(EntityBaseActivity activity) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		
		intent.setDataAndType(Uri.parse("vnd." + API.getAppId() + ".item://sharing"),
				"message/rfc822");
		
		PackageManager pm = activity.getPackageManager();
		List<ResolveInfo> resolves = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		
		intent.setData(null);
		
		collectGmailResolves(resolves, activity);
		
		// With no matching app at all, an error is shown instead of the chooser.
		if (resolves.size() == 0) {
			API.showError(activity, new ActivityNotFoundException());
		}
		
		else {
	        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.SHARING_CHOOSER_TITLE);
	
			ChooserAdapter adapter = new ChooserAdapter(this, activity, 0, 0, resolves, resolves);			
			ChooserClickListener clickListener = new ChooserClickListener(this, resolves, intent, activity);
			builder.setSingleChoiceItems(adapter,
					-1, clickListener);
	
			builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new NegativeClickListener(this));
			builder.show();
		}
	}

	/**
	 * Copies the fields into extras only once an app has been chosen, so setters called while the
	 * chooser is open still take effect; the slogan extra comes from attributeMap.
	 */
	protected void startSharing(EntityBaseActivity activity, Intent intent,
			String source) {
		intent.putExtra(Intent.EXTRA_TEXT, getText());
		intent.putExtra(Intent.EXTRA_SUBJECT, getSubject());
		intent.putExtra("title", getTitle());
		intent.putExtra("status", getStatus());
		intent.putExtra("description", getDescription());
		intent.putExtra(KEY_VIEW_TYPE, getViewType());
		intent.putExtra("slogan", attributeMap());
		intent.putExtra("webURL", getWebURL());

		intent.putExtra("subscript", getSubscript());
		intent.putExtra("announce", getAnnounce());
		
		intent.putExtra("sendCustomMessage", isSendCustomMessage());
		
		attachFile(intent, activity);
		
		activity.startActivity(intent);
	}
	
	public void setSendCustomMessage(boolean sendCustomMessage) {
		this.sendCustomMessage = sendCustomMessage;
	}
	
	public void setImageData(byte[] imageData) {
		this.imageData = imageData;
	}
	
	@Column
	public String attributeMap() {
		return getStr("slogan");
	}
	
	@Column
	public String getViewType() {
		return getStr(KEY_VIEW_TYPE);
	}

	@Column
	public String getAnnounce() {
		return getStr("announce");
	}	
	
	@Column
	public String getStatus() {
		return getStr("status");
	}	
	
	@Column
	public String getWebURL() {
		return getStr("webURL");
	}	
	
	@Column
	public String getSubscript() {
		String subs = getStr("subscript");

		// A missing subscript reads as an empty string rather than null, both in the subscript
		// extra and in getText.
		return subs == null ? "" : subs;
	}
	
	public boolean hasImageData() {
		return imageData != null;
	}
	
	public byte[] getImageData() {
		return imageData;
	}
	
	public boolean hasAttachmentUri() {
		return attachmentUri != null;
	}

	public Uri getAttachmentUri() {
		return attachmentUri;
	}

	public boolean isSendCustomMessage() {
		return sendCustomMessage;
	}
	
	public String getSubject() {
		return getTitle();
	}
	
	/**
	 * A stored EXTRA_TEXT value is returned as is; otherwise the text is the description, then a
	 * blank line and a space and the URL if one is set, then a newline, a space and the subscript,
	 * so description D with URL U and no subscript gives D, blank line, space U, newline, space.
	 */
	public String getText() {
		String url = getWebURL();
		
		String text = getStr(Intent.EXTRA_TEXT);
		
		if (text != null) {
			return text;
		}
		
		text = getDescription() + (url == null ? "" : "\n\n " + url) + 
				"\n " + getSubscript();
		return text;
	}

}
