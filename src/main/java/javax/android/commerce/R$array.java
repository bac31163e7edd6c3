package javax.android.commerce;

/**
 * Each value is a packed resource ID with the package in the top byte, the type in the next byte
 * and the entry in the low 16 bits. For example, 2131361809 is 0x7F0A0011: package 0x7F, type 0x0A
 * (arrays), entry 17.
 */
public final class R$array {
	/**
	 * These are compile-time constants, so callers inline the number. A changed value reaches only
	 * code that is recompiled against it.
	 */
	public static final int BAZAAR_MODE_ACTION_ICONS  = 2131361809;
	public static final int BAZAAR_MODE_ACTIONS       = 2131361810;
	public static final int BAZAAR_MODE_PAGE_TITLES   = 2131361793;
	public static final int sys_dows  = 2131361792;

}
