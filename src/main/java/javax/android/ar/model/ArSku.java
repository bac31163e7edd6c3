/*
 * Product entity that clears its ArSkuImage children on delete and reads its image count,
 * defaulting to 0, and its web URL from stored fields.
 */
package javax.android.ar.model;

import javax.android.commerce.model.Product;
import javax.android.persistence.Column;

public class ArSku extends Product {
    @Override
    public void delete() {
        clearChildren(ArSkuImage.class);
        super.delete();
    }

    public int getImagesCount() {
        return getInteger("count", Integer.valueOf(0));
    }

    @Column
    public final String getWebURL() {
        return getStr("webURL");
    }

    /**
     * Copies the chosen image's icon and image URLs onto this item; a null image leaves both
     * unchanged.
     */
    public void setCurrentItemImage(ArSkuImage arSkuImage) {
        if (arSkuImage != null) {
            setString("iconURL", arSkuImage.getIconURL());
            setString("imageURL", arSkuImage.getImageURL());
        }
    }

    public void setWebURL(String s) {
        setString("webURL", s);
    }
}
