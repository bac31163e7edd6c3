package javax.android.ads;

/**
 * Attribute index arrays for obtainStyledAttributes. Each _name constant is an index into its
 * array, so the array order must stay in step with those indexes.
 */
public final class R$styleable {
    /**
     * These entries are R$attr values 0x7f010000 to 0x7f010003. depth sits at index 0 and angle at
     * index 1, matching the constants below.
     */
    public static final int[] CarouselContainer = { 2130771968, 2130771969, 2130771970, 2130771971 };
    public static final int CarouselContainer_angle = 1;
    public static final int CarouselContainer_centerVertical = 3;
    public static final int CarouselContainer_depth = 0;
    public static final int CarouselContainer_scale = 2;
    /**
     * Framework attribute ids; the eight constants below index into this array in its order.
     */
    public static final int[] ProgressBar = { 16843039, 16843040, 16843062, 16843063, 16843064, 16843068, 16843071,
            16843072 };
    public static final int ProgressBar_android_max = 2;
    public static final int ProgressBar_android_maxHeight = 1;
    public static final int ProgressBar_android_maxWidth = 0;
    public static final int ProgressBar_android_minHeight = 7;
    public static final int ProgressBar_android_minWidth = 6;
    public static final int ProgressBar_android_progress = 3;
    public static final int ProgressBar_android_progressDrawable = 5;
    public static final int ProgressBar_android_secondaryProgress = 4;
    public static final int[] SeekBar = { 16843074, 16843075 };
    public static final int SeekBar_android_thumb = 0;
    public static final int SeekBar_android_thumbOffset = 1;
    public static final int[] Theme = { 16842803 };
    public static final int Theme_android_disabledAlpha = 0;
    public static final int button_background = 3;
    public static final int button_icon = 0;
    public static final int button_text = 1;
    public static final int button_textSize = 2;
    /**
     * Holds R$attr icon, text, textSize, background and both margins, in that order; background is
     * index 3.
     */
    public static final int[] button = { 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977 };
    public static final int button_verticalLabelMarginX = 4;
    public static final int button_verticalLabelMarginY = 5;

    public R$styleable() {
        super();
    }
}
