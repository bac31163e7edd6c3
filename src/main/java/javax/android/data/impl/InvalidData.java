package javax.android.data.impl;

import javax.android.data.Data;

/**
 * Immutable data holder for a failed request; it carries the exception and no value.<br/>
 * 
 *
 */
public class InvalidData implements Data {

	/**
	 * Kept with the failure but not exposed by any accessor.
	 */
	private final Object key;
	private final Exception exception;
	
	/**
	 * Creates a holder for the pair {@code (key,exception)} with value set to null.
	 * 
	 * @param key the key representing unique identifier
	 * @param exception erroneous exception reference
	 */
	public InvalidData(final Object key, final Exception exception) {
		super();
		this.key = key;
		this.exception = exception;
	}

	/* (non-Javadoc)
	 * @see javax.android.data.Data#getValue()
	 */
	public Object getValue() {
		// Always null, so a consumer never gets a payload on failure.
		return null;
	}

	/* (non-Javadoc)
	 * @see javax.android.data.Data#getException()
	 */
	public Exception getException() {
		// May be null when the failure was a null result rather than a thrown exception.
		return exception;
	}
}
