/*
 * Defines an unchecked exception built from a message alone or from a message and its cause.
 */
package com.lorbera.android.calvidex;

public class CalvidexException extends RuntimeException {

    public CalvidexException(String detailMessage) {
        super(detailMessage);
    }
    
    public CalvidexException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
