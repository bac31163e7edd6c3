package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$attr
{
	/**
	 * The styleable arrays repeat these attribute IDs as literals. Changing a value here without
	 * also changing it there breaks attribute lookup.
	 */
	public static final int depth = 2130771968;
	public static final int angle = 2130771969;
	public static final int scale = 2130771970;
	public static final int centerVertical = 2130771971;
	public static final int icon = 2130771972;
	public static final int text = 2130771973;
	public static final int textSize = 2130771974;
	public static final int background = 2130771975;
	public static final int verticalLabelMarginX = 2130771976;
	public static final int verticalLabelMarginY = 2130771977;	
	public static final int mode = 2130771978;
}
