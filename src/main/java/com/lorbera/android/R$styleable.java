package com.lorbera.android;

/**
 * Each int constant is an index into the matching array below, naming where that attribute lands
 * in the values read back for a styled view.
 */
public final class R$styleable {
    /**
     * The index for an attribute equals its position in its array; reordering an array without
     * changing its indices reads the wrong attribute.
     */
    public static final int ArGallery_horizontal = 0;
    public static final int CarouselContainer_angle = 1;
    public static final int CarouselContainer_centerVertical = 3;
    public static final int CarouselContainer_depth = 0;
    public static final int CarouselContainer_scale = 2;
    /**
     * Attributes named with android are platform attributes, so their array entries use the
     * framework id range instead of the application's.
     */
    public static final int ProgressBar_android_max = 2;
    public static final int ProgressBar_android_maxHeight = 1;
    public static final int ProgressBar_android_maxWidth = 0;
    public static final int ProgressBar_android_minHeight = 7;
    public static final int ProgressBar_android_minWidth = 6;
    public static final int ProgressBar_android_progress = 3;
    public static final int ProgressBar_android_progressDrawable = 5;
    public static final int ProgressBar_android_secondaryProgress = 4;
    public static final int SeekBar_android_thumb = 0;
    public static final int SeekBar_android_thumbOffset = 1;
    public static final int SpoilerButton_dividerBackground = 0;
    public static final int Theme_android_disabledAlpha = 0;
    public static final int TransformationView_verticalOffset = 0;
    public static final int VerticalProgressBar_indeterminate = 3;
    public static final int VerticalProgressBar_indeterminateBehavior = 8;
    public static final int VerticalProgressBar_indeterminateDrawable = 5;
    public static final int VerticalProgressBar_indeterminateDuration = 7;
    public static final int VerticalProgressBar_indeterminateOnly = 4;
    public static final int VerticalProgressBar_interpolator = 11;
    public static final int VerticalProgressBar_max = 0;
    public static final int VerticalProgressBar_maxHeight = 10;
    public static final int VerticalProgressBar_maxWidth = 9;
    public static final int VerticalProgressBar_minHeight = 13;
    public static final int VerticalProgressBar_minWidth = 12;
    public static final int VerticalProgressBar_progress = 1;
    public static final int VerticalProgressBar_progressDrawable = 6;
    public static final int VerticalProgressBar_secondaryProgress = 2;
    public static final int VerticalSeekBar_thumb = 0;
    public static final int VerticalSeekBar_thumbOffset = 1;
    public static final int button_background = 3;
    public static final int button_icon = 0;
    public static final int button_text = 1;
    public static final int button_textSize = 2;
    public static final int button_verticalLabelMarginX = 4;
    public static final int button_verticalLabelMarginY = 5;
    public static final int ratingStars_mode = 0;
    public static final int wallLayout_dir = 2;
    public static final int wallLayout_lengthOffsetX = 7;
    public static final int wallLayout_lengthOffsetY = 8;
    public static final int wallLayout_wallId = 0;
    public static final int wallLayout_wallType = 1;
    public static final int wallLayout_x1 = 3;
    public static final int wallLayout_x2 = 5;
    public static final int wallLayout_y1 = 4;
    public static final int wallLayout_y2 = 6;
    /**
     * Empty array: the AdjustableView style declares no attributes, so reading it yields no
     * values.
     */
    public static final int[] AdjustableView = new int[0];
    public static final int[] ArGallery = {2130771996};
    public static final int[] CarouselContainer = {2130771968, 2130771969, 2130771970, 2130771971};
    /**
     * Assigned in the static block below rather than inline; the value is the same either way.
     */
    public static final int[] ProgressBar;
    /**
     * Eight framework attribute ids, matched to the ProgressBar indices above, for example
     * maxWidth at index zero.
     */
    public static final int[] SeekBar = {16843074, 16843075};
    public static final int[] SpoilerButton = {2130771997};
    public static final int[] Theme = {16842803};
    public static final int[] TransformationView = {2130771979};
    public static final int[] VerticalProgressBar = {2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993};
    public static final int[] VerticalSeekBar;
    public static final int[] button = {2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};
    public static final int[] ratingStars = {2130771978};
    public static final int[] wallLayout = {2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006};

    static {
        ProgressBar = new int[]{16843039, 16843040, 16843062, 16843063, 16843064, 16843068, 16843071, 16843072};
        VerticalSeekBar = new int[]{2130771994, 2130771995};
    }
}
