/*
 * Holds one stock record: a product id, a store id and a status code that is -1 until set.
 * StoreAvailabilityDelegate matches the store id against the row's store and passes the status to
 * SlStoreAdapter.updateAvailability, where -1 hides the label.
 */
package javax.android.stores.model;

public class SlProductAvailability {
    private String productId;
    private int status = -1;
    private String storeId;

    public String getProductId() {
        return productId;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
