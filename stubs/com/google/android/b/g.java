// Stand-in for the obfuscated image loader callback com.google.android.b.g (ImageLoader Callback
// in the style of libs-for-android, changed so that success carries the bitmap): told on the main
// thread how a bind of com.google.android.b.e ended.
package com.google.android.b;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Receives the result of an image load for a view.
 */
public interface g
{
	/**
	 * The image of url was loaded (or found in memory).
	 */
	void a(ImageView view, String url, Bitmap bitmap);

	/**
	 * Loading the image of url failed.
	 */
	void a(ImageView view, String url, Throwable error);
}
