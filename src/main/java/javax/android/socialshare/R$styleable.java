package javax.android.socialshare;

public final class R$styleable {

    /**
     * The values are the attr ids for depth, angle, scale and centerVertical, so the index
     * constants below point into this array.
     */
    public static final int[] CarouselContainer = {2130771968, 2130771969, 2130771970, 2130771971};

    /**
     * Index 1 is angle's attr id; the index and the array order have to change together.
     */
    public static final int CarouselContainer_angle = 1;

    public static final int CarouselContainer_centerVertical = 3;

    public static final int CarouselContainer_depth = 0;

    public static final int CarouselContainer_scale = 2;

    /**
     * The entries are framework attribute ids, so each index below counts positions in this array.
     */
    public static final int[] ProgressBar = {16843039, 16843040, 16843062, 16843063, 16843064, 16843068, 16843071,
            16843072};

    /**
     * Index 2 is android:max, and the array holds 8 entries, indexed 0 to 7.
     */
    public static final int ProgressBar_android_max = 2;

    public static final int ProgressBar_android_maxHeight = 1;

    public static final int ProgressBar_android_maxWidth = 0;

    public static final int ProgressBar_android_minHeight = 7;

    public static final int ProgressBar_android_minWidth = 6;

    public static final int ProgressBar_android_progress = 3;

    public static final int ProgressBar_android_progressDrawable = 5;

    public static final int ProgressBar_android_secondaryProgress = 4;

    public static final int[] SeekBar = {16843074, 16843075};

    public static final int SeekBar_android_thumb = 0;

    public static final int SeekBar_android_thumbOffset = 1;

    /**
     * This holds one framework attribute, so the only valid index is 0.
     */
    public static final int[] Theme = {16842803};

    public static final int Theme_android_disabledAlpha = 0;

    /**
     * The button array runs from the icon attr id up to verticalLabelMarginY, in the same order as
     * the indices below.
     */
    public static final int[] button = {2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};

    /**
     * Background is at index 3 because it comes after icon, text and textSize.
     */
    public static final int button_background = 3;

    public static final int button_icon = 0;

    public static final int button_text = 1;

    public static final int button_textSize = 2;

    public static final int button_verticalLabelMarginX = 4;

    public static final int button_verticalLabelMarginY = 5;

}
