package javax.android.data.impl;

import javax.android.data.Data;

/**
 * Immutable data holder containing valid data ready for publishing to consumers / clients.<br/>
 * 
 *
 */
public class ValidData implements Data {

	/**
	 * Kept with the value but not exposed by any accessor.
	 */
	private final Object key;
	private final Object value;
	
	/**
	 * Creates a holder for the pair {@code (key,value)} with exception set to null.
	 * 
	 * @param key the key representing unique identifier
	 * @param value payload reference
	 */
	public ValidData(final Object key, final Object value) {
		super();
		this.key = key;
		this.value = value;
	}

	/* (non-Javadoc)
	 * @see javax.android.data.Data#getValue()
	 */
	public Object getValue() {
		// May be null when built directly, although the provider shown only builds this for
		// non-null values.
		return value;
	}

	/* (non-Javadoc)
	 * @see javax.android.data.Data#getException()
	 */
	public Exception getException() {
		// Always null, marking this holder as a success.
		return null;
	}
}
