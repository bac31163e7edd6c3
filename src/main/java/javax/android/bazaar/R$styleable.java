package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$styleable
{
	/**
	 * SeekBar_android_thumb (0) and SeekBar_android_thumbOffset (1) index into this array.
	 */
	public static final int[] SeekBar = { 0x01010142, 0x01010143 };

	/**
	 * Elements are the R$attr IDs from icon (2130771972) to verticalLabelMarginY (2130771977). The
	 * button_* constants below are positions in this array.
	 */
	public static final int[] button = { 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977 };
	/**
	 * The index must stay in step with the element order, so button_text = 1 selects 2130771973,
	 * which is attr text.
	 */
	public static final int button_icon = 0;
	public static final int button_text = 1;
	public static final int button_textSize = 2;
	public static final int button_background = 3;
	public static final int button_verticalLabelMarginX = 4;
	public static final int button_verticalLabelMarginY = 5;

	/**
	 * These indexes address the CarouselContainer array declared below: depth 0, angle 1, scale 2,
	 * centerVertical 3.
	 */
	public static final int CarouselContainer_depth = 0;
	public static final int CarouselContainer_angle = 1;
	public static final int SeekBar_android_thumbOffset = 1;
	public static final int SeekBar_android_thumb = 0;
	/**
	 * ProgressBar indexes refer to the eight-element ProgressBar array below, so valid values are
	 * 0 to 7.
	 */
	public static final int ProgressBar_android_minHeight = 7;
	public static final int Theme_android_disabledAlpha = 0;
	public static final int ProgressBar_android_minWidth = 6;
	public static final int CarouselContainer_scale = 2;
	public static final int CarouselContainer_centerVertical = 3;
	
	/**
	 * This holds only attr mode (2130771978), so ratingStars_mode must be 0.
	 */
	public static final int[] ratingStars = { 2130771978 };
	
	public static final int ratingStars_mode = 0;

	/**
	 * Element order must match the CarouselContainer_* indexes above. Reordering it returns the
	 * wrong attribute values.
	 */
	public static final int[] CarouselContainer = { 2130771968, 2130771969, 2130771970, 2130771971 };
	public static final int[] ProgressBar = { 16843039, 16843040, 16843062, 16843063, 16843064, 16843068, 16843071,
			16843072 };
	public static final int ProgressBar_android_progress = 3;
	public static final int ProgressBar_android_secondaryProgress = 4;
	public static final int ProgressBar_android_progressDrawable = 5;
	public static final int ProgressBar_android_maxHeight = 1;
	public static final int ProgressBar_android_maxWidth = 0;
	public static final int ProgressBar_android_max = 2;

	/**
	 * Theme_android_disabledAlpha = 0 addresses the single element here.
	 */
	public static final int[] Theme = { 16842803 };
}
