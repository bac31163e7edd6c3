package javax.android.stores;

/**
 * Marker of the store locator's classes; none of them reads a constant through it.
 */
public interface SlConst {
}
