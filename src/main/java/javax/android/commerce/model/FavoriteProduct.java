/*
 * Favorites that copy a product's ids, title, code article and icon into their own stored fields.
 * addFavorite builds one keyed by the product and its selected sku and attaches it to the commerce
 * root. onReset later refills the copied fields from the stored Sku, or from the Product when no
 * sku id is stored, if the code article is empty.
 */
package javax.android.commerce.model;

import javax.android.api.API;
import javax.android.commerce.CommerceHome;
import javax.android.persistence.Column;
import javax.android.util.StringUtil;

public class FavoriteProduct extends RefProduct {
    
    /**
     * Requires a selected sku, since getRefId is called on the result of getSelectedSku.
     */
    public static FavoriteProduct addFavorite(Product product) {
        String prodId = product.getProductId();
        String skuId = product.getSelectedSku().getRefId();
        // The key joins product and sku ids, e.g. product P1 with sku S2 gives P1_S2, so the same
        // pair always maps to one key.
        FavoriteProduct fav = API.loadEntity(FavoriteProduct.class, prodId + "_" + skuId);
        fav.setString("productId", prodId);
        fav.setString("skuId", skuId);
        fav.setString("title", product.getTitle());
        fav.setString("codeArticle", product.getCodeArticle());
        fav.setString("iconURL", product.getIconURL());
        fav.markCreated();
        CommerceHome.getRoot().addChild(fav);
        return fav;
    }

    @Column
    public String getProductId() {
        return getStr("productId");
    }

    @Column
    public String getSkuId() {
        return getStr("skuId");
    }

    /**
     * A stored empty sku id matches any sku of the same product, e.g. stored (P1, "") matches (P1,
     * S9), while stored (P1, S2) does not.
     */
    public boolean matches(String productId, String skuId) {
        return StringUtil.areEqual(productId, getProductId()) &&
                (StringUtil.areEqual(skuId, getSkuId()) ||
                        StringUtil.isEmpty(getSkuId()));
    }

    @Override
    protected void onReset() {
        // Fills in title, code and icon from the stored sku or product when the code is missing
        if (StringUtil.isEmpty(getCodeArticle())
                && getCreatedTimestamp() != null) {
            String skuId = getSkuId();
            // Only a null sku id falls back to the Product; an empty non-null sku id still takes
            // the Sku lookup.
            if (skuId != null) {
                Sku sku = API.findEntity(Sku.class, skuId);
                // Fields are copied and saved only when the lookup finds the entity; otherwise
                // they stay empty.
                if (sku != null) {
                    setString("title", sku.getTitle());
                    setString("codeArticle", sku.getCodeArticle());
                    setString("iconURL", sku.getIconURL());
                    API.saveEntity(this);
                }
            } else {
                Product product = API.findEntity(Product.class, getProductId());
                if (product != null) {
                    setString("title", product.getTitle());
                    setString("codeArticle", product.getCodeArticle());
                    setString("iconURL", product.getIconURL());
                    API.saveEntity(this);
                }
            }
        }
        super.onReset();
    }

}
