package javax.android.persistence;

import android.content.ContentProviderResult;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.android.api.API;
import javax.android.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base class for all persistent model instances which includes support for parent/children
 * references to other entities in the current dataset.
 *
 * @see EntityManager
 */
public class EntityBase implements EntityConst, Comparable, Parcelable {
    
    public static final Creator CREATOR = new EntityBaseCreator();
    
    /**
     * The argument must be a String of JSON with "_class" and "_refId". Any failure is logged and
     * the method returns null.
     */
    public static final EntityBase fromJson(Serializable json) {
        String jsonString = (String) json;
        EntityBase entity;
        try {
            JSONObject jsObj = new JSONObject(jsonString);
            String clzz = jsObj.getString("_class");
            String refId = jsObj.getString("_refId");
            // The entity comes from API.loadEntity first, and the JSON values are then laid over
            // it.
            entity = API.loadEntity((Class) Class.forName(clzz), refId);
            entity.readJson(jsObj);
        } catch (Throwable t) {
            Log.e(EntityBase.class.getName(), "Failed to serialize to JSONObject", t);
            entity = null;
        }
        return entity;
    }
    
    public static final EntityBase create(Class clazz, String refId) {        
        EntityBase product = null;
        try {
            // The class needs a no-argument constructor that newInstance can reach. On failure the
            // error is logged and null is returned.
            product = (EntityBase) clazz.newInstance();
            product.refId = refId;
        } catch (Throwable e) {
            Log.e(EntityBase.class.getName(), "Cannot create entity for " + clazz.getName(), e);
        }
        return product;
    }

    public static final EntityBase createByName(String clazz, String refId) {
        EntityBase product = null;
        try {
            Class<EntityBase> clzz = (Class<EntityBase>) Class.forName(clazz);
            product = create(clzz, refId);
        } catch (Throwable e) {
            Log.e(EntityBase.class.getName(), "Cannot create entity for " + clazz, e);
        }
        return product;
    }
    
    /** The optional parent entity */
    protected EntityBase parent;

    /** Flags to track state */
    private boolean deleted;
    public int touched = 0;

    /** A map of columns that are reflected as entity attribute names. */
    ConcurrentHashMap<String, Object> values;

    /** A map of children objects associated with this instance */
    private Map childrenByClass;

    /** Listeners that register for change events */
    private Map listeners;

    /** The data URI reference for this entity */
    private String refId;

    /** The persistent identifier reference for this entity */
    private long persistedId;
    
    /** A temporary buffer to track changes associated with this instance */
    private StringBuffer changeLog;

    /** A map of blob properties associated with this instance */
    public ConcurrentHashMap<String, byte[]> blobs;
    
    /**
     * Children that have been deleted but are still tracked by this parent entity
     */
    private List pendingChildren;
    
    /**
     * The subclass constructor
     */
    protected EntityBase() {
    }
    
    /**
     * Set the back pointer to the owner parent object
     *
     * @param parent
     */
    private void setParent(EntityBase parent) {
        this.parent = parent;
        // Copies the parent's refId into the "parent" attribute. loadChildren matches on this
        // value for entities that have loaded attributes.
        setString("parent", parent == null ? null : parent.getRefId());
    }

    /**
     * Check whether the object is already persisted
     *
     * @return <code>true</code> if persisted otherwise
     * <code>false</code>
     */
    public boolean isPersisted() {
        // A persistence id of 0 means not persisted. applyResult never stores 0.
        return (this.persistedId != 0l);
    }

    /**
     * Check whether the entity includes any unpersisted changes
     *
     * @return <code>true</code> if changed otherwise
     * <code>false</code>
     */
    public boolean isTouched() {
        return this.touched != 0;
    }

    /**
     * Set the property for the given key as a string, if the value and property differ by content.
     *
     * @param key The property key
     * @param value The property value by string
     */
    public void setString(String key, String value) {
        boolean set = false;
        String existing = null;
        if (attributeMap().containsKey(key)) {
            existing = getStr(key);
            // Two nulls, or two equal strings, count as no change, so no event fires and touched
            // stays the same.
            set = !((value == null && existing == null) || (value != null && value.equals(existing)));
        } else {
            // Setting null on a key that is absent does nothing.
            set = (value != null); // no need to set null values again
        }
        if (set) {
            putValue(key, value);
            if ("iconURL".equals(key) || "imageURL".equals(key)) {
                // Changing an icon or image URL clears the matching "blob_" entry, so a stale
                // image is dropped.
                setBlob("blob_" + key, (byte[])null);
            }
            // Runs after putValue, so listeners see the new value. It also increments touched.
            fireChange(key, value, existing);
        }
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void onReset() {

    }

    public int getProductCounter(String key, int idefault) {
        Integer val = getIntOrNull(key);
        return val == null ? idefault : val.intValue();
    }

    public Boolean getBoolean(String key, Boolean bdefault) {
        Boolean retval = bdefault;
        Object value = attributeMap().get(key);
        if (value != null) {
            if (value instanceof Boolean) {
                retval = (Boolean) value;
            } else if (value instanceof CharSequence) {
                try {
                    // Boolean.valueOf does not throw. Any text other than "true" (any case) gives
                    // false.
                    retval = Boolean.valueOf(value.toString());                    
                } catch (NumberFormatException e) {
                    Log.e("EntityBase", "Cannot parse Boolean value for " + value + " at key " + key);
                }
            } else {
                Log.e("EntityBase", "Cannot cast value for " + key + " to Boolean");
            }
        }
        return retval;
    }

    public Float getFloat(String key, Float fdefault) {
        Float retval = fdefault;
        Object value = attributeMap().get(key);
        if (value != null) {
            if (value instanceof Number) {
                retval = ((Number)value).floatValue();
            } else if (value instanceof CharSequence) {
                try {
                    retval = Float.valueOf(value.toString());                    
                } catch (NumberFormatException e) {
                    Log.e("EntityBase", "Cannot parse Float value for " + value + " at key " + key);
                }
            } else {
                Log.e("EntityBase", "Cannot cast value for " + key + " to Float");
            }
        }
        return retval;
    }

    public Object getObject(String key, Object odefault) {
        Object value = attributeMap().get(key);
        if (value == null) {
            // Falls back to the blob map when no attribute has this key.
            value = blobMap().get(key);
        }
        return value != null ? value : odefault;
    }

    protected List loadChildren(Class clazz) {
        List allChildren = new ArrayList();
        // The list is cached before loading. Without a manager, an empty list stays cached.
        childrenByClass.put(clazz, allChildren);
        EntityManager pm = getEntityManager();
        if (pm != null) {
            Map<Long, EntityBase> children = (Map<Long, EntityBase>) pm.loadEntities(clazz);
            List childrenIdsFromDb = pm.loadChildIds(clazz, this);

            for (EntityBase entity : children.values()) {
                if(!entity.isDeleted()){
                    // A null values map means the attributes are not loaded yet. Such entities are
                    // matched by the child ids from the DB, and the others by their "parent"
                    // attribute.
                    boolean persisted = entity.values == null; //direct persistence backed entity
                    if (persisted ? childrenIdsFromDb.contains(entity.getId()) : getRefId().equals(entity.get("parent"))){
                        allChildren.add(entity);
                        entity.setParent(this);
                    }
                }
            }
        }
        return allChildren;
    }

    public List getChildren(Class clazz, EntityPropertyComparator comp) {
        List children = getChildren(clazz);
        if (children.size() > 0){
            if (comp != null){
                // On first load this sorts the cached list itself. Later calls sort a filtered
                // copy.
                Collections.sort(children, comp);
            }
        }
        return children;
    }
    
    public EntityBase getChild(Class clazz, int index) {
        // The index counts only children that are not deleted.
        return (EntityBase) getChildren(clazz).get(index);
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void onInit() {

    }
    
    /**
     * Apply the result of a persistence operation: record the new persistence id if not yet
     * persisted and clear the dirty flags.
     * 
     * @param result The operation result
     */
    void applyResult(ContentProviderResult result) {
        // An id is taken only while unpersisted. For example, a URI ending in ".../42" gives id
        // 42. A non-numeric segment is logged and skipped.
        if (!isPersisted() && result != null && result.uri != null) {
            String id = result.uri.getLastPathSegment();
            if (!StringUtil.isEmpty(id)) {
                try {
                    int parsedId = Integer.parseInt(id);
                    if (parsedId != 0) {
                        setPersisted(parsedId);
                    }
                } catch (Exception e) {
                    Log.w(EntityBase.class.getName(), "Failed to parse persistence id", e);
                }
            }
        }
        
        /*
         * Clear any dirty flags
         */
        if (values != null) {
            for (String key : ((AbstractMap<String, Object>) values).keySet()) {
                // Keys that start with "_" are the blob dirty flags written by setBlob. They are
                // reset to false, not removed.
                if (key.startsWith("_")) {
                    values.put(key, false);
                }
            }
        }
        this.touched = 0;
        // Dropping the child caches makes the next getChildren load again.
        this.childrenByClass = null;
        this.pendingChildren = null;
    }

    /**
     * Replace the children of the given type. Existing children that are not in the new list are
     * marked as deleted.
     * 
     * @param clazz The entity class
     * @param children The new set of children
     */
    public void setChildren(Class clazz, List children) {
        List existing = getChildren(clazz);
        // Delete the previous children that are no longer present
        if (children != null){
            // contains uses equals, which compares the class simple name and refId.
            for (Object child : existing) {
                if (!children.contains(child)) {
                    ((EntityBase)child).delete();
                }
            }
        } else {
            for (Object child : existing) {
                ((EntityBase)child).delete();
            }
        }
        List allChildren = new ArrayList();
        // The cache is replaced by a new list. Deleted children stay reachable only through
        // pendingChildren.
        childrenByClass.put(clazz, allChildren);
        // Create the new set of children
        if (children != null) {
            for (Object ent : children) {
                allChildren.add(ent);
                ((EntityBase)ent).setParent(this);
            }
        }
    }

    /**
     * Dispatch a change in the entity model.
     * @param name The key
     * @param value The new value
     * @param oldValue The old value
     */
    protected void fireChange(String name, Object value, Object oldValue) {
        notifyListeners(name, value, oldValue);
        // touched counts change events, not distinct keys. Setting the same key twice gives 2.
        touched++;
    }

    private void putValue(String key, Object value) {
        Map map = attributeMap();
        if (value == null){
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    public synchronized void addListener(EntityBase.Listener listener) {
        if (listeners == null) {
            // Weak keys mean registering does not keep a listener alive. The Boolean value is
            // never read.
            listeners = Collections.synchronizedMap(new WeakHashMap()); 
        }
        listeners.put(listener, Boolean.TRUE);
    }

    public void copyFrom(EntityBase newItem) {
        // "parent" is saved before putAll and restored after it, so copying does not re-parent
        // this entity.
        String x = getStr("parent");
        // Copy all text properties from the other item
        attributeMap().putAll(newItem.attributeMap());
        // Copy all blob properties from the other item
        blobMap().putAll(newItem.blobMap());
        // Keep the local ref id
        attributeMap().put("_refId", getRefId());
        if (x != null) {
            attributeMap().put("parent", x);
        }
    }
    
    public void readJson(JSONObject jsObj) throws JSONException {
        Map<String, EntityMetaData.ColumnMeta> items = getMetaData().getAllColumns();
        for (EntityMetaData.ColumnMeta col : items.values()) {
            String colName = col.getName();
            // optString returns "" for a missing column, so absent values never overwrite existing
            // ones.
            String val = jsObj.optString(colName);
            if (!StringUtil.isEmpty(val)) {
                setString(colName, val);
            }
        }
        // State fields are read only when "_class" is present, which toJson always writes.
        if (!StringUtil.isEmpty(jsObj.optString("_class"))) {
            deleted = jsObj.optBoolean("_deleted");
            touched = jsObj.optInt("_touched");
            JSONArray array = jsObj.optJSONArray("_children");
            if (array != null) {
                int sz = array.length();
                for (int i = 0; i < sz; i++) {
                    EntityBase eb = EntityBase.fromJson(array.getString(i));
                    addChild(eb);
                }
            }
        }
    }

    public boolean setProductFlag(String key, Integer val) {
        boolean set = false;
        Integer existing = null;
        if (attributeMap().containsKey(key)) {
            existing = getIntOrNull(key);
            set = !((val == null && existing == null) || (val != null && val.equals(existing)));
        } else {
            set = (val != null); // no need to set null values again
        }
        if (set) {
            putValue(key, val);
            fireChange(key, val, existing);
        }
        return set;
    }

    public byte[] getBytes(String key, byte[] adefault) {
        byte[] value = (byte[]) blobMap().get(key);
        return value == null ? adefault : value;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void markCreated() {
        // Stores milliseconds since the epoch as decimal text. getCreatedTimestamp parses it back
        // with Long.valueOf.
        setString("created", String.valueOf(System.currentTimeMillis()));
    }

    List collectAll() {
        List allNodes = new ArrayList();
        // Collect all children recursively
        if (this.childrenByClass != null) {
            for (Object objs : this.childrenByClass.values()) {
                List children = (List) objs;
                for (Object entity : children) {
                    // Depth-first order: descendants come before their parent, and this entity is
                    // added last.
                    allNodes.addAll(((EntityBase) entity).collectAll());
                }
            }
        }
        if (pendingChildren != null) {
            for (Object object : pendingChildren) {
                // Pending deleted children are added once, skipping any already collected.
                if (!allNodes.contains(object)) {
                    allNodes.add(object);
                }
            }
        }
        allNodes.add(this);
        return allNodes;
    }
    
    public synchronized void startLog() {
        // A nested startLog keeps the buffer that already exists.
        if (changeLog == null) {
            changeLog = new StringBuffer();
        }
    }
    
    public synchronized void endLog() {
        String diff = null;
        if (changeLog != null) {
            diff = changeLog.toString();
        }
        changeLog = null;
        if (!StringUtil.isEmpty(diff)) {
            // Batched changes arrive as one notification with null values. Its key lists the
            // changed keys, for example ";title;description".
            notifyListeners(diff, null, null);
        }
    }

    /**
     * Create a Json object with all values of the current entity
     */
    public JSONObject toJson() {
        JSONObject jsObj = new JSONObject();
        try {
            Collection<Map.Entry<String, Object>> entries = attributeMap().entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                jsObj.put(entry.getKey(), entry.getValue());
            }
            jsObj.put("_refId", this.refId);
            jsObj.put("_class", this.getClass().getName());
            jsObj.put("_deleted", deleted);
            jsObj.put("_touched", touched);
        } catch (JSONException e) {
            Log.e(getClass().getName(), Log.getStackTraceString(e));
        }
        return jsObj;
    }

    public Integer getInteger(String key, Integer idefault) {
        Integer retval = idefault;
        Object value = attributeMap().get(key);
        if (value != null) {
            if (value instanceof Number) {
                retval = ((Number) value).intValue();
            } else if (value instanceof CharSequence) {
                try {
                    retval = Integer.valueOf(value.toString());                    
                } catch (NumberFormatException e) {
                    Log.e("EntityBase", "Cannot parse Integer value for " + value + " at key " + key);
                }
            } else {
                Log.e("EntityBase", "Cannot cast value for " + key + " to Integer");
            }
        }
        return retval;
    }
    
    public Object get(String key) {
        return getObject(key, null);
    }

    public List getChildren(Class clazz) {
        if (childrenByClass == null) {
            childrenByClass = new HashMap();
        }
        List children = (List) childrenByClass.get(clazz);
        if (children == null) {
            children = loadChildren(clazz);
        } else {
            List filtered = new ArrayList();
            for (Object lItem : children) {
                if (!((EntityBase)lItem).isDeleted()) {
                    filtered.add(lItem);
                }
            }
            children = filtered;
        }
        return children;
    }

    /**
     * Mark the entity as deleted and detach it from its parent.
     */
    public void delete() {
        touched++;
        deleted = true;
        if (parent != null) {
            // Let the parent know the a change has been made.
            if (((EntityBase) parent).pendingChildren == null) {
                ((EntityBase) parent).pendingChildren = new ArrayList();
            }
            ((EntityBase) parent).pendingChildren.add(this);
            setParent(null);
        }
    }

    public void setFloat(String key, Float val) {
        boolean set = false;
        Float existing = null;
        if (attributeMap().containsKey(key)) {
            existing = getFloatOrNull(key);
            set = !((val == null && existing == null) || (val != null && val.equals(existing)));
        } else {
            set = (val != null); // no need to set null values again
        }
        if (set) {
            putValue(key, val);
            fireChange(key, val, existing);
        }
    }

    /**
     * Set a property value using its type resolved at runtime.
     * 
     * @param key The property name
     * @param value The value
     */
    public void set(String key, Object value) {
        if (value instanceof String) {
            setString(key, (String) value);
        } else if (value instanceof Integer) {
            // Integer values go through setProductFlag and its equality check.
            setProductFlag(key, (Integer) value);
        } else if (value instanceof Float) {
            setFloat(key, (Float) value);
        } else if (value != null && value.getClass().isArray()) {
            // Every array value is cast to byte[] and stored as a blob.
            setBlob(key, (byte[]) value);
        } else {
            setString(key, value != null ? value.toString() : null);
        }
    }

    protected synchronized void notifyListeners(String key, Object value, Object oldValue) {
        if (changeLog == null) {
            if (listeners != null) {
                // Iterates over a copy, so listeners can add or remove listeners during dispatch.
                Set<EntityBase.Listener> set = new HashSet<EntityBase.Listener>(listeners.keySet());
                for (EntityBase.Listener listener : set) {
                    listener.onChange(this, key, value, oldValue);
                }
            }
        } else {
            // While logging, only key names are recorded, and values are not kept.
            changeLog.append(';').append(key);
        }
    }

    public void setBytes(String key, byte[] val) {
        setBlob(key, val);
    }

    public synchronized void removeListener(EntityBase.Listener listener) {
        if (listeners != null) {
            listeners.remove(listener);            
        }
    }
    
    public void addChild(EntityBase entity) {
        // The parent is set before getChildren, so the child's class list is loaded from this
        // entity.
        entity.setString("parent", getRefId());
        entity.setParent(this);
        List children = getChildren(entity.getClass());
        // Duplicates are found by equals (class simple name and refId), not by identity.
        if (!children.contains(entity)) {
            children.add(entity);
            // Passing the same list back re-parents every child. It deletes none, because all are
            // still present.
            setChildren(entity.getClass(), children);
        }
    }

    public int compareRank(EntityBase other) {
        // The rank comes from "position" and defaults to 0.
        return this.getRank().compareTo(other.getRank());
    }

    public Integer getIntOrNull(String key) {
        return getInteger(key, null);
    }

    public String getString(String key, String sdefault) {
        Object val = attributeMap().get(key);
        return val != null ? val.toString() : sdefault;
    }
    
    protected List loadChildrenFromManager(Class clazz) {
        List ents = getEntityManager().findAll(clazz);
        // Cache these entries
        childrenByClass.put(clazz, ents);
        // Set the parent entity
        for (Object ent : ents) {
            ((EntityBase)ent).setParent(this);
        }
        return ents;
    }

    public void setBlob(String column, byte[] val) {
        boolean set = false;
        byte[] existing = null;
        if (blobMap().containsKey(column)) {
            existing = getBlob(column);
            // Blobs are compared by content, so an equal copy fires no change.
            set = !((val == null && existing == null) || Arrays.equals(val, existing));
        } else {
            set = (val != null); // no need to set null values again
        }
        if (set) {
            putBlob(column, val);
            // Sets the "_"+column dirty flag, which applyResult resets to false.
            putValue("_" + column, true);
            fireChange(column, val, existing);
        }
    }

    private void putBlob(String key, byte[] val) {
        Map map = blobMap();
        if (val == null) {
            map.remove(key);
        } else {
            map.put(key, val);
        }
    }

    /**
     * Compare two entities based on the specified ranking
     *
     * @param o The other object to compare with
     */
    @Override
    public int compareTo(Object o) {
        return compareRank((EntityBase) o);
    }

    public Float getFloatOrNull(String key) {
        return getFloat(key, null);
    }

    protected void clearChildren(Class clazz) {
        setChildren(clazz, null);
    }

    public byte[] getBlob(String col) {
        return getBytes(col, null);
    }

    private Map attributeMap() {
        if (values == null) {
            // values is assigned before loadProperties, so calls made during loading see the same
            // map.
            values = new ConcurrentHashMap();
            EntityManager pm = getEntityManager();
            if (this.isPersisted() && pm != null) {
                /*
                 * Lazily load  attributes if the entity is persisted
                 */
                pm.loadProperties(getId(), values);
            }
        }
        return values;
    }

    private Map blobMap() {
        ConcurrentHashMap<String, byte[]> views = this.blobs;
        if (views == null) {
            views = new ConcurrentHashMap();
            EntityManager pm = getEntityManager();
            if (this.isPersisted() && pm != null) {
                /*
                 * Lazily load blob properties if the entity is persisted
                 */
                pm.loadBlobProperties(this.getId(), views);
            }
            // Unlike values, blobs is assigned only after loading has finished.
            this.blobs = views;
        }
        return views;
    }

    public String getStr(String key) {
        return getString(key, null);
    }

    /**
     * Remove the underlying attribute for this key
     * 
     * @param key
     */
    public void remove(String key) {
        Object existing = attributeMap().remove(key);
        // Fires a change and increments touched even when the key was absent.
        fireChange(key, null, existing);
    }

    private EntityMetaData getMetaData() {
        return EntityMetaData.forClass(getClass());
    }

    public Long getCreatedTimestamp() {
        String val = getStr("created");
        return StringUtil.isEmpty(val) ? null : Long.valueOf(val);
    }

    @Column public String getDescription() {
        return getString("description",null);
    }
    
    /**
     * Locate the root parent manager reference for this entity
     * 
     * @return
     */
    public EntityManager getEntityManager() {
        // The manager is chosen by the root ancestor's simple class name.
        return parent == null ? EntityManager.getInstance(this.getClass().getSimpleName()) : parent.getEntityManager();
    }

    @Column public String getIconURL() {
        return getStr("iconURL");
    }

    /**
     * The persistence id used when lazily loading the properties of this entity.
     */
    long getId(){
        return persistedId;
    }
    
    /**
     * Listeners attached to this entity
     */
    public EntityBase.Listener[] getListeners() {
        Set set = listeners != null ? listeners.keySet() : null;
        return set != null ? (EntityBase.Listener[])set.toArray(new EntityBase.Listener[set.size()]) : new EntityBase.Listener[0];
    }

    /**
     * The rank of this entity, used for sorting
     * 
     * @return
     */
    protected Integer getRank() {
        return getPosition();
    }

    private Integer getPosition() {
        return getProductCounter("position", 0);
    }

    public String getRefId() {
        return this.refId;
    }

    public String getTimestamp() {
        return getStr("timestamp");
    }
    
    @Column public String getTitle() {
        return getString("title", "");
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash uses only refId, which matches equals.
        result = prime * result + ((refId == null) ? 0 : refId.hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {        
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares simple names, so same-named classes in different packages can be equal.
        if (!getClass().getSimpleName().equals(obj.getClass().getSimpleName()))
            return false;
        EntityBase other = (EntityBase) obj;
        if (refId == null) {
            if (other.refId != null)
                return false;
        } else if (!refId.equals(other.refId))
            return false;
        return true;
    }
    
    /**
     * Set the persistence id for this entity.
     *
     * @param refId The persistence id
     */
    protected void setPersisted(int refId) {
        this.persistedId= refId;
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append(": ").append(toJson()).toString();
    }
    /**
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the entity as a JSON string. CREATOR rebuilds it through fromJson, which may
        // return null.
        parcel.writeSerializable(toJson().toString());
    }
    

	/** A simple notify listener that tracks the current and previous property values. */
	    public interface Listener {     
	        /**
	         * Callback invoked when a property of the entity has changed.
	         *
	         * @param entity The entity that generated this event
	         * @param key The property key
	         * @param current The current value
	         * @param prev The previously applied value
	         */
	        void onChange(EntityBase entity, String key, Object current, Object prev);
	    }
}
