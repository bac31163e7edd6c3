package javax.android.data.impl;

import javax.android.data.DataProcessor;

/**
 * Trivial processor returning the value unchanged.
 * 
 *
 */
public class EqDataProcessor implements DataProcessor {
	/**
	 * One shared instance; the processor keeps no state.
	 */
	private static final DataProcessor INSTANCE = new EqDataProcessor();

	/* (non-Javadoc)
	 * @see javax.android.data.DataProcessor#process(java.lang.Object, java.lang.Object)
	 */
	public Object process(final Object key, final Object value) {
		// Returns the input, so a null value makes callers treat processing as failed.
		return value;
	}

}
