/*
 * Names the three stages a scan passes through; no behaviour is attached.
 */
package javax.android.codereader.scan;

/**
 * Scan State.
 */
public enum ScanState
{
    PREVIEW, SUCCESS, DONE
}
