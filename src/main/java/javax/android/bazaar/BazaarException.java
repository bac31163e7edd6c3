package javax.android.bazaar;

import javax.android.api.API;
import javax.android.util.DetailedException;

public class BazaarException extends DetailedException {

	public BazaarException(int msgId) {
		this(msgId, null, null);
	}

	/**
	 * Creates a new <code>BazaarException</code> instance.
	 * 
	 * @param msgId
	 *            an <code>int</code> value
	 * @param cause
	 *            a <code>Throwable</code> value
	 */
	public BazaarException(int msgId, Throwable cause, Object... args) {
		// The message text is resolved from msgId and args when the exception is built. A null
		// first argument is passed to DetailedException.
		super(null, API.getFormattedString(msgId, args), cause);
	}

	/**
	 * Creates a new <code>BazaarException</code> instance.
	 * 
	 * @param msgId
	 */
	public BazaarException(int msgId, Object... args) {
		// The call resolves to the (int, Throwable, Object...) constructor, with a null cause.
		this(msgId, null, args);
	}

}
