// Stand-in for the obfuscated image loader's bind result com.google.android.b.f (ImageLoader
// BindResult in the style of libs-for-android): what com.google.android.b.e.a(ImageView, url,
// callback) did with the request.
package com.google.android.b;

/**
 * The outcome of binding a URL to an ImageView.
 */
public enum f
{
	/** The bitmap was in memory and has been handed to the callback already. */
	OK,
	/** The bitmap is being loaded; the callback is called later on the main thread. */
	LOADING,
	/** Loading this URL failed before; nothing is loaded until the failures are forgotten. */
	ERROR
}
