package javax.android.persistence;

import javax.android.api.API;

/**
 * Runtime exception of the persistence layer
 *
 */
public class EntityException extends RuntimeException{

    /**
     * The message, resolved through {@link API} when requested.
     */
    private String message;
    
    /**
     * The message is held as a key. super receives no message.
     */
    public EntityException(String message) {
        super();
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return super.getLocalizedMessage();
    }

    @Override
    public String getMessage() {
        // The key is resolved through API on every call, not once at construction.
        return API.getLocalizedStringOrNull(message);
    }

}
