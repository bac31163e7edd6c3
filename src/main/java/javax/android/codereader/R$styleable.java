package javax.android.codereader;

/**
 * Each int[] lists attribute ids in a fixed order. Each index constant is a position in that
 * array, so the arrays and indices must change together.
 */
public final class R$styleable {
    /**
     * These four values equal R$attr depth, angle, scale and centerVertical in that order. For
     * example, 0x7f010001 is 2130771969, which is angle, hence CarouselContainer_angle=1.
     */
    public static final int[] CarouselContainer = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003 };
    public static final int CarouselContainer_angle=1;
    public static final int CarouselContainer_centerVertical=3;
    public static final int CarouselContainer_depth=0;
    public static final int CarouselContainer_scale=2;
    /**
     * Only the positions below tie an attribute to an index, so reordering this array without
     * updating them reads the wrong attribute.
     */
    public static final int[] ProgressBar ={0x0101011f, 0x01010120, 0x01010136,
        0x01010137, 0x01010138, 0x0101013c, 0x0101013f, 0x01010140};
    /**
     * ProgressBar_android_max=2 refers to the third entry, 0x01010136.
     */
    public static final int ProgressBar_android_max=2;
    public static final int ProgressBar_android_maxHeight=1;
    public static final int ProgressBar_android_maxWidth=0;
    public static final int ProgressBar_android_minHeight=7;
    public static final int ProgressBar_android_minWidth=6;
    public static final int ProgressBar_android_progress=3;
    public static final int ProgressBar_android_progressDrawable=5;
    public static final int ProgressBar_android_secondaryProgress=4;
    public static final int[] SeekBar = { 0x01010142, 0x01010143 };
    public static final int SeekBar_android_thumb=0;
    public static final int SeekBar_android_thumbOffset=1;
    /**
     * A single-entry array, so the only valid index is 0.
     */
    public static final int[] Theme = { 0x01010033 };
    public static final int Theme_android_disabledAlpha=0;
    /**
     * This matches R$attr icon through verticalLabelMarginY. For example, 0x7f010004 is
     * 2130771972, which is icon, hence button_icon=0.
     */
    public static final int[] button = { 0x7f010004, 0x7f010005,
        0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };
    public static final int button_icon=0;
    public static final int button_text=1;
    public static final int button_textSize=2;
    public static final int button_background=3;
    public static final int button_verticalLabelMarginX=4;
    public static final int button_verticalLabelMarginY=5;
}
