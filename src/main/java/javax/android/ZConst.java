/*
 * Shared Intent constants, each built on the same created action string.
 */
package javax.android;

import android.content.Intent;

/**
 * Intent constants carrying the "created" action.
 */
public interface ZConst {

	/**
	 * Each field holds its own Intent object, so extras added to one stay in that field only.
	 */
	public static final Intent createdIntentOne = new Intent("javax.android.action.CREATED");
	public static final Intent createdIntentTwo = new Intent("javax.android.action.CREATED");
	public static final Intent createdIntentThree = new Intent("javax.android.action.CREATED");
	public static final Intent createdIntentFour = new Intent("javax.android.action.CREATED");
	
}
