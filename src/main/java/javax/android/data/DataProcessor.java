package javax.android.data;

/**
 * Converts data delivered for a key before it is handed to consumers.
 * 
 *
 */
public interface DataProcessor {

	/**
	 * Processes the value belonging to the specified key.
	 * 
	 * @param key the key of the data
	 * @param value the value to process
	 * @return the processed value, or null if processing failed
	 */
	Object process(Object key, Object value);
}
