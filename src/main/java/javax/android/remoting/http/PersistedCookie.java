package javax.android.remoting.http;

import org.apache.http.cookie.Cookie;

/**
 * Used to emulate a persistence cookie
 */
public class PersistedCookie {

	/** The cookie object */
	private Cookie cookie;

	/**
	 * Holds a cookie so that a stored row can be updated in place with a newer one.
	 */
	public PersistedCookie(Cookie cookie) {
		this.cookie = cookie;
	}

	public final Cookie getCookie() {
		return cookie;
	}

	public final void setCookie(Cookie cookie) {
		this.cookie = cookie;
	}
}
