/*
 * Entity holding one productId string column, read and written through the inherited string store;
 * Product.readJson creates these under each Sku.
 */
package javax.android.commerce.model;

import javax.android.commerce.CommerceConst;
import javax.android.persistence.Column;
import javax.android.persistence.EntityBase;

public class ComplementaryProduct extends EntityBase implements CommerceConst {

    @Column
    public String getProductId() {
        return getStr("productId");
    }

    public void setProductId(String value) {
        setString("productId", value);
    }

}
