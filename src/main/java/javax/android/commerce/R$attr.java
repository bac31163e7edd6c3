package javax.android.commerce;

/**
 * The attribute IDs start at 0x7F010000 (2130771968, which is depth). The index constants in
 * R$styleable rely on this ascending order.
 */
public final class R$attr {
	/**
	 * The angle attribute is at position 1 of R$styleable.CarouselContainer because its ID is the
	 * second lowest of the four.
	 */
	public static final int angle = 2130771969;
	public static final int background = 2130771975;
	public static final int centerVertical = 2130771971;
	public static final int depth = 2130771968;
	public static final int icon = 2130771972;
	public static final int mode = 2130771978;
	public static final int scale = 2130771970;
	public static final int text = 2130771973;
	public static final int textSize = 2130771974;
	public static final int verticalLabelMarginX = 2130771976;
	public static final int verticalLabelMarginY = 2130771977;

}
