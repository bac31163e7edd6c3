package javax.android.stores;

/**
 * The index constants below are positions in the int arrays, used with TypedArray from
 * obtainStyledAttributes. Reordering an array without updating its indices makes reads return the
 * wrong attribute.
 */
public final class R$styleable {
        /**
         * The array is in ascending attribute ID order: depth, angle, scale, centerVertical. The
         * index constants follow that order, not alphabetical order.
         */
        public static final int[] CarouselContainer=new int[]{0x7f010000,0x7f010001,0x7f010002,0x7f010003};
        public static final int CarouselContainer_angle=1;
        public static final int CarouselContainer_centerVertical=3;
        public static final int CarouselContainer_depth=0;
        public static final int CarouselContainer_scale=2;
    /**
     * Attribute IDs icon, text, textSize, background, verticalLabelMarginX and
     * verticalLabelMarginY, in that order, which matches the indices 0 to 5 below.
     */
    public static final int[] button=new int[] {
   		 0x7f010004, 0x7f010005,0x7f010006,0x7f010007,0x7f010008,0x7f010009
	};
	public static final int button_icon = 0;

	public static final int button_text = 1;		  
	
	public static final int button_textSize = 2;
	public static final int button_background = 3;		
	public static final int button_verticalLabelMarginX = 4;
	public static final int button_verticalLabelMarginY = 5;	


	/**
	 * Platform attribute IDs in ascending order. minWidth is at index 6 and minHeight at index 7,
	 * even though they are declared after maxWidth and maxHeight.
	 */
	public static final int[] ProgressBar = new int[] {
		 0x0101011f,0x01010120, 0x01010136,0x01010137, 0x01010138,0x0101013c,0x0101013f,0x01010140
	};
	public static final int ProgressBar_android_maxWidth = 0;
	public static final int ProgressBar_android_minWidth = 6;
	public static final int ProgressBar_android_maxHeight = 1;
	public static final int ProgressBar_android_minHeight = 7;
	
	public static final int ProgressBar_android_progress = 3;
	public static final int ProgressBar_android_progressDrawable = 5;
	public static final int ProgressBar_android_secondaryProgress = 4;
	public static final int ProgressBar_android_max = 2;	


	/**
	 * thumb is at index 0 and thumbOffset at index 1, matching the array order.
	 */
	public static final int[] SeekBar = {
		0x01010142, 0x01010143
	};
	public static final int SeekBar_android_thumb = 0;
	public static final int SeekBar_android_thumbOffset = 1;




        /**
         * A single-element array, so disabledAlpha is read at index 0.
         */
        public static final int[] Theme = new int[] { 0x01010033 };
        public static final int Theme_android_disabledAlpha = 0;
    	
}
