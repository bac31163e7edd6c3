package javax.android.remoting;

/**
 * The state of the event
 */
enum EventState {
	/**
	 * Only SUCCESS, FAILED and CANCELLED decide which callbacks finish() makes.
	 */
	INITIAL,
	INPROGRESS,
	FAILED,
	SUCCESS,
	CANCELLED
	;
}
