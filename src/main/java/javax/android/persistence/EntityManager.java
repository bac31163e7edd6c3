/*
 * Keeps an in-memory cache of entities per class and writes their changes through an
 * EntityPersistenceContentProvider that it creates and calls directly. Lookups (find, findAll,
 * createEntity) go through loadEntities, which fills a class's cache on first use from ENTITY rows
 * whose TYPE is the hash of the simple class name. persist and flush turn each entity's state into
 * an insert, update or delete operation, apply them as one batch and hand each entity its own
 * result. The property and blob loaders read PROPERTY and PROPERTY_BLOB rows by entity id.
 */
package javax.android.persistence;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.android.api.API;

public class EntityManager implements EntityConst {
	/** shared instance */
	private static EntityManager instance;
	
	/**
	 * Created lazily by getCR; every query and batch in this class goes through it rather than
	 * through a ContentResolver.
	 */
	private EntityPersistenceContentProvider provider;
	/**
	 * Serializes flush calls on this manager, so two batches are never built and applied at the
	 * same time.
	 */
	private final Object lock = new Object();

	private Uri baseUri;
	/**
	 * Maps an entity Class to a ConcurrentHashMap from refId to EntityBase; loadEntities fills it
	 * per class and clearCache empties it.
	 */
	private ConcurrentMap cache; // <Class,Map<RefId>>
	

	public EntityManager(Context context,String table) {
		this.baseUri = Uri.parse("content://" + table);
		cache = new ConcurrentHashMap();
	}
	
	private Uri buildEntityUri(String table,long id) {
		return ContentUris.withAppendedId(tableUri(table), id);
	}

    /**
     * Only the first call creates the manager; later calls return it and ignore contentUri.
     */
    public static EntityManager getInstance(String contentUri) {
        if(EntityManager.instance==null) {
        	EntityManager.instance = new EntityManager(API.getContext(),contentUri);
        }
        return EntityManager.instance;
    }

	/**
	 * New and not deleted gives an insert carrying _refId. Persisted, not deleted and touched
	 * gives an update of /Type/id. Persisted, deleted and touched gives a delete. Every other
	 * combination returns null, which flush treats as nothing to write.
	 */
	private ContentProviderOperation.Builder buildOperation(EntityBase oop) {
		ContentProviderOperation.Builder op = null;
		String typeName = oop.getClass().getSimpleName();
		if (!oop.isPersisted()) {
			// not yet in database
			if (!oop.isDeleted()) {
				// insert
				ContentValues values = toContentValues(oop.values, oop.blobs);
				values.put("_refId", oop.getRefId());

				op = ContentProviderOperation.newInsert(tableUri(typeName)).withValues(values);
			} else {
				// deleted "after insert" -> do nothing
			}
		} else {
			// in database
			if (!oop.isDeleted()) {
				// update if touched (modified)
				if (oop.isTouched()) {
					op = ContentProviderOperation.newUpdate(buildEntityUri(typeName, oop.getId())).withValues(
							toContentValues(oop.values, oop.blobs));
				} else {
					// no changes
				}
			} else {
				if (oop.isTouched()) {
					op = ContentProviderOperation.newDelete(buildEntityUri(typeName, oop.getId()));
				}
			}
		}
		return op;
	}
	
	private Uri tableUri(String table) {
		return Uri.withAppendedPath(baseUri, table);
	}
	
	/**
	 * A provider built here is not attached to a Context, so its onCreate falls back to
	 * API.getContext to open the database.
	 */
	private EntityPersistenceContentProvider getCR() {
		if (provider == null) {
			provider = new EntityPersistenceContentProvider();
			provider.onCreate();
		}
		return provider;
	}

	/**
	 * Integer, Boolean and Float keep their types, null becomes putNull, and any other value is
	 * stored via toString (a Long 5 becomes "5"). Null blobs are dropped, and either map may be
	 * null.
	 */
	public ContentValues toContentValues(Map values,Map blobs) {
		final ContentValues as = new ContentValues();
		// simple values
		{
			final Set keys = values != null ? values.entrySet() : null;
			if (keys != null)
				for (Iterator it = keys.iterator(); it.hasNext();) {
					Entry e = (Entry) it.next();
					Object value = e.getValue();
					String key = (String) e.getKey();
					if (value == null)
						as.putNull(key);
					else if (value instanceof Integer)
						as.put(key, (Integer) value);
					else if (value instanceof Boolean)
						as.put(key, (Boolean) value);
					else if (value instanceof Float)
						as.put(key, (Float) value);
					else
						as.put(key, value.toString());
				}
		}
		
		// blob properties
		{
			final Set blobsKeys = blobs != null ? blobs.entrySet() : null;
			if (blobsKeys != null)
				for (Iterator it = blobsKeys.iterator(); it.hasNext();) {
					Entry e = (Entry) it.next();
					Object value = e.getValue();
					String key = (String) e.getKey();
					if (value != null)
						as.put(key, (byte[]) value);
				}
		}
		return as;
	}
	
	List loadChildIds(Class clazz,EntityBase parent) {
		List list = new ArrayList();
		Cursor c = null;
		try {
			// Finds rows whose "parent" property equals the parent's refId; the PROPERTY ID column
			// holds the owning entity's id, so the list holds Long ids.
			c = getCR().query(tableUri("PROPERTY"), new String[] { "ID" }, "KEY=? AND VALUE=?",
					new String[] { "parent", parent.getRefId() }, null);
			while (c.moveToNext()) {
				long eId = c.getLong(0);
				list.add(eId);
			}
		} finally {
			if(c!=null)
				c.close();
		}
		return list;
	}
	
	Map loadEntities(Class clazz) {
		// Only the first lookup for a class reads the database; later lookups, and entities added
		// by createEntity, come from this map.
		ConcurrentMap all = (ConcurrentMap) cache.get(clazz);
		if (all == null) {
			all = new ConcurrentHashMap(); // <RefId>
			// TYPE is compared as the text of the simple name's hashCode, the value the provider's
			// insert writes for the same type segment.
			String type = String.valueOf(clazz.getSimpleName().hashCode());
			Cursor c = null;
			try {
				String[] projection = new String[] { "ID", "REF_ID" };
				c = getCR().query(tableUri("ENTITY"), projection, "TYPE=?",
						new String[] { type }, null);
				while (c.moveToNext()) {
					int id = c.getInt(0);
					String refId = c.getString(1);
					EntityBase e = EntityBase.create(clazz, refId);
					// Gives the entity its ENTITY row id before onReset runs.
					e.setPersisted(id);
					all.put(refId, e);
					e.onReset();
				}
			} finally {
				if (c != null)
					c.close();
			}
			cache.put(clazz, all);
		}
		return all;
	}
	
	public EntityBase createEntity(Class clazz,String refId) {
		// find ignores deleted entities, so a refId held only by a deleted entity can be reused,
		// and its map entry is replaced.
		EntityBase e0 = find(clazz, refId);
		if(e0!=null)
			throw new IllegalArgumentException("Can't create entity with dublicate refId");
		EntityBase e = EntityBase.createByName(clazz.getName(), refId);
		e.onInit();
		// The new entity is only cached here; nothing reaches the database until it is flushed.
		Map all = loadEntities(clazz);
		all.put(refId, e);
		e.onReset();
		return e;
	}
	
	/**
	 * Later lookups reload each class from the database, so created but unflushed entities are no
	 * longer returned.
	 */
	public void clearCache() {
		cache.clear();
		System.gc();
	}

	/**
	 * Copies each non-null PROPERTY value of entity id into properties as a string, overwriting
	 * existing keys.
	 */
	void loadProperties(long id, Map properties) {
		String where = "ID=?";
		String[] whereArgs = new String[] { String.valueOf(id) };
		Cursor c = null;
		String[] projection = new String[] { "KEY", "VALUE" };
		try {
			c = getCR().query(tableUri("PROPERTY"), projection,
					where, whereArgs, null);
			while (c.moveToNext()) {
				String property = c.getString(0);
				String value = c.getString(1);
				if (value != null)
					properties.put(property, value);
			}
		} finally {
			if (c != null)
				c.close();
		}
	}
	
	public void flush(List list) {
		List ops = new ArrayList();
		synchronized (lock) {
			try {
				// operations and ops grow together, so index i of the batch results belongs to the
				// entity paired at index i of ops.
				final ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
				for (Iterator it = list.iterator(); it.hasNext();) {
					final EntityBase oop = (EntityBase) it.next();
					android.content.ContentProviderOperation.Builder oper = buildOperation(oop);
					if (oper != null) {
						android.content.ContentProviderOperation op = oper.build();
						operations.add(op);
						ops.add(new Pair(oop, op));
					} else {
						// An entity that needs no operation drops its blob map.
						oop.blobs = null;// no operation needed (not inserted,
											// updated or deleted)
					}
				}
				
				// flush all changes
				ContentProviderResult[] results = operations.size() > 0 ? getCR().applyBatch(operations) : null;
				
				// return results to the entities
				for (Iterator it = list.iterator(); it.hasNext();) {
					EntityBase oop = (EntityBase) it.next();
					// Entities without an operation are not in ops and get a null result. When no
					// operation was built, results is null but ops is empty, so it is never
					// indexed.
					ContentProviderResult result = null;
					for (int i = 0; i < ops.size(); i++) {
						Pair pair = (Pair) ops.get(i);
						EntityBase oopToFind = (EntityBase) pair.first;
						if (oopToFind == oop) {
							result = results[i];
							break;
						}
					}
					oop.applyResult(result);
				}
			} catch (Exception e) {
				// A failure while building or applying is logged and not rethrown; entities not
				// reached by then get no applyResult call.
				Log.e(getClass().getName(), "Failed to flush", e);
			}
		}
	}
	
	public void persist(final EntityBase oop) {
		// Everything collectAll returns is written in one batch.
		List list = oop.collectAll();
		flush(list);
	}
	
	public List findAll(Class clazz) {
		// Order follows the cache map's iteration, and deleted entities are left out.
		Map map = loadEntities(clazz);
		List list = new ArrayList();
		for(Object o : map.values()) {
			EntityBase e = (EntityBase)o;
			if(!e.isDeleted())
				list.add(e);
		}
		return list;
	}
	
	public EntityBase find(Class clazz,String refId) {
		Map map = loadEntities(clazz);
		EntityBase e = (EntityBase)map.get(refId);
		return e==null||e.isDeleted()?null:e;
	}

	/**
	 * Same as loadProperties, but reads byte arrays from PROPERTY_BLOB.
	 */
	void loadBlobProperties(long id, Map blobs) {
		String where = "ID=?";
		String[] whereArgs = new String[] { String.valueOf(id) };
		Cursor c = null;
		String[] projection = new String[] { "KEY", "VALUE" };
		try {
			c = getCR().query(tableUri("PROPERTY_BLOB"), projection,
					where, whereArgs, null);
			while (c.moveToNext()) {
				String property = c.getString(0);
				byte[] value = c.getBlob(1);
				if (value != null)
					blobs.put(property, value);
			}
		} finally {
			if (c != null)
				c.close();
		}
	}
}
