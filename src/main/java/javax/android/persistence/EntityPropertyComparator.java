package javax.android.persistence;

import java.util.Comparator;

/**
 * Comparator for entities by a property
 */
public class EntityPropertyComparator implements Comparator, EntityConst {

    /**
     * position comparator
     */
    public static final EntityPropertyComparator positionComparator = EntityPropertyComparator.forField("NUM:position");

    /**
     * link to field
     */
    public String fieldName;

    /**
     * should string be converted to integer
     */
    public boolean numeric;

    /**
     * sort direction: 1=ASC; -1=DESC
     */
    public int direction = 1;

    /**
     * protected constructor (not for use outside)
     */
    protected EntityPropertyComparator() {
        // NOP
    }

    /**
     * @return  new comparator. Never <b>null</b>
     */
    public static EntityPropertyComparator create() {
        // Defaults are ascending and non-numeric.
        return new EntityPropertyComparator();
    }

    /**
     * @param   fieldName
     * @return  new comparator. Never <b>null</b>
     */
    public static EntityPropertyComparator forField(String fieldName) {
        EntityPropertyComparator comp = EntityPropertyComparator.create();
        comp.setFieldName(fieldName);
        return comp;
    }

    /**
     * compare two entities by the configured field
     */
    public int compareEntities(EntityBase p1, EntityBase p2) {

        // In numeric mode values come from getIntOrNull, otherwise from getStr; both are compared
        // with compareTo.
        Comparable val1;
        if (numeric) {
            val1 = p1.getIntOrNull(fieldName);
        } else {
            val1 = p1.getStr(fieldName);
        }

        Comparable val2;
        if (numeric) {
            val2 = p2.getIntOrNull(fieldName);
        } else {
            val2 = p2.getStr(fieldName);
        }

        // Nulls sort first, and direction does not apply to them: in DESC order null still returns
        // -1 against a value.
        if ((val1 == null) && (val2 == null)) {
            return 0;
        } else if (val1 == null) {
            return -1;
        } else if (val2 == null) {
            return 1;
        } else {
            return (val1.compareTo(val2)) * direction;
        }
    }

    /**
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(Object o1,Object o2) {
        return compareEntities((EntityBase)o1,(EntityBase)o2);
    }

    /**
     * @param fieldName the fieldName to set
     */
    public void setFieldName(String fieldName) {
        this.direction = 1;
        if (fieldName.startsWith("DESC:")) {
            direction = -1;
            fieldName = fieldName.substring("DESC:".length());
        } else if (fieldName.startsWith("ASC:")) {
            direction = 1;
            fieldName = fieldName.substring("ASC:".length());
        }

        this.numeric = false;
        if (fieldName.startsWith("NUM:")) {
            numeric = true;
            fieldName = fieldName.substring("NUM:".length());
        }

        this.fieldName = fieldName;
    }
}
