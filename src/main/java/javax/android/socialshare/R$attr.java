package javax.android.socialshare;

public final class R$attr {

    /**
     * Attribute ids are listed in the styleable arrays, so each value here must match its entry
     * there.
     */
    public static final int angle = 2130771969;

    public static final int background = 2130771975;

    public static final int centerVertical = 2130771971;

    /**
     * Depth, angle, scale and centerVertical are the first four ids, in the order that
     * CarouselContainer lists them.
     */
    public static final int depth = 2130771968;

    /**
     * Icon through verticalLabelMarginY run in sequence and fill the styleable button array in
     * this same order.
     */
    public static final int icon = 2130771972;

    public static final int scale = 2130771970;

    public static final int text = 2130771973;

    public static final int textSize = 2130771974;

    public static final int verticalLabelMarginX = 2130771976;

    public static final int verticalLabelMarginY = 2130771977;

}
