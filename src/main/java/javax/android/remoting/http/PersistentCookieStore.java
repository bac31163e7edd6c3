/*
 * Backs the HTTP client's cookie store with the PersistenceManager database, so cookies outlive
 * the process. Each call goes straight to the database, with no in-memory copy.
 */
package javax.android.remoting.http;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;

/**
 * A cookie store that persists in the database.
 */
public class PersistentCookieStore implements CookieStore {

	public static final String TAG = PersistentCookieStore.class.getName();

	/**
	 * Adds the cookie, replacing a stored cookie with the same name.
	 */
	public final void addCookie(Cookie cookie) {
		PersistenceManager manager = PersistenceManager.getInstance();
		// The lookup matches on name only, so same-named cookies from different domains or paths
		// replace one another.
		PersistedCookie existing = manager.findCookie(cookie.getName());
		if (existing == null) {
			manager.saveCookie(new PersistedCookie(cookie));
		} else {
			existing.setCookie(cookie);
			manager.updateCookie(existing);
		}
	}

	@Override
	public final void clear() {
		PersistenceManager.getInstance().clearAll();
	}

	@Override
	public final boolean clearExpired(Date date) {
		int number = PersistenceManager.getInstance().deleteExpired(date);
		return (number > 0);
	}

	public final List getCookies() {
		List objects = PersistenceManager.getInstance().getAllCookies();
		List result = new ArrayList();
		// getAllCookies returns null for an empty table; this turns that into an empty list.
		if (objects != null) {
			for (Iterator i = objects.iterator(); i.hasNext();) {
				result.add(((PersistedCookie) i.next()).getCookie());
			}
		}
		return result;
	}

}
