/*
 * Playlist entity exposing the item count, with 0 passed as fallback, and the updated value.
 */
package javax.android.youtube.model;

import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;

/**
 * Playlist
 */
public class YtPlaylist extends EntityBase
{	
	
	@Column
	public int getCount() 
	{
		return getInteger("count", 0);
	}
	
	@Column
	public String getUpdated() 
	{
		return getStr("updated");
	}
}
