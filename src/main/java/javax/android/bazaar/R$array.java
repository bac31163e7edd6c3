package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$array
{
	/**
	 * These values must equal the IDs in the packaged resource table. A lookup with an ID that no
	 * resource has fails at runtime, not at compile time.
	 */
	public static final int BAZAAR_MODE_ACTIONS = 2131361810;
	public static final int BAZAAR_MODE_ACTION_ICONS = 2131361809;
	public static final int BAZAAR_MODE_PAGE_TITLES =2131361793;
	public static final int sys_dows = 2131361792;
}
