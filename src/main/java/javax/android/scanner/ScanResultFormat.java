/*
 * Kinds of scanned input that a ScanResult can record as its format.
 */
package javax.android.scanner;

public enum ScanResultFormat {
    
    QRCode, EAN13, Image
}
