/*
 * Abstract base for products and skus that exposes the stored code article and image URL and
 * treats the ComplementaryProduct children as siblings; deletion clears those children before the
 * inherited deletion.
 */
package javax.android.commerce.model;

import java.util.List;

import javax.android.commerce.CommerceConst;
import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;

public abstract class RefProduct extends EntityBase implements CommerceConst {

    @Override
    public void delete() {
        clearChildren(ComplementaryProduct.class);
        super.delete();
    }

    public List getSiblings() {
        return getChildren(ComplementaryProduct.class);
    }

    @Column
    public String getCodeArticle() {
        return getStr("codeArticle");
    }

    @Column
    public final String getImageURL() {
        return getStr("imageURL");
    }

}
