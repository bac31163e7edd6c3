package javax.android.analytics;

/**
 * Each array lists attribute ids in order, and the matching int constants are indexes into that
 * array.
 */
public final class R$styleable {
    public static final int[] CarouselContainer={0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
    };
    /**
     * Index into CarouselContainer: position 1 holds the angle attribute id 0x7f010001.
     */
    public static final int CarouselContainer_angle=1;
    public static final int CarouselContainer_centerVertical=3;
    public static final int CarouselContainer_depth=0;
    public static final int CarouselContainer_scale=2;
    /**
     * The ProgressBar, SeekBar and Theme arrays hold platform attribute ids, prefixed 0x01.
     */
    public static final int[] ProgressBar={0x0101011f, 0x01010120, 0x01010136, 0x01010137, 0x01010138, 0x0101013c,
            0x0101013f, 0x01010140
    };
    public static final int ProgressBar_android_max=2;
    public static final int ProgressBar_android_maxHeight=1;
    public static final int ProgressBar_android_maxWidth=0;
    public static final int ProgressBar_android_minHeight=7;
    public static final int ProgressBar_android_minWidth=6;
    public static final int ProgressBar_android_progress=3;
    public static final int ProgressBar_android_progressDrawable=5;
    public static final int ProgressBar_android_secondaryProgress=4;
    public static final int[] SeekBar={0x01010142, 0x01010143
    };
    public static final int SeekBar_android_thumb=0;
    public static final int SeekBar_android_thumbOffset=1;
    public static final int[] Theme={0x01010033
    };
    public static final int Theme_android_disabledAlpha=0;
    /**
     * The button_ constants are indexes into the button array below, which starts with the icon
     * attribute at 0.
     */
    public static final int button_background=3;
    public static final int button_icon=0;
    public static final int button_text=1;
    public static final int button_textSize=2;
    public static final int button_verticalLabelMarginX=4;
    public static final int button_verticalLabelMarginY=5;
    public static final int[] button={0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009
    };
}
