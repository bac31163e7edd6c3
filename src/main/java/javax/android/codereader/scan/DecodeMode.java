/*
 * Lists four decode modes; the enum itself carries no behaviour.
 */
package javax.android.codereader.scan;

/**
 * Decode modes.
 */
enum DecodeMode
{
    NATIVE_APP_INTENT, PRODUCT_SEARCH_LINK, ZXING_LINK, NONE
}
