package javax.android.util;

/** The external storage cannot be written. */
public class StorageException extends Exception {
}
