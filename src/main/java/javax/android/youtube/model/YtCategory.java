/*
 * Category entity holding playlist ids; the setter stores the given array reference without
 * copying.
 */
package javax.android.youtube.model;

import javax.android.persistence.EntityBase;

public class YtCategory extends EntityBase 
{

	private String[] playlistIds;
	
	public String[] getPlaylistIds() 
	{
		return playlistIds;
	}
	
	public void setPlaylistIds( String[] playlistIds ) 
	{
		this.playlistIds = playlistIds;
	}

}
