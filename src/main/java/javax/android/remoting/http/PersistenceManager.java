package javax.android.remoting.http;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.android.api.API;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

/**
 * The persistence manager that saves data in a local database
 */
public final class PersistenceManager {

	public static final String TAG = PersistenceManager.class.getName();

	// singleton!
	private static PersistenceManager instance;

	/** Helper that will do the schema create & alters */
	private CookieDatabaseHelper helper;

	/**
	 * Private constructor
	 */
	private PersistenceManager() {
		Context context = API.getContext();
		// Database version 1. Raising it runs onUpgrade, which drops every table with its rows.
		this.helper = new CookieDatabaseHelper(context, "http_cookie.db", null, 1);
	}

	// column indexes follow CookieDatabaseHelper.COOKIE_COLUMNS
	private PersistedCookie readCookie(Cursor cursor) {
		// Indexes follow the creation order: 1 NAME, 2 VALUE, 3 DOMAIN, 4 PATH, 5 EXPIRATION_TIME,
		// 6 VERSION.
		BasicClientCookie cookie = new BasicClientCookie(cursor
				.getString(1), cursor
				.getString(2));
		cookie.setDomain(cursor.getString(3));
		cookie.setPath(cursor.getString(4));
		cookie.setVersion(cursor.getInt(6));
		long expiration = cursor.getLong(5);
		// A non-positive expiration leaves the cookie without an expiry date.
		if (expiration > 0) {
			cookie.setExpiryDate(new Date(expiration));
		}
		return new PersistedCookie(cookie);
	}

	/**
	 * @return The single instance of this persistence manager
	 */
	public static synchronized PersistenceManager getInstance() {
		if (instance == null) {
			instance = new PersistenceManager();
		}
		return instance;
	}

	/**
	 * @return A content value object that has the values for this persisted cookie
	 */
	private ContentValues toContentValues(PersistedCookie cookie) {
		ContentValues values = new ContentValues();
		Cookie cookieObj = cookie.getCookie();
		values.put(CookieDatabaseHelper.COOKIE_COLUMNS[1], cookieObj
				.getName());
		values.put(CookieDatabaseHelper.COOKIE_COLUMNS[2],
				cookieObj.getValue());
		values.put(CookieDatabaseHelper.COOKIE_COLUMNS[3],
				cookieObj.getDomain());
		values.put(CookieDatabaseHelper.COOKIE_COLUMNS[4],
				cookieObj.getPath());
		Date expiryDate = cookieObj.getExpiryDate();
		// Without an expiry the column is set to NULL, and deleteExpired never matches such rows.
		if (expiryDate != null) {
			values.put(
					CookieDatabaseHelper.COOKIE_COLUMNS[5],
					expiryDate.getTime());
		} else {
			values.putNull(CookieDatabaseHelper.COOKIE_COLUMNS[5]);
		}
		values.put(CookieDatabaseHelper.COOKIE_COLUMNS[6],
				cookieObj.getVersion());
		return values;
	}

	/**
	 * Delete all expired cookies from the date
	 */
	public int deleteExpired(Date date) {
		// Times are epoch ms; a date of 1000 ms deletes every row with EXPIRATION_TIME of 1000 or
		// less. Returns the number of rows deleted.
		final int number = helper.getReadableDatabase().delete("COOKIE", "EXPIRATION_TIME<=?",
				new String[] { String.valueOf(date.getTime()) });
		return number;
	}

	/**
	 * Find the cookie for that name
	 */
	public PersistedCookie findCookie(String name) {
		// Matches on name alone, ignoring domain and path. Only the first matching row is used.
		Cursor cursor = helper.getReadableDatabase()
				.query("COOKIE", null, "NAME=?", new String[] { name }, null, null, null);
		PersistedCookie result = null;
		if (cursor.moveToFirst()) {
			result = this.readCookie(cursor);
		}
		cursor.close();
		return result;
	}

	/**
	 * Insert the cookie
	 */
	public void saveCookie(PersistedCookie cookie) {
		ContentValues values = toContentValues(cookie);
		helper.getReadableDatabase().insert("COOKIE", null, values);
	}

	/**
	 * @return All cookies
	 */
	public List getAllCookies() {
		Cursor cursor = helper.getReadableDatabase()
				.query("COOKIE", null, null, null, null, null, null);
		List cookies = null;
		// Returns null, not an empty list, when the table has no rows.
		if (cursor.moveToFirst()) {
			cookies = new ArrayList();
			do {
				cookies.add(this.readCookie(cursor));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return cookies;
	}

	/**
	 * Update the cookie
	 */
	public void updateCookie(PersistedCookie cookie) {
		ContentValues values = toContentValues(cookie);
		// Overwrites every row that has this name.
		helper.getReadableDatabase().update("COOKIE", values, "NAME=?",
				new String[] { cookie.getCookie().getName() });
	}

	/**
	 * Clear all the cookies
	 */
	public void clearAll() {
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			// Runs in one transaction so a failure leaves no partial delete.
			db.beginTransaction();

			db.delete("COOKIE", null, null);

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Singleton cloning
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException("Singleton");
	}


}
