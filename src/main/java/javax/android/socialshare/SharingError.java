/*
 * Represents a sharing failure that carries only a detailed message.
 */
package javax.android.socialshare;

import javax.android.util.DetailedException;

/**
 *  Sharing Error class
 */
public class SharingError extends DetailedException {

    public SharingError(String detailedMessage) {
        // The first superclass argument is always null; only the message is passed.
        super(null, detailedMessage);
    }
}
