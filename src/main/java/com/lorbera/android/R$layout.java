package com.lorbera.android;

/**
 * Resource ids for layout files, one constant per layout; ids are assigned in one contiguous run,
 * so adding or removing a layout shifts every later value.
 */
public final class R$layout {
    /**
     * Values carry the layout type in their high bits; code must pass them to the inflater, never
     * compare or store them across builds.
     */
    public static final int ads = 2130903040;
    public static final int ads_points_view = 2130903041;
    public static final int ads_slider_view = 2130903042;
    public static final int ar_camera_buttons = 2130903043;
    public static final int ar_category_item = 2130903044;
    public static final int ar_detail = 2130903045;
    public static final int ar_detail_item = 2130903046;
    public static final int ar_detail_menu = 2130903047;
    public static final int ar_detail_popup = 2130903048;
    public static final int ar_editor = 2130903049;
    public static final int ar_landing = 2130903050;
    public static final int ar_landing_item = 2130903051;
    public static final int ar_landing_menu = 2130903052;
    public static final int ar_preview_buttons = 2130903053;
    public static final int ar_select_category_dialog = 2130903054;
    public static final int bazaar_button = 2130903055;
    public static final int bazaar_new_review = 2130903056;
    public static final int bazaar_voice = 2130903057;
    public static final int bazaar_voice_item = 2130903058;
    public static final int bubble = 2130903059;
    public static final int bubble_activity = 2130903060;
    public static final int bubble_calibrate_dialog = 2130903061;
    public static final int bubble_fragment = 2130903062;
    public static final int bubble_menu = 2130903063;
    public static final int bubble_meter = 2130903064;
    public static final int bubbles_view = 2130903065;
    public static final int calc_details = 2130903066;
    public static final int calc_fence_1 = 2130903067;
    public static final int calc_fence_2 = 2130903068;
    public static final int calc_fence_3 = 2130903069;
    public static final int calc_fence_4 = 2130903070;
    public static final int calc_fence_5 = 2130903071;
    public static final int calc_fence_6 = 2130903072;
    public static final int calc_floor_editor = 2130903073;
    public static final int calc_floor_l = 2130903074;
    public static final int calc_floor_rectangle = 2130903075;
    public static final int calc_floor_trapezoid = 2130903076;
    public static final int calc_kind_item = 2130903077;
    public static final int calc_landing = 2130903078;
    public static final int calc_landing_item = 2130903079;
    public static final int calc_landing_menu = 2130903080;
    public static final int calc_list = 2130903081;
    public static final int calc_list_item = 2130903082;
    public static final int calc_list_menu = 2130903083;
    public static final int calc_options = 2130903084;
    public static final int calc_options_dialog_double_numeric = 2130903085;
    public static final int calc_options_dialog_numeric = 2130903086;
    public static final int calc_options_item_isoterm = 2130903087;
    public static final int calc_options_item_text = 2130903088;
    public static final int calc_result_details = 2130903089;
    public static final int calc_result_details_item = 2130903090;
    public static final int calc_result_measure = 2130903091;
    public static final int calc_result_value_double = 2130903092;
    public static final int calc_result_value_single = 2130903093;
    public static final int calc_room_l = 2130903094;
    public static final int calc_room_rectangle = 2130903095;
    public static final int calc_room_shape = 2130903096;
    public static final int calc_room_shape_item = 2130903097;
    public static final int calc_room_trapezoid = 2130903098;
    public static final int calc_save = 2130903099;
    public static final int calc_shape_editor = 2130903100;
    public static final int calc_shape_selector_view = 2130903101;
    public static final int calc_terrace = 2130903102;
    public static final int calc_terrace_l = 2130903103;
    public static final int calc_terrace_rectangle = 2130903104;
    public static final int calc_terrace_shape = 2130903105;
    public static final int calc_terrace_shape_item = 2130903106;
    public static final int calc_type_item = 2130903107;
    public static final int calc_wall_editor = 2130903108;
    public static final int calculation = 2130903109;
    public static final int calculation_item = 2130903110;
    public static final int calculation_menu = 2130903111;
    public static final int calibrate_button_container = 2130903112;
    public static final int capture = 2130903113;
    public static final int commerce_ambiance_products = 2130903114;
    public static final int commerce_big_button = 2130903115;
    public static final int commerce_category_list_item = 2130903116;
    public static final int commerce_favorite_list = 2130903117;
    public static final int commerce_favorite_list_group = 2130903118;
    public static final int commerce_favorite_list_item = 2130903119;
    public static final int commerce_favorite_list_menu = 2130903120;
    public static final int commerce_location_list_item = 2130903121;
    public static final int commerce_panel_action_buttons = 2130903122;
    public static final int commerce_product = 2130903123;
    public static final int commerce_product_action_button = 2130903124;
    public static final int commerce_product_complimentary_list = 2130903125;
    public static final int commerce_product_info = 2130903126;
    public static final int commerce_product_list_item = 2130903127;
    public static final int commerce_product_menu = 2130903128;
    public static final int commerce_search_result = 2130903129;
    public static final int commerce_search_result_menu = 2130903130;
    public static final int commerce_top = 2130903131;
    public static final int commerce_top_menu = 2130903132;
    public static final int commerce_universal_reader = 2130903133;
    public static final int commerce_voice = 2130903134;
    public static final int coverflow_image = 2130903135;
    public static final int default_container = 2130903136;
    public static final int default_list_fragment = 2130903137;
    public static final int facebook_share = 2130903138;
    public static final int facebook_share_menu = 2130903139;
    public static final int help = 2130903140;
    public static final int help_main_layout = 2130903141;
    public static final int links_list = 2130903142;
    public static final int links_list_item = 2130903143;
    public static final int loading_row_list_item = 2130903144;
    /**
     * Layout for the main screen; its activity is the one the delegate reports as the main
     * activity class.
     */
    public static final int main = 2130903145;
    public static final int main_item = 2130903146;
    public static final int main_menu = 2130903147;
    public static final int calvidex_products_dialog = 2130903148;
    public static final int calvidex_products_dialog_item = 2130903149;
    public static final int number_picker = 2130903150;
    public static final int sl_cities_item = 2130903151;
    public static final int sl_detail_add_contact = 2130903152;
    public static final int sl_detail_description = 2130903153;
    public static final int sl_detail_phone = 2130903154;
    public static final int sl_detail_share = 2130903155;
    public static final int sl_expander_item = 2130903156;
    public static final int sl_hours_item = 2130903157;
    public static final int sl_search = 2130903158;
    public static final int sl_search_menu = 2130903159;
    public static final int sl_store = 2130903160;
    public static final int sl_store_menu = 2130903161;
    public static final int sl_stores_item = 2130903162;
    public static final int twitter_share = 2130903163;
    public static final int twitter_share_menu = 2130903164;
    public static final int web_view = 2130903165;
    /**
     * Shared bottom-panel and list layouts start here and are reused across features.
     */
    public static final int x_bottom_button = 2130903166;
    public static final int x_bottom_panel = 2130903167;
    public static final int x_bottom_panel_with_save = 2130903168;
    public static final int x_bottom_panel_with_save_right = 2130903169;
    public static final int x_bottom_panel_with_save_send = 2130903170;
    public static final int x_bottom_panel_with_send = 2130903171;
    public static final int x_dialog_item = 2130903172;
    public static final int x_icon_button_big = 2130903173;
    public static final int x_list_grid = 2130903174;
    public static final int x_list_grid_activity = 2130903175;
    public static final int x_list_grid_activity_menu = 2130903176;
    public static final int x_list_grid_expandable = 2130903177;
    public static final int x_list_group = 2130903178;
    public static final int x_list_item = 2130903179;
    public static final int x_list_item_grid = 2130903180;
    public static final int x_top_label = 2130903181;
    public static final int x_window_title = 2130903182;
    public static final int yt_category = 2130903183;
    public static final int yt_category_item = 2130903184;
    public static final int yt_category_menu = 2130903185;
    public static final int yt_comments = 2130903186;
    public static final int yt_comments_item = 2130903187;
    public static final int yt_player = 2130903188;
    public static final int yt_playlist = 2130903189;
    public static final int yt_playlist_item = 2130903190;
    public static final int yt_playlist_menu = 2130903191;
    public static final int yt_playlists = 2130903192;
    public static final int yt_playlists_item = 2130903193;
    public static final int yt_playlists_menu = 2130903194;
    public static final int yt_top = 2130903195;
    public static final int yt_top_item = 2130903196;
    public static final int yt_video = 2130903197;
    public static final int yt_video_menu = 2130903198;
}
