/*
 * Root entity that loads its FavoriteProduct children through the manager instead of the inherited
 * loader, and clears those children before its own deletion.
 */
package javax.android.commerce.model;

import java.util.List;

import javax.android.persistence.EntityBase;

public class CommerceRoot extends EntityBase {
    @Override
    public List loadChildren(Class cls) {
        if (FavoriteProduct.class.equals(cls))
            return loadChildrenFromManager(cls);
        return super.loadChildren(cls);
    }
    
    @Override
    public void delete() {
        clearChildren(FavoriteProduct.class);
        super.delete();
    }

}
