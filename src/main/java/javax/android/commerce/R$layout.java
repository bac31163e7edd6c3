package javax.android.commerce;

/**
 * Layout IDs use type byte 0x03. For example, bazaar_button is 2130903055, which is 0x7F03000F,
 * entry 15.
 */
public final class R$layout {
	public static final int bazaar_button = 2130903055;
	public static final int bazaar_new_review = 2130903056;
	public static final int bazaar_voice = 2130903057;
	public static final int bazaar_voice_item  = 2130903058;
	public static final int bubbles_view = 2130903065;
	public static final int capture = 2130903113;
	public static final int commerce_ambiance_products = 2130903114;
	public static final int commerce_big_button  = 2130903115;
	public static final int commerce_favorite_list  = 2130903117;
	public static final int commerce_favorite_list_group  = 2130903118;
	public static final int commerce_favorite_list_item  = 2130903119;
	public static final int commerce_favorite_list_menu  = 2130903120;
	public static final int commerce_location_list_item  = 2130903121;
	public static final int commerce_panel_action_buttons  = 2130903122;
	public static final int commerce_product = 2130903123;
	public static final int commerce_product_action_button  = 2130903124;
	public static final int commerce_product_complimentary_list  = 2130903125;
	public static final int commerce_product_info  = 2130903126;
	public static final int commerce_product_list_item  = 2130903127;
	public static final int commerce_product_menu  = 2130903128;
	public static final int commerce_top = 2130903131;
	public static final int commerce_top_menu  = 2130903132;
	public static final int default_container  = 2130903136;
	public static final int default_list_fragment  = 2130903137;
	public static final int links_list = 2130903142;
	public static final int links_list_item  = 2130903143;
	public static final int loading_row_list_item  = 2130903144;
	public static final int main = 2130903145;
	public static final int number_picker  = 2130903150;
	public static final int web_view = 2130903165;
	public static final int x_bottom_button  = 2130903166;
	public static final int x_bottom_panel = 2130903167;
	public static final int x_bottom_panel_with_save = 2130903168;
	public static final int x_bottom_panel_with_save_right  = 2130903169;
	public static final int x_bottom_panel_with_save_send  = 2130903170;
	public static final int x_bottom_panel_with_send  = 2130903171;
	public static final int x_dialog_item = 2130903172;
	public static final int x_icon_button_big = 2130903173;
	public static final int x_list_grid = 2130903174;
	public static final int x_list_grid_activity = 2130903175;
	public static final int x_list_grid_activity_menu  = 2130903176;
	public static final int x_list_group = 2130903178;
	public static final int x_list_item = 2130903179;
	public static final int x_list_item_grid = 2130903180;
	public static final int x_top_label = 2130903181;
	public static final int x_window_title = 2130903182;
}
