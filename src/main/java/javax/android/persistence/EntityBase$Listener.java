package javax.android.persistence;

/** A simple notify listener that tracks the current and previous property values. */
    public interface EntityBase$Listener {     
        /**
         * Callback invoked when a property of the entity has changed.
         *
         * @param entity The entity that generated this event
         * @param key The property key
         * @param current The current value
         * @param prev The previously applied value
         */
        void onChange(EntityBase entity, String key, Object current, Object prev);
    }
