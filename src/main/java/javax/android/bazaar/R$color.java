package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$color
{
	/**
	 * Declaration order does not follow value order. Each value must match the ID of the color
	 * resource with that name.
	 */
	public static final int white_tr = 2131296258;
	public static final int white = 2131296257;
	public static final int blue_button_start = 2131296259;
	public static final int blue_button_end = 2131296260;
	public static final int yellow_pressed_start = 2131296261;
	public static final int yellow_pressed_end = 2131296262;
	public static final int simple_button_stroke=2131296264;
	public static final int transparent=2131296256;
	public static final int yellow_list_item_selected=2131296274;
	public static final int red=2131296275;
	public static final int blue_gray=2131296265;
	public static final int light_red=2131296266;
	public static final int light_green=2131296267;
	public static final int light_blue=2131296268;
	public static final int gray_loading=2131296269;
	public static final int orange=2131296270;
	public static final int yellow_green=2131296271;
	public static final int blue_gradient_start=2131296272;
	public static final int blue_gradient_end=2131296273;
	public static final int blue_button_stroke=2131296263;
	public static final int color_text=2131296276;
	public static final int color_text_active=2131296277;
	public static final int color_button_text=2131296278;
	public static final int button_text=2131296316;
}
