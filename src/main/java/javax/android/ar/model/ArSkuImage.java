/*
 * Entity holding one picture of an item, read through its stored image URL string.
 */
package javax.android.ar.model;

import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;

public class ArSkuImage extends EntityBase {
    @Column
    public final String getImageURL() {
        return getStr("imageURL");
    }
}
