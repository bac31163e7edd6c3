/*
 * Assembles a SharingMessage for one video from its fields and string resources: title, formatted
 * description, shortened link, share text, announce and slogan, then returns it unsent.
 */
package javax.android.youtube.action;

import android.content.Context;

import java.text.MessageFormat;

import javax.android.activity.SharingMessage;
import javax.android.persistence.EntityConst;
import javax.android.socialshare.BaseShareAction;
import javax.android.youtube.R;
import javax.android.youtube.model.YtVideo;

/**
 * Provides video sharing message.
 */
public class YtVideoShareAction extends BaseShareAction implements EntityConst
{
	public static SharingMessage createVideoShareMessage(YtVideo video, Context context)
	{
		SharingMessage msg = SharingMessage.create();
		msg.setString("title", video.getTitle());
		// The template receives title, web URL and description in that order; a null description
		// becomes an empty string.
		msg.setString("description", 
				MessageFormat.format(context.getString(R.string.video_email_msg),
						video.getTitle(), video.getWebURL(), 
						video.getDescription()!=null ? video.getDescription() : ""));
		msg.setString("webURL", "");
		String webURL = video.getWebURL().toString();
		// Convert the watch URL to the short youtu.be form
		if (webURL.contains("?v=")) 
		{
			webURL = "http://youtu.be/" + webURL.substring(webURL.indexOf("?v=")+3);
		}
		// Drop any further query parameters
		if (webURL.contains("&")) 
		{
			webURL = webURL.substring(0, webURL.indexOf("&"));
		}
		msg.setString("webURL", webURL);
		msg.setSendCustomMessage(false);
		
		shareText(msg, 
				MessageFormat.format("{0}:<br/>{1}", context.getString(R.string.yt_video), video.getTitle()));
		msg.setString("announce", context.getString(R.string.video_share_announce));
		msg.setString("slogan", context.getString(R.string.video_share_slogan));
		return msg;
	}
}
