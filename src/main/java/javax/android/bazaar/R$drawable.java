package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$drawable
{
	/**
	 * Each drawable ID must match the packaged drawable with the same name. Two names must never
	 * share one value, or both will load the same image.
	 */
	public static final int black = 2130838187;
	public static final int white = 2130838186;
	public static final int icon = 2130837914;
	public static final int ic_launcher = 2130837913;
	public static final int zero = 2130838185;
	
	public static final int home_logo = 2130837900;
	public static final int home_divider = 2130837899;
	
	public static final int x_title_header = 2130838178;
	
	public static final int icon_availability = 2130837918;
	public static final int icon_brightness = 2130837919;
	public static final int icon_add_comment = 2130837915;
	public static final int icon_dim_cust = 2130837923;
	public static final int icon_arrow = 2130837917;
	public static final int icon_contrast = 2130837922;
	public static final int icon_favorites = 2130837924;
	public static final int icon_location = 2130837929;
	public static final int icon_phone = 2130837932;
	public static final int icon_tag = 2130837944;
	public static final int icon_save = 2130837935;
	public static final int icon_save_white = 2130837936;
	public static final int icon_send = 2130837940;
	public static final int icon_send_comment = 2130837941;
	public static final int icon_search = 2130837938;
	public static final int icon_search_white = 2130837939;
	public static final int icon_send_white = 2130837942;
	public static final int icon_shutter = 2130837943;
	public static final int icon_clock = 2130837921;
	
	public static final int share_icon = 2130838029;
	
	/**
	 * Left and right arrows are separate entries. Swapping their values mirrors navigation without
	 * any error.
	 */
	public static final int arrow_left = 2130837521;
	public static final int arrow_right = 2130837525;
	
	public static final int x_list_group_icon = 2130838154;
	public static final int x_list_group_icon_collapsed = 2130838155;
	public static final int x_list_group_icon_expanded = 2130838156;
	public static final int x_list_group_icon_states = 2130838157;
	public static final int x_list_group_bg = 2130838153;
	public static final int x_list_divider = 2130838152;
	
	public static final int c_landing_list_background = 2130837610;
	
	public static final int option_menu_icon_categories = 2130837978;
	public static final int option_menu_icon_edit = 2130837979;
	public static final int option_menu_icon_grid = 2130837980;
	public static final int option_menu_icon_info = 2130837981;
	public static final int option_menu_icon_list = 2130837982;
	public static final int option_menu_icon_plus = 2130837983;
	public static final int option_menu_icon_save = 2130837984;
	public static final int option_menu_icon_search = 2130837985;
	public static final int option_menu_icon_sujet = 2130837986;
	public static final int option_menu_icon_type = 2130837987;
	
	public static final int icon_flag = 2130837925;
	public static final int icon_map = 2130837930;
	public static final int icon_list = 2130837928;
	
	public static final int action_exit = 2130837504;
	
	public static final int top_label_background = 2130838104;
		
	public static final int background = 2130837528;
	public static final int panel_background_tr = 2130837990;
	
	public static final int list_background = 2130837959;
	public static final int x_panel_grey_bg = 2130838173;
	public static final int x_white_panel_bg = 2130838181;
	public static final int x_bottom_panel_bg = 2130838139;
	
	public static final int x_button = 2130838140;
	public static final int x_button_refresh = 2130838142;
			
	public static final int x_logo = 2130838167;
	public static final int x_twitter_logo = 2130838180;
	public static final int x_facebook_logo = 2130838151;
		
	public static final int list_divider = 2130837960;
	public static final int list_item_selector = 2130837961;		
	public static final int list_selector_background = 2130837962;
	public static final int list_selector_background_focus = 2130837964;
	public static final int list_selector_background_pressed = 2130837966;
	public static final int list_selector_background_longpress = 2130837965;
	public static final int list_selector_background_transition = 2130837967;
	public static final int list_selector_background_disabled = 2130837963;
	
	/**
	 * Each button family has a base entry and default, pressed and selected variants. The base
	 * entry is a separate ID, so changing one variant leaves the others unchanged.
	 */
	public static final int button_pressed = 2130837587;
	public static final int button_default=2130837573;
	public static final int button_selected = 2130837598;
	public static final int button_location = 2130837582;	
	public static final int button_location_selected = 2130837585;
	public static final int button_location_pressed = 2130837584;	
	public static final int button_location_default = 2130837583;
	public static final int button_red = 2130837588;
	public static final int button_red_pressed = 2130837590;
	public static final int button_red_selected = 2130837591;
	public static final int button_red_default = 2130837589;
	public static final int button_cyan = 2130837569;
	public static final int button_cyan_pressed = 2130837571;
	public static final int button_cyan_selected = 2130837572;
	public static final int button_cyan_default= 2130837570;	
	public static final int button_blue_gradient =2130837564;
	public static final int button_validate = 2130837603;
	public static final int button_create_new= 2130837568;
	public static final int button_standard = 2130837600;
	public static final int button_blue = 2130837562;
	public static final int button_blue_selected = 2130837566;
	public static final int button_blue_pressed = 2130837565;
	public static final int button_blue_default = 2130837563;	
	public static final int button_green_default = 2130837579;	
	public static final int button_green = 2130837578;
	public static final int button_standard_pressed = 2130837601;
	public static final int button_standard_selected = 2130837602;
	public static final int button_green_selected = 2130837581;
	public static final int button_green_pressed = 2130837580;
	public static final int button = 2130837561;
	public static final int button_round_default = 2130837594;
	public static final int button_round_selected = 2130837596;
	public static final int button_round = 2130837593;
	public static final int button_round_pressed = 2130837595;	
	public static final int button_drag_clean = 2130837574;
	public static final int button_drag_clean_disabled = 2130837575;
	public static final int button_drag_valid = 2130837576;
	public static final int button_drag_valid_disabled = 2130837577;
	public static final int button_result = 2130837592;
	
	public static final int button_container_background = 2130837567;
	
	public static final int buttons_container_background = 2130837604;
	
	public static final int icon_flip = 2130837926;
	public static final int icon_preview_comment = 2130837934;
	public static final int icon_plus = 2130837933;	
	public static final int add_contact_icon = 2130837505;
	
	public static final int c_button_send = 2130837605;
	public static final int c_button_send_select = 2130837607;
	public static final int c_button_send_push = 2130837606;
	public static final int c_button_send_static = 2130837608;
	public static final int c_close_icon = 2130837609;
	public static final int c_popup_panel_hr = 2130837612;
	public static final int c_popup_panel = 2130837611;
	public static final int c_popup_pointer = 2130837613;
	public static final int border_background = 2130837538;
	
	/**
	 * Every timepicker state has its own drawable ID. A state whose ID matches no packaged
	 * drawable fails when it is loaded.
	 */
	public static final int timepicker_up_normal = 2130838101;
	public static final int timepicker_up_pressed = 2130838102;
	public static final int timepicker_up_selected = 2130838103;
	public static final int timepicker_up_disabled_focused = 2130838100;
	public static final int timepicker_up_disabled = 2130838099;
	public static final int timepicker_down_normal = 2130838090;
	public static final int timepicker_down_pressed = 2130838091;
	public static final int timepicker_down_selected = 2130838092;
	public static final int timepicker_down_disabled_focused = 2130838089;
	public static final int timepicker_down_disabled = 2130838088;
	public static final int timepicker_input_disabled = 2130838094;
	public static final int timepicker_input_pressed = 2130838096;
	public static final int timepicker_input_selected = 2130838097;
	public static final int timepicker_input_normal = 2130838095;
	public static final int timepicker_down_btn = 2130838087;
	public static final int timepicker_up_btn = 2130838098;
	public static final int timepicker_input = 2130838093;
	
	public static final int rating_star_selected_big = 2130838007;
	public static final int rating_star_selected_small = 2130838008;
	public static final int rating_star_unselected_big = 2130838009;
	public static final int rating_star_unselected_small = 2130838010;
	public static final int x_rating_star_big = 2130838174;
	public static final int x_rating_star_small = 2130838175;
	
	public static final int x_button_add = 2130838141;
	
	public static final int x_dropdown = 2130838143;
	public static final int x_dropdown_push = 2130838144;
	public static final int x_dropdown_select = 2130838145;
	public static final int x_dropdown_static = 2130838146;
	
	public static final int edit_text_default = 2130837867;
	public static final int edit_text_selected = 2130837869;
	public static final int edit_text_pressed = 2130837868;
	
	public static final int x_sub_panel_bottom = 2130838176;
	public static final int x_sub_panel_top = 2130838177;
	
	public static final int x_baloon = 2130838138;
	public static final int x_badge_blue = 2130838137;
	
	public static final int x_menu_comments = 2130838169;
	public static final int x_menu_sort_by_popular = 2130838170;
	public static final int x_menu_sort_by_recent = 2130838171;
	public static final int x_menu_sort_by_title = 2130838172;
		
	/**
	 * The loading frames are numbered 0 to 5 by name only. Their values are not consecutive with
	 * the wheel entry, so do not compute a frame ID by adding an offset.
	 */
	public static final int x_loading = 2130838158;
	public static final int x_loading_0 = 2130838159;
	public static final int x_loading_1 = 2130838160;
	public static final int x_loading_2 = 2130838161;
	public static final int x_loading_3 = 2130838162;
	public static final int x_loading_4 = 2130838163;
	public static final int x_loading_5 = 2130838164;
	public static final int x_loading_wheel = 2130838166;
	
	public static final int x_twitter_icon = 2130838179;
	public static final int x_mail_icon = 2130838168;
	public static final int x_facebook_icon = 2130838150;
	
	public static final int x_error = 2130838147;
	public static final int x_error_image = 2130838148;
	public static final int x_error_image_carousel = 2130838149;
}
