/*
 * Top-level entity whose ArCategory children are fetched through the manager instead of the
 * inherited lookup, and which deletes those categories before itself.
 */
package javax.android.ar.model;

import java.util.List;

import javax.android.persistence.EntityBase;

public class ArRoot extends EntityBase {
    @Override
    public List loadChildren(Class childClass) {
        return ArCategory.class.equals(childClass) ? loadChildrenFromManager(childClass) : super.loadChildren(childClass);
    }

    @Override
    public void delete() {
        clearChildren(ArCategory.class);
        super.delete();
    }
}
