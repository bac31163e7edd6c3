package javax.android.listeners;

/**
 * Generic listener with a simple callback operator
 *
 */
public interface NotificationListener {
    /**
     * Notify the listener of a change
     *
     * @param what The notification identifier
     * @param data Extra data as an argument if required by the implementation
     */
    void onNotified(int what, Object data);
}
