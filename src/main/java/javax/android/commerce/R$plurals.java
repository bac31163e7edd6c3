package javax.android.commerce;

/**
 * Plural IDs use type byte 0x0B. The quantity form is chosen at runtime from the count passed with
 * this ID.
 */
public final class R$plurals {
	public static final int BAZAAR_MODE_HAVE_REVIEWS = 2131427328;

}
