package javax.android.youtube;

/**
 * Color ids with type byte 0x09. Each value names one entry in the packaged table, so the ids must
 * stay unique within this class.
 */
public final class R$color {

	public static final int transparent = 0x7f090000;
	public static final int white = 0x7f090001;
	public static final int light_red = 0x7f09000a;
	public static final int light_green = 0x7f09000b;
	public static final int light_blue = 0x7f09000c;
	public static final int gray_loading = 0x7f09000d;
	public static final int orange = 0x7f09000e;
	public static final int yellow_green = 0x7f09000f;
	public static final int blue_gray = 0x7f090009;
	public static final int simple_button_stroke = 0x7f090008;
	public static final int red = 0x7f090013;
	public static final int color_text = 0x7f090014;
	public static final int color_text_active = 0x7f090015;
	public static final int color_button_text = 0x7f090016;
	public static final int yellow_list_item_selected = 0x7f090012;
	public static final int blue_gradient_start = 0x7f090010;
	public static final int blue_gradient_end = 0x7f090011;

	/**
	 * This group starts at entry 0x30, away from the 0x00–0x16 block above. Only the value matters
	 * to the lookup, not where it sits among the fields.
	 */
	public static final int button_start=0x7f090030;
	public static final int button_end=0x7f090031;
	public static final int button_stroke=0x7f090032;
	public static final int button_pressed_start=0x7f090033;
	public static final int button_pressed_end=0x7f090034;
	public static final int share_text_color=0x7f090035;
	public static final int share_user_msg_text_color=0x7f090036;
	public static final int share_user_msg_background_color =0x7f090037;

	/**
	 * These ids fall inside the low block (0x03–0x07), between transparent/white and blue_gray.
	 * They are declared later but are not newer entries.
	 */
	public static final int blue_button_start=0x7f090003;
	public static final int blue_button_end=0x7f090004;
	public static final int blue_button_stroke=0x7f090007;
	public static final int yellow_pressed_start=0x7f090005;
	public static final int yellow_pressed_end=0x7f090006;

	public static final int white_tr = 0x7f090002;
	public static final int button_text = 0x7f09003c;
	
}
