package javax.android.util;

/** The external storage is mounted read only. */
public class ReadOnlyStorageException extends StorageException {
}
