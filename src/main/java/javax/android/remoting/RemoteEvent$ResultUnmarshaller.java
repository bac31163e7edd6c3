package javax.android.remoting;

/**
 * Builds the result object from the raw result of a remote call
 */
public interface RemoteEvent$ResultUnmarshaller {
	/**
	 * The returned value becomes the event's result; throwing marks the event failed.
	 */
	public Object unmarshal(Object result, RemoteEvent event);
}
