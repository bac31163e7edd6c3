/*
 * Comment entity exposing only its updated value, read by key from stored values.
 */
package javax.android.youtube.model;

import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;

/**
 * Comment
 */
public class YtComment extends EntityBase
{	
	@Column
	public String getUpdated() 
	{
		return getStr("updated");
	}
}
