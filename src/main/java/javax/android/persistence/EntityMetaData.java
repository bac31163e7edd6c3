/*
 * Derives a table description for an entity class by reflection: each public getter annotated with
 * Column becomes a ColumnMeta, paired with the matching setter, and the search continues up
 * through EntityBase superclasses. From these columns it builds create and drop SQL for a table
 * named after the upper-cased simple class name, with an autoincrement _id as the first column.
 * forClass builds one instance per class and keeps it in a static map.
 */
package javax.android.persistence;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Assisting class for collecting column informations from class
 * @see Column
 */
final class EntityMetaData {
	/**
	 * Holds one EntityMetaData per class; forClass fills it on first request.
	 */
	private static final Map cache = new HashMap();
	
    private Class entityClass;
    private String tableName;
    private Map columns;
    private String createTableSql;
    private String dropTableSql;
    private String[] columnNames;
    
    private static Class[] registeredClasses;
    
    public EntityMetaData(Class clazz) {
        this.entityClass = clazz;
        // Class Person gives table PERSON.
        this.tableName = entityClass.getSimpleName().toUpperCase();
        initColumns();
        buildSql();
    }
    
    /**
     * Appends each accepted item followed by separator and subsep, then trims the trailing subsep:
     * join([a,b], "", ",", null) yields "a,b". A null cond accepts every item, and an empty subsep
     * trims nothing.
     */
    private static String join(Iterable list, String separator, String subsep, Condition cond) {
        StringBuffer sb = new StringBuffer();
        for (Iterator it = list.iterator(); it.hasNext();) {
        	Object pis = it.next();
        	if(cond==null || cond.accept(pis))
               sb.append(pis).append(separator).append(subsep);
        }
        if(sb.length()>0 && subsep.length()>0)
        	sb.delete(sb.length()-subsep.length(), sb.length()); //remove last separator
        return sb.toString();
    }
    
	public static EntityMetaData forClass(Class clazz) {
		EntityMetaData metaData = (EntityMetaData)cache.get(clazz);
		if(metaData==null) {
			metaData = new EntityMetaData(clazz);
			cache.put(clazz, metaData);
		}
		return metaData;
	}
    
    private void buildSql() {
    	List strs = new ArrayList();
    	// _id always comes first, matching the first entry of columnNames.
    	strs.add("_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for(Iterator it=columns.values().iterator();it.hasNext();) {
        	ColumnMeta column = (ColumnMeta)it.next();
            strs.add(column.getCreateFieldExpr());
        }
        String columnString = join(strs,"",",",null);
        // Gives e.g. "create table PERSON ( _id INTEGER PRIMARY KEY AUTOINCREMENT,age  INTEGER )
        // ", with the other columns in HashMap iteration order.
        createTableSql = "create table " + tableName + " ( " + columnString
                + ") ";
        dropTableSql = "DROP TABLE IF EXISTS " + tableName;
    }
    
    public static void setAll(Class[] classes) {
    	EntityMetaData.registeredClasses = classes;
    }
    
    /**
     * Loads column information from getters annotated with @Column.
     */
    protected void initColumns() {
        this.columns = new HashMap();
        
        // columnNames holds _id followed by the upper-cased property names in the order the
        // getters were found.
        ArrayList colNames = new ArrayList();
        {
	        // system properties
	        colNames.add("_id"); //id
        }
        
        
        // load all
        collectColumns(entityClass, colNames);
        
        columnNames = (String[])colNames.toArray(new String[0]);
    }
    
    /**
     * Collects column information from the class and its entity super classes
     */
    protected void collectColumns(Class clazz, List colNames) {
    	// getMethods returns public methods only, inherited ones included.
    	Method[] methods = clazz.getMethods();

    	// collect getters && column property names
        for (int i = 0; i < methods.length; i++) {
        	Method m = methods[i];
        	String mn = m.getName();
        	if(mn.startsWith("get")) {
        		Column col = (Column)m.getAnnotation(Column.class);
        		if(col!=null) {
        			//include
        			String name = new StringBuilder(String.valueOf(mn.substring(3, 4).toLowerCase())).append(mn.substring(4)).toString();
        			ColumnMeta cm = new ColumnMeta(name, col, m);
        			columns.put(name, cm);
                    colNames.add(name.toUpperCase());
        		}
        	}
        }

        // collect setters
        for (int i = 0; i < methods.length; i++) {
        	Method m = methods[i];
        	String mn = m.getName();
        	if(mn.startsWith("set")) {
        		// same key as built for the getter
        		String name = mn.substring(3);
        		if (name.length() > 0)
        			name = name.substring(0, 1).toLowerCase() + name.substring(1);
    			ColumnMeta col = (ColumnMeta)columns.get(name);
    			if(col!=null) {
    				col.setSetter(m);
    			}
        	}
        }
     
		Log.i("initFields",clazz.getName());
     
		// super class
		if(EntityBase.class.isAssignableFrom(clazz.getSuperclass())) {
			collectColumns(clazz.getSuperclass(), colNames);
		}
    }
    
	public String[] getAllColumnNames() {
		return columnNames;
	}

	public Map getAllColumns() {
		return columns;
	}

	public String getCreateTableSQL() {
		return createTableSql;
	}

	public String getDropTableSQL() {
		return dropTableSql;
	}

	public String getIdColumnName() {
		return "_id";
	}

	public String getIdWhereClause() {
		return "_id = ?";
	}

	public String getTableName() {
		return tableName;
	}
	
	public interface Condition {
		boolean accept(Object o);
	}
	
	public static class ColumnMeta {
		private String name;
		private Column column;
		private Method getter;
		private Method setter;
		
		public ColumnMeta(String name, Column column,Method getter) {
			super();
			this.name = name;
			this.column = column;
			this.getter = getter;
		}
		
		public Class getType() {
			return getter.getReturnType();
		}
		
		public String getColumnName() {
			return name.toUpperCase();
		}
		
		/**
		 * Integer and int map to INTEGER and every other type to VARCHAR(80), using the raw
		 * property name: an int getter for age yields "age  INTEGER ".
		 */
		public String getCreateFieldExpr() {
			StringBuffer sb = new StringBuffer();
			sb.append(name).append(" ");
			Class type = getType();
			if(type==Integer.TYPE || type==Integer.class) {
				sb.append(" INTEGER");
			} else {
				sb.append(" VARCHAR(80)");
			}
			sb.append(" ");
			return sb.toString();
		}

		public String getName() {
			return name;
		}

		public Method getSetter() {
			return setter;
		}

		public void setSetter(Method setter) {
			this.setter = setter;
		}
	}
}
