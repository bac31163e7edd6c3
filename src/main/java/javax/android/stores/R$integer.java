package javax.android.stores;

/**
 * ID of an integer resource. Read the actual width through the Resources integer getter.
 */
public final class R$integer {
        public static final int sl_search_text_width=0x7f0d0000;
    }
