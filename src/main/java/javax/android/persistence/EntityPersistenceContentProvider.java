/*
 * Stores every entity in one fixed SQLite schema rather than a table per class. An ENTITY row
 * holds the id, refId and a type hash, and each property is a key/value row in PROPERTY, or
 * PROPERTY_BLOB for byte arrays, linked by the entity id. insert finds or creates the ENTITY row,
 * and update addresses it by the second path segment. Both then call writeProperties, which
 * compares the incoming values with the stored rows and refreshes a timestamp property when
 * anything changed. query uses the first path segment as the table name, and delete removes an
 * entity's rows from all three tables.
 */
package javax.android.persistence;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.android.api.API;
import javax.android.util.DateUtil;
import javax.android.util.StringUtil;

public class EntityPersistenceContentProvider extends ContentProvider implements
		EntityConst {

	/**
	 * Code 1 matches a single path segment and code 2 matches segment/number.
	 */
	private static final UriMatcher uriMatcher;
	static {
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		uriMatcher.addURI("com.android.persistence", "#", 1);
		uriMatcher.addURI("com.android.persistence", "#/#", 2);
	}

	/**
	 * Opened in onCreate; the methods below need it, so onCreate must run first.
	 */
	private SQLiteDatabase database;

	/**
	 * Makes three passes: stored blobs are deleted or marked for update, stored scalars are
	 * compared or deleted, then each incoming value is inserted or updated. Returns the
	 * accumulated count n.
	 */
	private int writeProperties(String id, ContentValues values) {
		boolean touched = false;
		int n = 0;
		// Holds the ID and KEY arguments; args[1] is set to the current key before each keyed
		// delete or update.
		String[] args = new String[] { id, "" };
		//vorhandene Blobs, die neu geschrieben werden
		List props = new ArrayList();
		//vorhandene Werte: geändert?
		Map oldVal = new HashMap(); // <String,Boolean>
		//lösche nicht gesetzte blobs
		Cursor cursor = null;
		try {
			cursor = database.query("PROPERTY_BLOB", new String[] { "KEY" }, "ID = ?",
					new String[] { id }, null, null, null);
			while (cursor.moveToNext()) {
				String key = cursor.getString(0);
				// A stored blob missing from values is deleted only when values carries a true
				// "_key" flag, otherwise it is kept. Blobs that are present go into props, so the
				// third pass updates rather than inserts them.
				if (!values.containsKey(key)) {
					Boolean clean = values.getAsBoolean("_" + key);
					if (clean != null && clean) {
						touched = true;
						args[1] = key;
						database.delete("PROPERTY_BLOB",
								"ID = ? AND KEY = ?", args);
					}
				} else {
					props.add(key);
				}
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}

		cursor = null;
		try {
			cursor = database.query("PROPERTY", new String[] { "KEY","VALUE" }, "ID = ?",
					new String[] { id }, null, null, null);
			while (cursor.moveToNext()) {
				String key = cursor.getString(0);
				String oldValue = cursor.getString(1);
				Object newValue = values.get(key);
				// oldVal records whether each stored key's new value differs. An empty new value
				// deletes the row, except for timestamp, which is kept and marked unchanged.
				if (!StringUtil.isEmpty(newValue)) {
					oldVal.put(key, !newValue.equals(oldValue));
				} else {
					if(!"timestamp".equals(key)) {
						touched = true;
						args[1] = key;
						database.delete("PROPERTY", "ID = ? AND KEY = ?", args);
					} else {
						oldVal.put(key, false);
					}
				}
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}

		ContentValues entityValues = new ContentValues();
		entityValues.put("ID", id);
		Set<Map.Entry<String, Object>> keys = values.valueSet();
		for (Iterator<Map.Entry<String, Object>> it = keys.iterator(); it
				.hasNext();) {
			Map.Entry<String, Object> entry = it.next();
			String key = entry.getKey();
			// Keys starting with _, such as _refId and the blob flags, are never stored as
			// properties.
			if (key.startsWith("_")) {
				// skip: system
			} else {
				entityValues.put("KEY", key);
				// A byte array is written only when its "_key" flag is true, so an unflagged blob
				// leaves the stored copy as it is.
				if (entry.getValue().getClass().isArray()) {
					Boolean dirty = values.getAsBoolean("_" + key);
					if (dirty != null && dirty) {
						entityValues.put("VALUE",
								values.getAsByteArray(key));
						touched = true;
						if (props.contains(key)) {
							args[1] = key;
							n += database.update(
									"PROPERTY_BLOB", entityValues,
									"ID = ? AND KEY = ?", args);
						} else {
							n += database.insert("PROPERTY_BLOB",
									"", entityValues);
						}
					}
				} else {
					entityValues.put("VALUE", values
							.getAsString(key));
					// An existing scalar row is updated only if oldVal says it changed; a key with
					// no stored row is inserted.
					if (oldVal.containsKey(key)) {
						boolean changed = (Boolean) oldVal.get(key);
						if (changed) {
							touched = true;
							args[1] = key;
							n += database.update("PROPERTY",
									entityValues, "ID = ? AND KEY = ?",
									args);
						}
					} else {
						touched = true;
						n += database.insert("PROPERTY", "",
								entityValues);
					}
				}
			}
		}
		// Any insert, update or delete above refreshes timestamp with the current time, updating
		// its row if the second pass read one and inserting it otherwise.
		if(touched) {
		      entityValues.put("KEY", "timestamp");
		      entityValues.put("VALUE", DateUtil.formatNow());
			  if (oldVal.containsKey("timestamp")) {
					args[1] = "timestamp";
					n += database.update("PROPERTY",
							entityValues, "ID = ? AND KEY = ?",
							args);
			  } else {
					n += database.insert("PROPERTY", "",
							entityValues);
			  }
		}
		// n adds update's row counts and insert's returned row ids.
		return n;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int n = 0;

		List pathSegments = uri.getPathSegments();
		int count = pathSegments.size();
		if (count != 2)
			throw new IllegalArgumentException("Unknown URI " + uri);

		String id = (String) pathSegments.get(1);
		String[] idArgs = new String[] { id };
		n += database.delete("ENTITY", "ID = ?", idArgs);
		n += database.delete("PROPERTY", "ID = ?", idArgs);
		n += database.delete("PROPERTY_BLOB", "ID = ?", idArgs);

		return n;
	}

	@Override
	public String getType(Uri uri) {
		List pathSegments = uri.getPathSegments();
		int count = pathSegments.size();
		String contentType;
		switch (count) {
			case 1: // table
				contentType = "vnd.android.cursor.dir/com.android.persistence";
				break;
			case 2: // entity
				contentType = "vnd.android.cursor.item/com.android.persistence";
				break;
			default:
				throw new IllegalArgumentException("Unsupported URI: " + uri);
		}
		return contentType;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		List pathSegments = uri.getPathSegments();
		String name = (String) pathSegments.get(0);
		// Hash of the type segment, e.g. "Person"; EntityManager.loadEntities queries TYPE with
		// the same text.
		String hash = String.valueOf(name.hashCode());
		String refId = values.getAsString("_refId");
		String extId = String.valueOf(
				(new StringBuilder(String.valueOf(refId))).append(name).toString().hashCode());
		String id;
		
		Cursor c = null;
		try {
			c = database.query("ENTITY", new String[] { "ID" }, "REF_ID = ? AND TYPE=?",
					new String[] { refId, hash }, null, null, null);
			if (c.moveToNext()) {
				id = c.getString(0);
			} else {
				ContentValues entityValues = new ContentValues();
				entityValues.put("TYPE", hash);
				entityValues.put("REF_ID", refId);
	
				long rowId = database.insert("ENTITY", "", entityValues);
				if (rowId != 0) {
					id = String.valueOf(rowId);
				}
				else {
					throw new EntityException("Failed to insert row into " + uri);
				}
			}
		}
		finally {
			if(c != null)
				c.close();
		}
		Uri entityUri = Uri.withAppendedPath(uri, id);
		writeProperties(id, values);
		return entityUri;
	}

	/**
	 * Override this to initialize your data store.
	 * 
	 * @return true if the provider was successfully loaded; false otherwise
	 */
	@Override
	public boolean onCreate() {
		// getContext is null when the provider is constructed directly instead of by the platform,
		// hence the fallback.
		Context ctx = getContext();
		if(ctx==null)
			ctx = API.getContext();
		this.database = (new EntityPersistenceContentProvider.DatabaseHelper(ctx)).getWritableDatabase();
		return database != null;
	}

	/**
	 * Override this to handle requests to perform a query on your data.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {

		// The first segment is the table name itself (ENTITY, PROPERTY or PROPERTY_BLOB). A second
		// segment adds an escaped ID restriction that the builder combines with selection.
		List pathSegments = uri.getPathSegments();
		String tableName = (String) pathSegments.get(0);

		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables(tableName);
		if (pathSegments.size() == 2) {
			qb.appendWhere("ID = ");
			qb.appendWhereEscapeString((String) pathSegments.get(1));
		}

		Cursor c = qb.query(database, projection, selection, selectionArgs,
				null, null, sortOrder);

		return c;
	}

	/**
	 * Override this to handle requests to update one or more rows.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		int n = 0;
		List pathSegments = uri.getPathSegments();
		// Segment 1 is the ENTITY id; the type segment, selection and selectionArgs are not used.
		String id = (String) pathSegments.get(1);
		n += writeProperties(id, values);
		return n;
	}

	/**
	 * Creates the three shared tables in persistence.db at schema version 3.
	 */
	public static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context ctx) {
			super(ctx, "persistence.db", null, 3);
		}

		private void createTables(SQLiteDatabase db) {
			StringBuffer sb = new StringBuffer();
			// ENTITY
			sb.setLength(0);
			// TYPE holds the class-name hash and REF_ID holds the caller's key.
			sb.append("create table ").append("ENTITY").append(" (")
					.append("ID").append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
					.append("REF_ID").append(" TEXT,")
					.append("TYPE").append(" INTEGER").append(")");
			db.execSQL(sb.toString());
			// ENTITY_PROPERTY
			sb.setLength(0);
			// ID links each property row to ENTITY.ID, while PK only keeps rows unique, so one
			// entity can own many keys.
			sb.append("create table ").append("PROPERTY").append(" (").append("PK").append(" INTEGER PRIMARY KEY AUTOINCREMENT,").append("ID")
					.append(" INTEGER,").append("KEY").append(" TEXT,").append(
							"VALUE").append(" TEXT").append(")");
			db.execSQL(sb.toString());
			// ENTITY_PROPERTY_BLOB
			sb.setLength(0);
			sb.append("create table ").append("PROPERTY_BLOB").append(" (").append("PK").append(" INTEGER PRIMARY KEY AUTOINCREMENT,").append("ID")
					.append(" INTEGER,").append("KEY").append(" TEXT,").append(
							"VALUE").append(" BLOB").append(")");
			db.execSQL(sb.toString());
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			createTables(db);
		}

		@Override
		public void onOpen(SQLiteDatabase db) {
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.i("", "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
		}

	}
}
