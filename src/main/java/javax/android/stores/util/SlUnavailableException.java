/*
 * An unchecked exception with no message or cause of its own.
 */
package javax.android.stores.util;

public class SlUnavailableException extends RuntimeException {
	public SlUnavailableException() {
		super();
	}
	
}
