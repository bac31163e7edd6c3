package javax.android.commerce;

/**
 * Color IDs use type byte 0x09. For example, transparent is 2131296256, which is 0x7F090000, entry
 * 0.
 */
public final class R$color {
	public static final int blue_button_end = 2131296260;
	public static final int blue_button_start = 2131296259;
	public static final int blue_button_stroke = 2131296263;
	public static final int blue_gradient_end = 2131296273;
	public static final int blue_gradient_start = 2131296272;
	public static final int blue_gray = 2131296265;
	public static final int button_text = 2131296316;
	public static final int color_button_text = 2131296278;
	public static final int color_text = 2131296276;
	public static final int color_text_active = 2131296277;
	public static final int contents_text = 2131296279;
	public static final int encode_view = 2131296280;
	public static final int gray_loading = 2131296269;
	public static final int help_button_view = 2131296281;
	public static final int help_view = 2131296282;
	public static final int light_blue = 2131296268;
	public static final int light_green = 2131296267;
	public static final int light_red = 2131296266;
	public static final int orange = 2131296270;
	public static final int possible_result_points = 2131296283;
	public static final int red = 2131296275;
	public static final int result_image_border = 2131296284;
	public static final int result_minor_text = 2131296285;
	public static final int result_points = 2131296286;
	public static final int result_text = 2131296287;
	public static final int result_view = 2131296288;
	public static final int sbc_header_text = 2131296289;
	public static final int sbc_header_view = 2131296290;
	public static final int sbc_layout_view = 2131296292;
	public static final int sbc_list_item = 2131296291;
	public static final int sbc_page_number_text = 2131296293;
	public static final int sbc_snippet_text = 2131296294;
	public static final int share_text = 2131296295;
	public static final int share_view = 2131296296;
	public static final int simple_button_stroke = 2131296264;
	public static final int status_text = 2131296298;
	public static final int status_view = 2131296297;
	public static final int transparent = 2131296256;
	public static final int viewfinder_frame = 2131296299;
	public static final int viewfinder_laser = 2131296300;
	public static final int viewfinder_mask = 2131296301;
	public static final int white = 2131296257;
	public static final int white_tr = 2131296258;
	public static final int yellow_green = 2131296271;
	public static final int yellow_list_item_selected = 2131296274;
	public static final int yellow_pressed_end = 2131296262;
	public static final int yellow_pressed_start = 2131296261;
}
