/*
 * Video entity exposing content URL, updated value, view count with 0 as fallback, and web URL,
 * each read by key from stored values.
 */
package javax.android.youtube.model;

import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;
import javax.android.youtube.YtConst;

/**
 * Video
 */
public class YtVideo extends EntityBase implements YtConst
{	
	@Column
	public String getContentURL() 
	{
		return getStr("contentURL");
	}
	
	@Column
	public String getUpdated() 
	{
		return getStr("updated");
	}
	
	@Column
	public int getViewCount() 
	{
		return getInteger("viewCount", 0);
	}
	
	/**
	 * Returns the stored string typed as Object, so the share action calls toString on it.
	 */
	@Column
	public Object getWebURL() 
	{
		return getStr("webURL");
	}
	
}
