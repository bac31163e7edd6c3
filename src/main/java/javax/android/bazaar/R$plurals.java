package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$plurals
{
	/**
	 * This is a plurals resource, so the quantity passed at lookup selects the wording form.
	 */
	public static final int BAZAAR_MODE_HAVE_REVIEWS = 2131427328;
}
