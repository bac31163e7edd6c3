package javax.android.util;

/** The external storage is not mounted. */
public class UnavailableStorageException extends StorageException {
}
