/*
 * Persisted category entity that exposes stored image and web URL strings, shows its title as
 * text, and removes its ArSku children before deleting itself.
 */
package javax.android.ar.model;

import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;

public class ArCategory extends EntityBase {
    @Override
    public void delete() {
        clearChildren(ArSku.class);
        super.delete();
    }

    @Column
    public final String getImageURL() {
        return getStr("imageURL");
    }

    @Column
    public String getWebURL() {
        return getStr("webURL");
    }

    @Override
    public String toString() {
        return getTitle();
    }
}
