package javax.android.codereader;

/**
 * Attribute ids for custom view attributes. R$styleable lists these same values in hex, so a
 * change here must be made there too.
 */
public final class R$attr {
    public static final int angle=2130771969;
    public static final int background=2130771975;
    public static final int centerVertical=2130771971;
    /**
     * 2130771968 is 0x7f010000, the first entry of R$styleable.CarouselContainer. That is why
     * CarouselContainer_depth is 0.
     */
    public static final int depth=2130771968;
    public static final int icon=2130771972;
    public static final int scale=2130771970;
    public static final int text=2130771973;
    public static final int textSize=2130771974;
    public static final int verticalLabelMarginX=2130771976;
    public static final int verticalLabelMarginY=2130771977;
}
