package javax.android.common;

public final class R$styleable {
        /**
         * Order in this array is fixed: each index constant below picks out one attr id, e.g.
         * CarouselContainer_angle is 1, matching the second entry, the angle attr.
         */
        public static final int[] CarouselContainer={0x7f010000,0x7f010001,0x7f010002,0x7f010003};
        public static final int CarouselContainer_angle=1;
        public static final int CarouselContainer_centerVertical=3;
        public static final int CarouselContainer_depth=0;
        public static final int CarouselContainer_scale=2;
        /**
         * Entries here are platform attribute ids, not app ids, so this array reads framework
         * attributes through the index constants that follow.
         */
        public static final int[] ProgressBar={0x0101011f,0x01010120,0x01010136,0x01010137,0x01010138,0x0101013c,0x0101013f,0x01010140};
        public static final int ProgressBar_android_max=2;
        public static final int ProgressBar_android_maxHeight=1;
        public static final int ProgressBar_android_maxWidth=0;
        public static final int ProgressBar_android_minHeight=7;
        public static final int ProgressBar_android_minWidth=6;
        public static final int ProgressBar_android_progress=3;
        public static final int ProgressBar_android_progressDrawable=5;
        public static final int ProgressBar_android_secondaryProgress=4;
        public static final int[] SeekBar={0x01010142,0x01010143};
        public static final int SeekBar_android_thumb=0;
        public static final int SeekBar_android_thumbOffset=1;
        public static final int[] Theme={0x01010033};
        public static final int Theme_android_disabledAlpha=0;
        /**
         * Index constants below must stay in step with this array, e.g. button_background is 3,
         * matching the fourth entry, the background attr.
         */
        public static final int[] button={0x7f010004,0x7f010005,0x7f010006,0x7f010007,0x7f010008,0x7f010009};
        public static final int button_background=3;
        public static final int button_icon=0;
        public static final int button_text=1;
        public static final int button_textSize=2;
        public static final int button_verticalLabelMarginX=4;
        public static final int button_verticalLabelMarginY=5;
}
