package javax.android.data;

/**
 * Payload or error state handed from a data provider to a consumer.
 *
 */
public interface Data {

	/**
	 * @return the effective payload
	 */
	Object getValue();

	/**
	 * @return an exceptional state in case of an error
	 */
	Exception getException();
}
