/*
 * Entity carrying an in-memory editing flag that only setEditing writes.
 */
package javax.android.commerce.model;

import javax.android.persistence.EntityBase;

public class FavoriteCategory extends EntityBase {

    private boolean editing = false;

    public void setEditing(boolean value) {
        editing = value;
    }

}
