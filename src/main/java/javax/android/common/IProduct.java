package javax.android.common;

/**
 * Declaration of useful set of methods for a product representation.
 * 
 */
public interface IProduct {
	public String getProductId();

	/**
	 * The value is a boxed Integer, so callers may pass null where an int would not allow it.
	 */
	public boolean setProductFlag(String key, Integer value);

	/**
	 * Takes an increment along with the key, so reading a counter and changing it happen in one
	 * call.
	 */
	public int getProductCounter(String key, int increment);
}
