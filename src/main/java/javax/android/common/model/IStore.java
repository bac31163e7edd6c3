/*
 * Store contract exposing ids, a title, string coordinates and a settable in-store navigation
 * flag.
 */
package javax.android.common.model;

public interface IStore {
    String getRefId();

    String getStockId();

    String getTitle();

    boolean hasNavigationInStoreFlag();

    void setHasNavigationInStoreFlag(boolean hasNavigationInStore);

    String getLatitude();

    String getLongitude();
}
