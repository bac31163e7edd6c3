package javax.android.common;

public final class R$color {
        /**
         * Each value is a resource id for a color, not the color itself; resolve it through
         * Resources before drawing.
         */
        public static final int blue_button_end=0x7f090004;
        public static final int blue_button_start=0x7f090003;
        public static final int blue_button_stroke=0x7f090007;
        public static final int blue_gradient_end=0x7f090011;
        public static final int blue_gradient_start=0x7f090010;
        public static final int blue_gray=0x7f090009;
        public static final int button_text=0x7f09003c;
        public static final int color_button_text=0x7f090016;
        public static final int color_text=0x7f090014;
        public static final int color_text_active=0x7f090015;
        public static final int gray_loading=0x7f09000d;
        public static final int light_blue=0x7f09000c;
        public static final int light_green=0x7f09000b;
        public static final int light_red=0x7f09000a;
        public static final int orange=0x7f09000e;
        public static final int red=0x7f090013;
        public static final int simple_button_stroke=0x7f090008;
        public static final int transparent=0x7f090000;
        public static final int white=0x7f090001;
        public static final int white_tr=0x7f090002;
        public static final int yellow_green=0x7f09000f;
        public static final int yellow_list_item_selected=0x7f090012;
        public static final int yellow_pressed_end=0x7f090006;
        public static final int yellow_pressed_start=0x7f090005;
}
