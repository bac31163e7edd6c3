package com.lorbera.android;

/**
 * Color IDs use type 0x09 (0x7f09xxxx). Each value is an ID that must be resolved through
 * Resources, not an ARGB value. Passing one straight to a paint or view as a color would draw some
 * arbitrary colour.
 */
public final class R$color {
    public static final int black_transparent = 0x7f09003b;
    public static final int blue_button_end = 0x7f090004;
    public static final int blue_button_start = 0x7f090003;
    public static final int blue_button_stroke = 0x7f090007;
    public static final int blue_gradient_end = 0x7f090011;
    public static final int blue_gradient_start = 0x7f090010;
    public static final int blue_gray = 0x7f090009;
    public static final int button_end = 0x7f090031;
    public static final int button_pressed_end = 0x7f090034;
    public static final int button_pressed_start = 0x7f090033;
    public static final int button_start = 0x7f090030;
    public static final int button_stroke = 0x7f090032;
    public static final int button_text = 0x7f09003c;
    public static final int category_title_selected = 0x7f09002f;
    public static final int category_title_unselected = 0x7f09002e;
    public static final int color_button_text = 0x7f090016;
    public static final int color_text = 0x7f090014;
    public static final int color_text_active = 0x7f090015;
    public static final int contents_text = 0x7f090017;
    public static final int encode_view = 0x7f090018;
    public static final int gray_loading = 0x7f09000d;
    public static final int help_button_view = 0x7f090019;
    public static final int help_view = 0x7f09001a;
    public static final int light_blue = 0x7f09000c;
    public static final int light_green = 0x7f09000b;
    public static final int light_red = 0x7f09000a;
    public static final int location_border = 0x7f090039;
    public static final int location_circle = 0x7f090038;
    public static final int orange = 0x7f09000e;
    public static final int possible_result_points = 0x7f09001b;
    public static final int red = 0x7f090013;
    public static final int result_image_border = 0x7f09001c;
    public static final int result_minor_text = 0x7f09001d;
    public static final int result_points = 0x7f09001e;
    public static final int result_text = 0x7f09001f;
    public static final int result_view = 0x7f090020;
    public static final int sbc_header_text = 0x7f090021;
    public static final int sbc_header_view = 0x7f090022;
    public static final int sbc_layout_view = 0x7f090024;
    public static final int sbc_list_item = 0x7f090023;
    public static final int sbc_page_number_text = 0x7f090025;
    public static final int sbc_snippet_text = 0x7f090026;
    public static final int share_text = 0x7f090027;
    public static final int share_text_color = 0x7f090035;
    public static final int share_user_msg_background_color = 0x7f090037;
    public static final int share_user_msg_text_color = 0x7f090036;
    public static final int share_view = 0x7f090028;
    public static final int simple_button_stroke = 0x7f090008;
    public static final int sl_textColor = 0x7f09003a;
    public static final int status_text = 0x7f09002a;
    public static final int status_view = 0x7f090029;
    /**
     * transparent takes index 0x0000 of the color type. Zero is a valid entry index here, and the
     * full ID 0x7f090000 is nonzero. Only an ID of 0 means "no resource".
     */
    public static final int transparent = 0x7f090000;
    public static final int viewfinder_frame = 0x7f09002b;
    public static final int viewfinder_laser = 0x7f09002c;
    public static final int viewfinder_mask = 0x7f09002d;
    public static final int white = 0x7f090001;
    public static final int white_tr = 0x7f090002;
    public static final int yellow_green = 0x7f09000f;
    public static final int yellow_list_item_selected = 0x7f090012;
    public static final int yellow_pressed_end = 0x7f090006;
    public static final int yellow_pressed_start = 0x7f090005;
}
