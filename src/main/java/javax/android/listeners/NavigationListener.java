package javax.android.listeners;

/**
 * A chainable listener that forwards its events to the next listener, if any.
 */
public class NavigationListener {
    
    /** The parent listener */
    private NavigationListener next;
    
    public NavigationListener(){
    }
    
    /**
     * Create a new instance for the given parent
     *
     * @param next The parent listener
     */
    public NavigationListener(NavigationListener next) {
        // Runs the no-argument constructor first, so any setup added there also applies to chained
        // listeners.
        this();
        this.next = next;
    }

    /**
     * Dispatch event without any arguments.
     */
    public void dispatch() {
        // Passes a null array instead of an empty one, so the next listener gets args == null.
        dispatchArgs((Object[]) null);
    }

    /**
     * Set the parent listener
     * @param next The parent
     */
    public void setNext(NavigationListener next) {
        this.next = next;
    }

    /**
     * Forward the given args to the parent listener
     *
     * @param args The event args
     */
    public void dispatchArgs(Object... args) {
        // The chain stops at the first listener whose next is null, and the event is dropped there
        // without any signal.
        if (next != null)
            next.dispatchArgs(args);
    }

    /**
     * Dispatch on Back event
     */
    public void onBack() {
        if (next != null)
            next.onBack();
    }

    /**
     * Dispatch on close event
     */
    public void onClose() {
        if (next != null)
            next.onClose();
    }
}
