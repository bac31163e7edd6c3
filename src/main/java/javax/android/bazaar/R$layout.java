package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$layout
{
	/**
	 * Layout IDs are passed to inflation. A value with no matching layout fails when the layout is
	 * inflated.
	 */
	public static final int main = 2130903145;	
	public static final int bazaar_voice = 2130903057;
	public static final int bazaar_button = 2130903055;
	public static final int x_dialog_item = 2130903172;
	public static final int x_list_item = 2130903179;
	public static final int x_list_group = 2130903178;
	public static final int links_list = 2130903142;
	public static final int links_list_item = 2130903143;
	
	public static final int x_top_label = 2130903181;
	
	public static final int loading_row_list_item = 2130903144;
	public static final int x_list_grid = 2130903174;
	public static final int x_list_item_grid = 2130903180;
	public static final int x_list_grid_activity = 2130903175;
	public static final int x_list_grid_activity_menu = 2130903176;
	
	public static final int web_view = 2130903165;
	public static final int default_container = 2130903136;
	public static final int default_list_fragment = 2130903137;
	
	public static final int x_window_title = 2130903182;
	
	public static final int x_icon_button_big = 2130903173;
	
	public static final int bazaar_voice_item = 2130903058;
	public static final int bazaar_new_review = 2130903056;
	
	/**
	 * The bottom panel variants are separate layouts. Picking one never falls back to another.
	 */
	public static final int x_bottom_panel = 2130903167;
	public static final int x_bottom_button = 2130903166;
	public static final int x_bottom_panel_with_send = 2130903171;
	public static final int x_bottom_panel_with_save = 2130903168;
	public static final int x_bottom_panel_with_save_right = 2130903169;
	public static final int x_bottom_panel_with_save_send = 2130903170;
	public static final int number_picker = 2130903150;
}
