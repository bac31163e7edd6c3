package javax.android.ads;

/**
 * Custom attribute ids. R$styleable.CarouselContainer and R$styleable.button list these same
 * values, so renumbering one side breaks the attribute lookups.
 */
public final class R$attr {
    public static final int angle = 0x7f010001;
    public static final int background = 0x7f010007;
    public static final int centerVertical = 0x7f010003;
    public static final int depth = 0x7f010000;
    public static final int icon = 0x7f010004;
    public static final int scale = 0x7f010002;
    public static final int text = 0x7f010005;
    public static final int textSize = 0x7f010006;
    public static final int verticalLabelMarginX = 0x7f010008;
    public static final int verticalLabelMarginY = 0x7f010009;

    public R$attr() {
        super();
    }
}
