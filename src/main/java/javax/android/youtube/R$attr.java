package javax.android.youtube;

/**
 * Attribute ids with type byte 0x01. R$styleable lists these same values, so changing one here
 * without changing it there breaks attribute lookup.
 */
public final class R$attr {
	
	public static final int depth = 0x7f010000;
	public static final int angle = 0x7f010001;
	/**
	 * The entry order is not alphabetical: centerVertical is 0x...03 and scale is 0x...02.
	 * Styleable indices follow the numeric value, not the declaration order.
	 */
	public static final int centerVertical = 0x7f010003;
	public static final int scale = 0x7f010002;
	/**
	 * Attributes 0x7f010004 through 0x7f010009 make up the R$styleable.button array, in the same
	 * order.
	 */
	public static final int icon = 0x7f010004;
	public static final int text = 0x7f010005;
	public static final int textSize = 0x7f010006;
	public static final int background = 0x7f010007;
	public static final int verticalLabelMarginX = 0x7f010008;
	public static final int verticalLabelMarginY = 0x7f010009;
	
}
