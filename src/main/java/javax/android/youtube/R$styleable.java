package javax.android.youtube;

/**
 * Each int[] lists attribute ids for obtainStyledAttributes. The int constant named Array_attr is
 * that attribute's index into the returned TypedArray. The arrays are sorted by ascending id, and
 * each index must match the id's position.
 */
public final class R$styleable {

	/**
	 * The array holds one framework attribute, so Theme_android_disabledAlpha is index 0.
	 */
	public static final int[] Theme={
		0x01010033
	};

	public static final int Theme_android_disabledAlpha=0;

	/**
	 * These are R$attr depth, angle, scale and centerVertical, sorted by id. centerVertical is
	 * 0x7f010003, which makes its index 3, while scale (0x7f010002) has index 2.
	 */
	public static final int[] CarouselContainer={
		0x7f010000,0x7f010001,0x7f010002,
		0x7f010003
	};

	public static final int CarouselContainer_depth=0;
	public static final int CarouselContainer_angle=1;
	public static final int CarouselContainer_centerVertical=3;
	public static final int CarouselContainer_scale=2;
	/**
	 * The eight framework ids are sorted ascending, so the indices follow the values. maxWidth is
	 * 0x0101011f at index 0, and minHeight is 0x01010140 at index 7.
	 */
	public static final int[] ProgressBar={
		0x0101011f,0x01010120,0x01010136,0x01010137,
		0x01010138,0x0101013c,0x0101013f,0x01010140
	};

	/**
	 * Index 2 matches 0x01010136, the third value in ProgressBar. Reordering the array without
	 * changing these indices makes reads return the wrong attribute.
	 */
	public static final int ProgressBar_android_max=2;
	public static final int ProgressBar_android_maxHeight=1;
	public static final int ProgressBar_android_maxWidth=0;
	public static final int ProgressBar_android_minHeight=7;
	public static final int ProgressBar_android_minWidth=6;
	public static final int ProgressBar_android_progress=3;
	public static final int ProgressBar_android_progressDrawable=5;
	public static final int ProgressBar_android_secondaryProgress=4;
	public static final int[] SeekBar={
		0x01010142,0x01010143
	};
	public static final int SeekBar_android_thumb=0;
	public static final int SeekBar_android_thumbOffset=1;
	/**
	 * This holds R$attr icon through verticalLabelMarginY (0x7f010004–0x7f010009) in order, so the
	 * indices run 0–5 as declared below.
	 */
	public static final int[] button={
		0x7f010004,0x7f010005,0x7f010006,0x7f010007,
		0x7f010008,0x7f010009
	};
	public static final int button_icon=0;
	public static final int button_text=1;
	public static final int button_textSize=2;
	public static final int button_background=3;
	public static final int button_verticalLabelMarginX=4;
	public static final int button_verticalLabelMarginY=5;

}
