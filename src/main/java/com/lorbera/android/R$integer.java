package com.lorbera.android;

/**
 * The integer type is 0x0d. sl_search_text_width is an ID, so its actual number must be read with
 * Resources.getInteger, not used directly as a width.
 */
public final class R$integer {
    public static final int sl_search_text_width = 0x7f0d0000;
}
