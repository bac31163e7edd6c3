/*
 * Entity whose products are the Product children returned by the inherited child lookup.
 */
package javax.android.commerce.model;

import java.util.List;

import javax.android.persistence.EntityBase;

public class Ambiance extends EntityBase {
    
    public List getProducts() {
        return getChildren(Product.class);
    }
}
