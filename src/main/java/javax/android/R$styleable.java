package javax.android;

/**
 * Attribute arrays for obtainStyledAttributes. Each constant is the index of its attribute in the
 * matching array, so reordering an array requires renumbering its indices.
 */
public final class R$styleable {
	
	/**
	 * Repeats R$attr.depth through centerVertical in ascending order. For example,
	 * CarouselContainer_scale = 2 selects 0x7f010002.
	 */
	public static final int[] CarouselContainer = {
		0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
	};
	
  public static final int CarouselContainer_depth      = 0;
  public static final int CarouselContainer_angle      = 1;
  public static final int CarouselContainer_scale      = 2;
  public static final int CarouselContainer_centerVertical = 3;
  
    public static final int[] button = {
    	0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009
	};

	public static final int button_icon                 = 0;
	public static final int button_text                 = 1;
	public static final int button_textSize             = 2;
	public static final int button_background           = 3;
	public static final int button_verticalLabelMarginX = 4;
	public static final int button_verticalLabelMarginY = 5;
	
	/**
	 * Framework attribute IDs start at 0x0101 instead of 0x7f. Index 0 reads the only entry.
	 */
	public static final int[] Theme = {
		0x01010033
	};
	public static final int Theme_android_disabledAlpha = 0;
	
  public static final int[] SeekBar = {
    0x01010142, 0x01010143
  };
  public static final int SeekBar_android_thumb = 0;
  public static final int SeekBar_android_thumbOffset = 1;
  
  /**
   * Entries are in ascending order, as obtainStyledAttributes expects. The trailing comments name
   * each slot, and the indices below follow them.
   */
  public static final int[] ProgressBar = {
	  0x0101011f,   //maxWidth
	  0x01010120,   //maxHeight
              0x01010136,   //max
              0x01010137,   //progress
              0x01010138,   //secondaryProgress
              0x0101013c,   //progressDrawable
              0x0101013f,   //minWidth
              0x01010140    //minHeight
  };
  public static final int ProgressBar_android_maxWidth = 0;
  public static final int ProgressBar_android_maxHeight = 1;
  public static final int ProgressBar_android_max = 2;
  public static final int ProgressBar_android_progress = 3;
  public static final int ProgressBar_android_secondaryProgress = 4;
  public static final int ProgressBar_android_progressDrawable = 5;
  public static final int ProgressBar_android_minWidth = 6;
  public static final int ProgressBar_android_minHeight = 7;
}
