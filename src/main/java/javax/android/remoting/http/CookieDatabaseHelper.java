/*
 * Creates and versions the SQLite schema with three tables: an image cache, a tab state table and
 * the cookie table. The column-name arrays are built into the CREATE statements and also read by
 * position elsewhere. onUpgrade drops all three tables, discarding their rows, then rebuilds the
 * empty schema through onCreate.
 */
package javax.android.remoting.http;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The cookie database helper
 */
class CookieDatabaseHelper extends SQLiteOpenHelper {

	public static final String[] IMAGE_CACHE_COLUMNS = { "URL", "FILE" };
	public static final String CREATE_IMAGE_CACHE_SQL;
	/**
	 * PersistenceManager reads COOKIE rows by these positions (1 name, 5 expiration, 6 version),
	 * so reordering this array shifts those cursor indexes.
	 */
	public static final String[] COOKIE_COLUMNS = { "ID", // primary key column for each
			// cookie
			"NAME", "VALUE", "DOMAIN", "PATH", "EXPIRATION_TIME", "VERSION" };
	public static final String CREATE_COOKIE_SQL;

	static {
		CREATE_IMAGE_CACHE_SQL = new StringBuilder().append("CREATE TABLE IMAGE_CACHE (").append(
				"ID INTEGER PRIMARY KEY AUTOINCREMENT, ").append(IMAGE_CACHE_COLUMNS[0]).append(
				" VARCHAR NOT NULL, ").append(IMAGE_CACHE_COLUMNS[1]).append(" VARCHAR NOT NULL)")
				.toString();

		// EXPIRATION_TIME holds epoch milliseconds, or NULL when a cookie has no expiry.
		CREATE_COOKIE_SQL = new StringBuilder().append("CREATE TABLE COOKIE (").append(
				COOKIE_COLUMNS[0]).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ").append(
				COOKIE_COLUMNS[1]).append(" VARCHAR NOT NULL, ").append(COOKIE_COLUMNS[2]).append(
				" VARCHAR NOT NULL, ").append(COOKIE_COLUMNS[3]).append(" VARCHAR, ").append(
				COOKIE_COLUMNS[4]).append(" VARCHAR, ").append(COOKIE_COLUMNS[5]).append(
				" LONG, ").append(COOKIE_COLUMNS[6]).append(" VARCHAR)").toString();
	}

	public CookieDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public final void onCreate(SQLiteDatabase sql) {
		try {
			sql.beginTransaction();

			sql.execSQL(CREATE_IMAGE_CACHE_SQL);
			sql.execSQL("CREATE TABLE TAB_STATE (ID INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ "TAB VARCHAR NOT NULL, KEY VARCHAR NOT NULL, VALUE VARCHAR NOT NULL)");
			sql.execSQL(CREATE_COOKIE_SQL);

			// Without this call, endTransaction in the finally block rolls back, so a failing
			// statement leaves no tables created.
			sql.setTransactionSuccessful();
		} finally {
			sql.endTransaction();
		}
	}

	@Override
	public final void onUpgrade(SQLiteDatabase sql, int oldVersion, int newVersion) {
		try {
			sql.beginTransaction();

			sql.execSQL("DROP TABLE IF EXISTS IMAGE_CACHE");
			sql.execSQL("DROP TABLE IF EXISTS TAB_STATE");
			sql.execSQL("DROP TABLE IF EXISTS COOKIE");

			sql.setTransactionSuccessful();
		} finally {
			sql.endTransaction();
		}
		// Runs after the drop transaction has ended; onCreate opens its own transaction.
		onCreate(sql);
	}

}
