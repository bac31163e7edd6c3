package javax.android.data.impl;

import javax.android.data.DataProcessor;

/**
 * Chains any number of {@link DataProcessor}s; processing stops at the first null result.
 * 
 *
 */
public class ChainingDataProcessor implements DataProcessor {

	/**
	 * Applied in array order, each one receiving the previous one's result.
	 */
	private DataProcessor[] processors;

	/**
	 * @param processors the processors to chain, in order
	 */
	public ChainingDataProcessor(final DataProcessor... processors) {
		this.processors = processors;
	}

	/* (non-Javadoc)
	 * @see javax.android.data.DataProcessor#process(java.lang.Object, java.lang.Object)
	 */
	public Object process(final Object key, final Object value) {
		Object result = value;
		// The label marks the loop that the null check leaves.
		outer:
		for (DataProcessor processor : processors) {
			result = processor.process(key, result);
			// A null result ends the chain at once, so later processors never see null and the
			// whole chain returns null.
			if (result == null) {
				result = null;
				break outer;
			}
		}
		return result;
	}

}
