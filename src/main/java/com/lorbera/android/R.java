package com.lorbera.android;

public final class R {

	/**
	 * Android resource IDs have the form 0xPPTTEEEE: package 0x7f, type byte 0x04 (shared by this
	 * class), then the entry index. Other anim IDs must keep 0x7f04 and take an unused index.
	 */
	public final static class anim {
	    public static final int ar_landing_lamp = 0x7f040000;
	    public static final int ar_landing_scene = 0x7f040001;
	}

	/**
	 * Array IDs all share the 0x7f0a prefix. Entry indexes follow the order of the resource files, not
	 * the field order here. For example, sys_dows is 0x0000 but appears near the end.
	 */
	public final static class array {
	    /**
	     * BAZAAR_MODE_ACTIONS (0x0012) and BAZAAR_MODE_ACTION_ICONS (0x0011) are separate IDs. Nothing
	     * here links their element counts, so code reading them together must check that both arrays
	     * have the same length.
	     */
	    public static final int BAZAAR_MODE_ACTIONS = 0x7f0a0012;
	    public static final int BAZAAR_MODE_ACTION_ICONS = 0x7f0a0011;
	    public static final int BAZAAR_MODE_PAGE_TITLES = 0x7f0a0001;
	    public static final int CALC_KINDS = 0x7f0a0006;
	    /**
	     * The CALC_KINDS* IDs are spread across 0x0006, 0x0009, 0x000a and 0x001c. Adjacent names do
	     * not mean adjacent IDs, so never reach one array by adding an offset to another.
	     */
	    public static final int CALC_KINDS_GROUP_CODES = 0x7f0a001c;
	    public static final int CALC_KINDS_GROUP_SHAPE_BUTTON = 0x7f0a000a;
	    public static final int CALC_KINDS_GROUP_SHAPE_HINTS = 0x7f0a0009;
	    public static final int CALC_KIND_RESOURCES = 0x7f0a0019;
	    /**
	     * These constants are static final ints, so javac copies them into every class that uses them.
	     * If a value changes, every caller must be recompiled, or it will keep resolving the old
	     * entry.
	     */
	    public static final int CALC_OPTIONS_FenceLengthOfRolls_ARRAY = 0x7f0a0005;
	    public static final int CALC_OPTIONS_FloorPaintLayers_ARRAY = 0x7f0a0002;
	    public static final int CALC_OPTIONS_WallPaintLayers_ARRAY = 0x7f0a0003;
	    public static final int CALC_OPTIONS_WarmIsolation_ARRAY = 0x7f0a0004;
	    public static final int CALC_SHAPES = 0x7f0a0008;
	    public static final int CALC_SHAPE_ICONS = 0x7f0a001a;
	    public static final int CALC_SHAPE_SUB_ICONS = 0x7f0a001b;
	    public static final int CALC_TYPES = 0x7f0a0007;
	    public static final int CALC_TYPE_RESOURCES = 0x7f0a0018;
	    public static final int M2_CALC_KINDS = 0x7f0a0017;
	    public static final int ads_embedded_actions = 0x7f0a0029;
	    public static final int ar = 0x7f0a0023;
	    public static final int bubble = 0x7f0a001e;
	    public static final int calc_fence_embrasures = 0x7f0a000f;
	    public static final int calc_wall_embrasures = 0x7f0a000e;
	    public static final int calculation = 0x7f0a001f;
	    public static final int commerce_favorite_list = 0x7f0a0021;
	    public static final int commerce_product = 0x7f0a0022;
	    public static final int commerce_top = 0x7f0a0020;
	    public static final int confirmations_by_calc_kind = 0x7f0a0010;
	    public static final int distances = 0x7f0a0013;
	    public static final int home_tabs = 0x7f0a0026;
	    public static final int home_tabs_descriptions = 0x7f0a0028;
	    public static final int home_tabs_titles = 0x7f0a0027;
	    public static final int main = 0x7f0a001d;
	    public static final int ranges = 0x7f0a0014;
	    public static final int rooms_fence = 0x7f0a000d;
	    public static final int rooms_general = 0x7f0a000b;
	    public static final int rooms_terrace = 0x7f0a000c;
	    public static final int sl = 0x7f0a0024;
	    public static final int store_entity_json_transform = 0x7f0a0015;
	    public static final int store_service_entity_json_transform = 0x7f0a0016;
	    public static final int sys_dows = 0x7f0a0000;
	    public static final int yt = 0x7f0a0025;
	    public static final int calc_coefficient_section = 0x7f0a006a;
	    public static final int calc_layers_section = 0x7f0a006b;
	    public static final int calc_output_type_icon = 0x7f0a006c;
	    public static final int calc_post_kind_names = 0x7f0a006d;
	    public static final int calc_post_type_names = 0x7f0a006e;
	    public static final int calc_roll_length_section = 0x7f0a006f;
	    public static final int calc_shape_large_icons = 0x7f0a0070;
	    public static final int calc_shapes = 0x7f0a0071;
	    public static final int calc_wall_layers_section = 0x7f0a0072;
	    public static final int calculation_popup_types = 0x7f0a0073;
	    public static final int calculation_types = 0x7f0a0074;
	    public static final int kind_icons = 0x7f0a0075;
	    public static final int type_selected_icons = 0x7f0a0076;
	    public static final int ref_calculator_names = 0x7f0a018a;
	}

	/**
	 * Attribute IDs live in type 0x01 (0x7f01xxxx). They are a separate space from view IDs, so
	 * attr.icon and id.icon can share a name with no clash.
	 */
	public final static class attr {
	    public static final int angle = 0x7f010001;
	    public static final int background = 0x7f010007;
	    public static final int centerVertical = 0x7f010003;
	    public static final int depth = 0x7f010000;
	    public static final int dir = 0x7f010020;
	    public static final int dividerBackground = 0x7f01001d;
	    public static final int horizontal = 0x7f01001c;
	    public static final int icon = 0x7f010004;
	    public static final int indeterminate = 0x7f01000f;
	    public static final int indeterminateBehavior = 0x7f010014;
	    public static final int indeterminateDrawable = 0x7f010011;
	    public static final int indeterminateDuration = 0x7f010013;
	    public static final int indeterminateOnly = 0x7f010010;
	    public static final int interpolator = 0x7f010017;
	    public static final int lengthOffsetX = 0x7f010025;
	    public static final int lengthOffsetY = 0x7f010026;
	    public static final int max = 0x7f01000c;
	    public static final int maxHeight = 0x7f010016;
	    public static final int maxWidth = 0x7f010015;
	    public static final int minHeight = 0x7f010019;
	    public static final int minWidth = 0x7f010018;
	    public static final int mode = 0x7f01000a;
	    public static final int progress = 0x7f01000d;
	    public static final int progressDrawable = 0x7f010012;
	    public static final int scale = 0x7f010002;
	    public static final int secondaryProgress = 0x7f01000e;
	    public static final int text = 0x7f010005;
	    public static final int textSize = 0x7f010006;
	    public static final int thumb = 0x7f01001a;
	    public static final int thumbOffset = 0x7f01001b;
	    public static final int verticalLabelMarginX = 0x7f010008;
	    public static final int verticalLabelMarginY = 0x7f010009;
	    public static final int verticalOffset = 0x7f01000b;
	    public static final int wallId = 0x7f01001e;
	    public static final int wallType = 0x7f01001f;
	    /**
	     * x1, y1, x2, y2 are 0x21, 0x22, 0x23, 0x24. That is pair order, not the alphabetical order of
	     * the field list, which shows again that field order says nothing about the value.
	     */
	    public static final int x1 = 0x7f010021;
	    public static final int x2 = 0x7f010023;
	    public static final int y1 = 0x7f010022;
	    public static final int y2 = 0x7f010024;
	}

	/**
	 * Color IDs use type 0x09 (0x7f09xxxx). Each value is an ID that must be resolved through
	 * Resources, not an ARGB value. Passing one straight to a paint or view as a color would draw some
	 * arbitrary colour.
	 */
	public final static class color {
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

	/**
	 * Dimension IDs use type 0x0c (0x7f0c0000 to 0x7f0c0005). The values in pixels come from the
	 * resources at runtime and change with screen density, so never store them as fixed numbers.
	 */
	public final static class dimen {
	    public static final int category_image_height = 0x7f0c0004;
	    public static final int category_image_width = 0x7f0c0003;
	    public static final int complementary_icon_size = 0x7f0c0001;
	    public static final int complementary_item_size = 0x7f0c0000;
	    public static final int complementary_list_margin = 0x7f0c0002;
	    public static final int coverflow_gallery_spacing = 0x7f0c0005;
	}

	/**
	 * Holds the integer IDs of the app's drawable resources, one public static final int per drawable.
	 * Each value packs three fields as 0xPPTTEEEE: PP is the package (0x7f for the app's own
	 * resources), TT is the resource type (0x02 for every drawable here), and EEEE is the entry index
	 * within that type. For example, 0x7f02001e is package 0x7f, type 0x02, entry 0x001e, which is
	 * entry 30. Because the fields are compile-time constants, javac copies their values into every
	 * class that reads them. If an ID changes, any class that was not recompiled keeps using the old
	 * number and will load a different drawable, or none.
	 */
	public final static class drawable {

		/**
		 * The entries start at index 0x0000 and go up by one with no gaps. Any other ID in this class
		 * can therefore be read as this base value plus its position. For example, 0x7f020039 for
		 * button is 0x7f020000 plus 57.
		 */
		public static final int action_exit = 0x7f020000;

		public static final int add_contact_icon = 0x7f020001;

		public static final int ads_background = 0x7f020002;

		public static final int ads_close_icon = 0x7f020003;

		public static final int ads_edge_left = 0x7f020004;

		public static final int ads_edge_right = 0x7f020005;

		public static final int ads_icon = 0x7f020006;

		public static final int ads_menu_icon = 0x7f020007;

		public static final int ads_point_selected = 0x7f020008;

		public static final int ads_point_unselected = 0x7f020009;

		public static final int ar_divider = 0x7f02000a;

		public static final int ar_landing_lamp = 0x7f02000b;

		public static final int ar_landing_scene = 0x7f02000c;

		public static final int ar_loading = 0x7f02000d;

		public static final int ar_loading_2v = 0x7f02000e;

		public static final int ar_tab_images = 0x7f02000f;

		public static final int ar_tab_images_off = 0x7f020010;

		public static final int arrow_left = 0x7f020011;

		public static final int arrow_navigation_in_store = 0x7f020012;

		public static final int arrow_navigation_in_store_to_left = 0x7f020013;

		public static final int arrow_navigation_in_store_to_right = 0x7f020014;

		public static final int arrow_right = 0x7f020015;

		public static final int arrow_tl = 0x7f020016;

		public static final int arrow_tr = 0x7f020017;

		public static final int background = 0x7f020018;

		public static final int background_info_tabs = 0x7f020019;

		public static final int background_option_data = 0x7f02001a;

		public static final int background_title_result = 0x7f02001b;

		public static final int background_white_square_round = 0x7f02001c;

		public static final int banner = 0x7f02001d;

		public static final int bay_window_0 = 0x7f02001e;

		public static final int bay_window_1 = 0x7f02001f;

		public static final int bay_window_2 = 0x7f020020;

		public static final int blue_gradient = 0x7f020021;

		public static final int border_background = 0x7f020022;

		public static final int bubble = 0x7f020023;

		public static final int bubble_arrow_tl = 0x7f020024;

		public static final int bubble_arrow_tr = 0x7f020025;

		public static final int bubble_background = 0x7f020026;

		public static final int bubble_calibrate = 0x7f020027;

		public static final int bubble_calibrate_button = 0x7f020028;

		public static final int bubble_calibrate_icon_h = 0x7f020029;

		public static final int bubble_calibrate_icon_surface = 0x7f02002a;

		public static final int bubble_calibrate_icon_v = 0x7f02002b;

		public static final int bubble_calibrate_pressed = 0x7f02002c;

		public static final int bubble_circle = 0x7f02002d;

		public static final int bubble_circle_border = 0x7f02002e;

		public static final int bubble_dvd = 0x7f02002f;

		public static final int bubble_full = 0x7f020030;

		public static final int bubble_grey_left = 0x7f020031;

		public static final int bubble_grey_right = 0x7f020032;

		public static final int bubble_option_menu_icon_info = 0x7f020033;

		public static final int bubble_tube_base = 0x7f020034;

		public static final int bubble_tube_green = 0x7f020035;

		public static final int bubble_tube_orange = 0x7f020036;

		public static final int bubble_tube_red = 0x7f020037;

		public static final int bubble_tube_yellow = 0x7f020038;

		public static final int button = 0x7f020039;

		public static final int button_blue = 0x7f02003a;

		public static final int button_blue_default = 0x7f02003b;

		public static final int button_blue_gradient = 0x7f02003c;

		public static final int button_blue_pressed = 0x7f02003d;

		public static final int button_blue_selected = 0x7f02003e;

		public static final int button_container_background = 0x7f02003f;

		public static final int button_create_new = 0x7f020040;

		public static final int button_cyan = 0x7f020041;

		public static final int button_cyan_default = 0x7f020042;

		public static final int button_cyan_pressed = 0x7f020043;

		public static final int button_cyan_selected = 0x7f020044;

		public static final int button_default = 0x7f020045;

		public static final int button_drag_clean = 0x7f020046;

		public static final int button_drag_clean_disabled = 0x7f020047;

		public static final int button_drag_valid = 0x7f020048;

		public static final int button_drag_valid_disabled = 0x7f020049;

		public static final int button_green = 0x7f02004a;

		public static final int button_green_default = 0x7f02004b;

		public static final int button_green_pressed = 0x7f02004c;

		public static final int button_green_selected = 0x7f02004d;

		public static final int button_location = 0x7f02004e;

		public static final int button_location_default = 0x7f02004f;

		public static final int button_location_pressed = 0x7f020050;

		public static final int button_location_selected = 0x7f020051;

		public static final int button_microphone = 0x7f020052;

		public static final int button_pressed = 0x7f020053;

		public static final int button_red = 0x7f020054;

		public static final int button_red_default = 0x7f020055;

		public static final int button_red_pressed = 0x7f020056;

		public static final int button_red_selected = 0x7f020057;

		public static final int button_result = 0x7f020058;

		public static final int button_round = 0x7f020059;

		public static final int button_round_default = 0x7f02005a;

		public static final int button_round_pressed = 0x7f02005b;

		public static final int button_round_selected = 0x7f02005c;

		public static final int button_search = 0x7f02005d;

		public static final int button_selected = 0x7f02005e;

		public static final int button_simple_background = 0x7f02005f;

		public static final int button_standard = 0x7f020060;

		public static final int button_standard_pressed = 0x7f020061;

		public static final int button_standard_selected = 0x7f020062;

		public static final int button_validate = 0x7f020063;

		public static final int buttons_container_background = 0x7f020064;

		public static final int c_button_send = 0x7f020065;

		public static final int c_button_send_push = 0x7f020066;

		public static final int c_button_send_select = 0x7f020067;

		public static final int c_button_send_static = 0x7f020068;

		public static final int c_close_icon = 0x7f020069;

		public static final int c_landing_list_background = 0x7f02006a;

		public static final int c_popup_panel = 0x7f02006b;

		public static final int c_popup_panel_hr = 0x7f02006c;

		public static final int c_popup_pointer = 0x7f02006d;

		/**
		 * The calc_anim frames are sorted by name, so their IDs run in frame order. Group 00 holds
		 * frames 01 to 04 at 0x6e to 0x71, and groups 01 and 02 each hold frames 01 to 06. Code that
		 * finds a frame by adding an offset to the first ID only works while no drawable is added or
		 * renamed inside this range.
		 */
		public static final int calc_anim_00_01 = 0x7f02006e;

		public static final int calc_anim_00_02 = 0x7f02006f;

		public static final int calc_anim_00_03 = 0x7f020070;

		public static final int calc_anim_00_04 = 0x7f020071;

		public static final int calc_anim_01_01 = 0x7f020072;

		public static final int calc_anim_01_02 = 0x7f020073;

		public static final int calc_anim_01_03 = 0x7f020074;

		public static final int calc_anim_01_04 = 0x7f020075;

		public static final int calc_anim_01_05 = 0x7f020076;

		public static final int calc_anim_01_06 = 0x7f020077;

		public static final int calc_anim_02_01 = 0x7f020078;

		public static final int calc_anim_02_02 = 0x7f020079;

		public static final int calc_anim_02_03 = 0x7f02007a;

		public static final int calc_anim_02_04 = 0x7f02007b;

		public static final int calc_anim_02_05 = 0x7f02007c;

		public static final int calc_anim_02_06 = 0x7f02007d;

		public static final int calc_arrow_left = 0x7f02007e;

		public static final int calc_arrow_right = 0x7f02007f;

		public static final int calc_check_icon = 0x7f020080;

		public static final int calc_embrasure_0 = 0x7f020081;

		public static final int calc_embrasure_1 = 0x7f020082;

		public static final int calc_embrasure_2 = 0x7f020083;

		public static final int calc_embrasure_3 = 0x7f020084;

		public static final int calc_embrasure_4 = 0x7f020085;

		public static final int calc_embrasure_5 = 0x7f020086;

		public static final int calc_embrasures_level_list = 0x7f020087;

		public static final int calc_fence_0h = 0x7f020088;

		public static final int calc_fence_0s = 0x7f020089;

		/**
		 * The names sort as text, not as numbers, so calc_fence_10h comes before calc_fence_1h. Fence
		 * index 10 therefore gets a lower ID than fence index 1. Stepping through the fences by adding
		 * to an ID does not match their number order.
		 */
		public static final int calc_fence_10h = 0x7f02008a;

		public static final int calc_fence_10s = 0x7f02008b;

		public static final int calc_fence_11h = 0x7f02008c;

		public static final int calc_fence_11s = 0x7f02008d;

		public static final int calc_fence_12h = 0x7f02008e;

		public static final int calc_fence_12s = 0x7f02008f;

		public static final int calc_fence_1h = 0x7f020090;

		public static final int calc_fence_1s = 0x7f020091;

		public static final int calc_fence_2h = 0x7f020092;

		public static final int calc_fence_2s = 0x7f020093;

		public static final int calc_fence_3h = 0x7f020094;

		public static final int calc_fence_3s = 0x7f020095;

		public static final int calc_fence_4h = 0x7f020096;

		public static final int calc_fence_4s = 0x7f020097;

		public static final int calc_fence_5h = 0x7f020098;

		public static final int calc_fence_5s = 0x7f020099;

		public static final int calc_fence_6h = 0x7f02009a;

		public static final int calc_fence_6s = 0x7f02009b;

		/**
		 * calc_fence_7 and calc_fence_8 have no h or s suffix, while their neighbours do. They sort
		 * just before their suffixed forms, and each one shifts the IDs of the entries that follow by
		 * one.
		 */
		public static final int calc_fence_7 = 0x7f02009c;

		public static final int calc_fence_7h = 0x7f02009d;

		public static final int calc_fence_7s = 0x7f02009e;

		public static final int calc_fence_8 = 0x7f02009f;

		public static final int calc_fence_8h = 0x7f0200a0;

		public static final int calc_fence_8s = 0x7f0200a1;

		public static final int calc_fence_9h = 0x7f0200a2;

		public static final int calc_fence_9s = 0x7f0200a3;

		public static final int calc_fence_inside_0 = 0x7f0200a4;

		public static final int calc_fence_inside_1 = 0x7f0200a5;

		public static final int calc_fence_shape_1 = 0x7f0200a6;

		public static final int calc_fence_shape_2 = 0x7f0200a7;

		public static final int calc_fence_shape_3 = 0x7f0200a8;

		public static final int calc_fence_shape_4 = 0x7f0200a9;

		public static final int calc_fence_shape_5 = 0x7f0200aa;

		public static final int calc_fence_shape_6 = 0x7f0200ab;

		public static final int calc_floor_l = 0x7f0200ac;

		public static final int calc_floor_l_1h = 0x7f0200ad;

		public static final int calc_floor_l_1s = 0x7f0200ae;

		public static final int calc_floor_l_2h = 0x7f0200af;

		public static final int calc_floor_l_2s = 0x7f0200b0;

		public static final int calc_floor_l_3h = 0x7f0200b1;

		public static final int calc_floor_l_3s = 0x7f0200b2;

		public static final int calc_floor_l_4h = 0x7f0200b3;

		public static final int calc_floor_l_4s = 0x7f0200b4;

		public static final int calc_floor_rectangle = 0x7f0200b5;

		public static final int calc_floor_rectangle_0h = 0x7f0200b6;

		public static final int calc_floor_rectangle_0s = 0x7f0200b7;

		public static final int calc_floor_rectangle_1h = 0x7f0200b8;

		public static final int calc_floor_rectangle_1s = 0x7f0200b9;

		public static final int calc_floor_rectangle_2h = 0x7f0200ba;

		public static final int calc_floor_rectangle_2s = 0x7f0200bb;

		public static final int calc_floor_rectangle_3h = 0x7f0200bc;

		public static final int calc_floor_rectangle_3s = 0x7f0200bd;

		public static final int calc_floor_trapezoid = 0x7f0200be;

		public static final int calc_floor_trapezoid_1h = 0x7f0200bf;

		public static final int calc_floor_trapezoid_1s = 0x7f0200c0;

		public static final int calc_floor_trapezoid_2h = 0x7f0200c1;

		public static final int calc_floor_trapezoid_2s = 0x7f0200c2;

		public static final int calc_icon_favorites = 0x7f0200c3;

		public static final int calc_icon_fence_normal = 0x7f0200c4;

		public static final int calc_icon_fence_select = 0x7f0200c5;

		public static final int calc_icon_floor_normal = 0x7f0200c6;

		public static final int calc_icon_floor_select = 0x7f0200c7;

		public static final int calc_icon_heating_normal = 0x7f0200c8;

		public static final int calc_icon_heating_select = 0x7f0200c9;

		public static final int calc_icon_hood_normal = 0x7f0200ca;

		public static final int calc_icon_hood_select = 0x7f0200cb;

		public static final int calc_icon_refine = 0x7f0200cc;

		public static final int calc_icon_terrace_normal = 0x7f0200cd;

		public static final int calc_icon_terrace_select = 0x7f0200ce;

		public static final int calc_icon_wall_normal = 0x7f0200cf;

		public static final int calc_icon_wall_select = 0x7f0200d0;

		public static final int calc_isoterm_map = 0x7f0200d1;

		public static final int calc_kind_0 = 0x7f0200d2;

		public static final int calc_kind_1 = 0x7f0200d3;

		public static final int calc_kind_2 = 0x7f0200d4;

		public static final int calc_kind_3 = 0x7f0200d5;

		public static final int calc_kind_4 = 0x7f0200d6;

		public static final int calc_kind_5 = 0x7f0200d7;

		public static final int calc_kind_and_type_view_bg = 0x7f0200d8;

		public static final int calc_kind_and_type_view_item = 0x7f0200d9;

		public static final int calc_kind_group_0 = 0x7f0200da;

		public static final int calc_kind_group_1 = 0x7f0200db;

		public static final int calc_kind_group_2 = 0x7f0200dc;

		public static final int calc_kind_group_blue = 0x7f0200dd;

		public static final int calc_kind_group_blue_bg = 0x7f0200de;

		public static final int calc_kind_group_green = 0x7f0200df;

		public static final int calc_kind_group_green_bg = 0x7f0200e0;

		public static final int calc_kind_group_i0 = 0x7f0200e1;

		public static final int calc_kind_group_i1 = 0x7f0200e2;

		public static final int calc_kind_group_i2 = 0x7f0200e3;

		public static final int calc_kind_group_red = 0x7f0200e4;

		public static final int calc_kind_group_red_bg = 0x7f0200e5;

		public static final int calc_kind_item_top = 0x7f0200e6;

		public static final int calc_kind_item_top_n = 0x7f0200e7;

		public static final int calc_kind_item_top_sel = 0x7f0200e8;

		public static final int calc_landing_bg = 0x7f0200e9;

		public static final int calc_logo = 0x7f0200ea;

		public static final int calc_nav_arrow = 0x7f0200eb;

		public static final int calc_popup_list_bg = 0x7f0200ec;

		public static final int calc_popup_pointer = 0x7f0200ed;

		public static final int calc_result_details_image_default = 0x7f0200ee;

		public static final int calc_result_view_bg = 0x7f0200ef;

		public static final int calc_result_view_bg_line = 0x7f0200f0;

		public static final int calc_shape_fence_1 = 0x7f0200f1;

		public static final int calc_shape_fence_2 = 0x7f0200f2;

		public static final int calc_shape_fence_3 = 0x7f0200f3;

		public static final int calc_shape_fence_4 = 0x7f0200f4;

		public static final int calc_shape_fence_5 = 0x7f0200f5;

		public static final int calc_shape_fence_6 = 0x7f0200f6;

		public static final int calc_shape_floor_l = 0x7f0200f7;

		public static final int calc_shape_floor_rectangle = 0x7f0200f8;

		public static final int calc_shape_floor_trapezoid = 0x7f0200f9;

		public static final int calc_shape_sub_fence_1 = 0x7f0200fa;

		public static final int calc_shape_sub_fence_1n = 0x7f0200fb;

		public static final int calc_shape_sub_fence_1s = 0x7f0200fc;

		public static final int calc_shape_sub_fence_2 = 0x7f0200fd;

		public static final int calc_shape_sub_fence_2n = 0x7f0200fe;

		public static final int calc_shape_sub_fence_2s = 0x7f0200ff;

		public static final int calc_shape_sub_fence_3 = 0x7f020100;

		public static final int calc_shape_sub_fence_3n = 0x7f020101;

		public static final int calc_shape_sub_fence_3s = 0x7f020102;

		public static final int calc_shape_sub_fence_4 = 0x7f020103;

		public static final int calc_shape_sub_fence_4n = 0x7f020104;

		public static final int calc_shape_sub_fence_4s = 0x7f020105;

		public static final int calc_shape_sub_fence_5 = 0x7f020106;

		public static final int calc_shape_sub_fence_5n = 0x7f020107;

		public static final int calc_shape_sub_fence_5s = 0x7f020108;

		public static final int calc_shape_sub_fence_6 = 0x7f020109;

		public static final int calc_shape_sub_fence_6n = 0x7f02010a;

		public static final int calc_shape_sub_fence_6s = 0x7f02010b;

		public static final int calc_shape_sub_floor_l = 0x7f02010c;

		public static final int calc_shape_sub_floor_l_n = 0x7f02010d;

		public static final int calc_shape_sub_floor_l_sel = 0x7f02010e;

		public static final int calc_shape_sub_floor_rectangle = 0x7f02010f;

		public static final int calc_shape_sub_floor_rectangle_n = 0x7f020110;

		public static final int calc_shape_sub_floor_rectangle_sel = 0x7f020111;

		public static final int calc_shape_sub_floor_trapezoid = 0x7f020112;

		public static final int calc_shape_sub_floor_trapezoid_n = 0x7f020113;

		public static final int calc_shape_sub_floor_trapezoid_sel = 0x7f020114;

		public static final int calc_shape_sub_terrace_l = 0x7f020115;

		public static final int calc_shape_sub_terrace_l_n = 0x7f020116;

		public static final int calc_shape_sub_terrace_l_sel = 0x7f020117;

		public static final int calc_shape_sub_terrace_rectangle = 0x7f020118;

		public static final int calc_shape_sub_terrace_rectangle_n = 0x7f020119;

		public static final int calc_shape_sub_terrace_rectangle_sel = 0x7f02011a;

		public static final int calc_shape_sub_wall_l = 0x7f02011b;

		public static final int calc_shape_sub_wall_l_n = 0x7f02011c;

		public static final int calc_shape_sub_wall_l_sel = 0x7f02011d;

		public static final int calc_shape_sub_wall_rectangle = 0x7f02011e;

		public static final int calc_shape_sub_wall_rectangle_n = 0x7f02011f;

		public static final int calc_shape_sub_wall_rectangle_sel = 0x7f020120;

		public static final int calc_shape_sub_wall_trapezoid = 0x7f020121;

		public static final int calc_shape_sub_wall_trapezoid_n = 0x7f020122;

		public static final int calc_shape_sub_wall_trapezoid_sel = 0x7f020123;

		public static final int calc_shape_terrace_l = 0x7f020124;

		public static final int calc_shape_terrace_rectangle = 0x7f020125;

		public static final int calc_shape_wall_l = 0x7f020126;

		public static final int calc_shape_wall_rectangle = 0x7f020127;

		public static final int calc_shape_wall_trapezoid = 0x7f020128;

		public static final int calc_type_floor_diagonal = 0x7f020129;

		public static final int calc_type_floor_diagonal_normal = 0x7f02012a;

		public static final int calc_type_floor_diagonal_selected = 0x7f02012b;

		public static final int calc_type_floor_painting = 0x7f02012c;

		public static final int calc_type_floor_painting_normal = 0x7f02012d;

		public static final int calc_type_floor_painting_selected = 0x7f02012e;

		public static final int calc_type_floor_plain = 0x7f02012f;

		public static final int calc_type_floor_plain_normal = 0x7f020130;

		public static final int calc_type_floor_plain_selected = 0x7f020131;

		public static final int calc_type_floor_shifted = 0x7f020132;

		public static final int calc_type_floor_shifted_normal = 0x7f020133;

		public static final int calc_type_floor_shifted_selected = 0x7f020134;

		public static final int calc_type_lames = 0x7f020135;

		public static final int calc_type_lames_normal = 0x7f020136;

		public static final int calc_type_lames_selected = 0x7f020137;

		public static final int calc_type_parquet = 0x7f020138;

		public static final int calc_type_parquet_normal = 0x7f020139;

		public static final int calc_type_parquet_selected = 0x7f02013a;

		public static final int calc_type_pavement_diagonal = 0x7f02013b;

		public static final int calc_type_pavement_diagonal_normal = 0x7f02013c;

		public static final int calc_type_pavement_diagonal_selected = 0x7f02013d;

		public static final int calc_type_pavement_plain = 0x7f02013e;

		public static final int calc_type_pavement_plain_normal = 0x7f02013f;

		public static final int calc_type_pavement_plain_selected = 0x7f020140;

		public static final int calc_type_pavement_shifted = 0x7f020141;

		public static final int calc_type_pavement_shifted_normal = 0x7f020142;

		public static final int calc_type_pavement_shifted_selected = 0x7f020143;

		public static final int calc_type_slab_diagonal = 0x7f020144;

		public static final int calc_type_slab_diagonal_normal = 0x7f020145;

		public static final int calc_type_slab_diagonal_selected = 0x7f020146;

		public static final int calc_type_slab_plain = 0x7f020147;

		public static final int calc_type_slab_plain_normal = 0x7f020148;

		public static final int calc_type_slab_plain_selected = 0x7f020149;

		public static final int calc_type_slab_shifted = 0x7f02014a;

		public static final int calc_type_slab_shifted_normal = 0x7f02014b;

		public static final int calc_type_slab_shifted_selected = 0x7f02014c;

		public static final int calc_type_wall_painting = 0x7f02014d;

		public static final int calc_type_wall_painting_normal = 0x7f02014e;

		public static final int calc_type_wall_painting_selected = 0x7f02014f;

		public static final int calc_type_wallpaper = 0x7f020150;

		public static final int calc_type_wallpaper_normal = 0x7f020151;

		public static final int calc_type_wallpaper_patterned = 0x7f020152;

		public static final int calc_type_wallpaper_patterned_normal = 0x7f020153;

		public static final int calc_type_wallpaper_patterned_selected = 0x7f020154;

		public static final int calc_type_wallpaper_selected = 0x7f020155;

		public static final int calc_vertical_divider = 0x7f020156;

		public static final int calibrer_pressed_empty = 0x7f020157;

		public static final int calibrer_static_empty = 0x7f020158;

		public static final int call_center = 0x7f020159;

		public static final int carousel_frame = 0x7f02015a;

		public static final int carousel_frame_selected = 0x7f02015b;

		public static final int carousel_frame_selector = 0x7f02015c;

		public static final int carousel_frame_shader = 0x7f02015d;

		public static final int carousel_title_selector = 0x7f02015e;

		public static final int cm_header_blue = 0x7f02015f;

		public static final int cm_related_product_bg = 0x7f020160;

		public static final int commerce_product_button_center = 0x7f020161;

		public static final int commerce_product_button_left = 0x7f020162;

		public static final int commerce_product_button_right = 0x7f020163;

		public static final int commerce_product_button_single = 0x7f020164;

		public static final int commerce_tab = 0x7f020165;

		public static final int commerce_tab_text_color = 0x7f020166;

		public static final int door_0 = 0x7f020167;

		public static final int door_1 = 0x7f020168;

		public static final int door_2 = 0x7f020169;

		public static final int dvd = 0x7f02016a;

		public static final int edit_text_default = 0x7f02016b;

		public static final int edit_text_pressed = 0x7f02016c;

		public static final int edit_text_selected = 0x7f02016d;

		public static final int embr_ext_door_0 = 0x7f02016e;

		public static final int embr_ext_door_1 = 0x7f02016f;

		public static final int embr_overture_0 = 0x7f020170;

		public static final int embr_overture_1 = 0x7f020171;

		public static final int embr_portal_0 = 0x7f020172;

		public static final int embr_portal_1 = 0x7f020173;

		public static final int ext_door = 0x7f020174;

		public static final int ext_open = 0x7f020175;

		public static final int ext_portal = 0x7f020176;

		/**
		 * The floor entries come in threes in the order plain, p, s. Given floor_0 at 0x177, floor_0p
		 * is 0x178 and floor_0s is 0x179.
		 */
		public static final int floor_0 = 0x7f020177;

		public static final int floor_0p = 0x7f020178;

		public static final int floor_0s = 0x7f020179;

		public static final int floor_1 = 0x7f02017a;

		public static final int floor_1p = 0x7f02017b;

		public static final int floor_1s = 0x7f02017c;

		public static final int floor_2 = 0x7f02017d;

		public static final int floor_2p = 0x7f02017e;

		public static final int floor_2s = 0x7f02017f;

		public static final int gallery_selected_default = 0x7f020180;

		public static final int gallery_selected_focused = 0x7f020181;

		public static final int gallery_selected_pressed = 0x7f020182;

		public static final int gallery_selector = 0x7f020183;

		public static final int gallery_unselected_default = 0x7f020184;

		public static final int gallery_unselected_pressed = 0x7f020185;

		public static final int green_rectangle = 0x7f020186;

		public static final int grey_rectangle = 0x7f020187;

		public static final int help_calibrate = 0x7f020188;

		public static final int help_calibrate2 = 0x7f020189;

		public static final int home_background = 0x7f02018a;

		public static final int home_divider = 0x7f02018b;

		public static final int home_logo = 0x7f02018c;

		public static final int home_shadow_left = 0x7f02018d;

		public static final int home_shadow_right = 0x7f02018e;

		public static final int hometab_augmented_reality = 0x7f02018f;

		public static final int hometab_bubble = 0x7f020190;

		public static final int hometab_calculator = 0x7f020191;

		public static final int hometab_commerce_list = 0x7f020192;

		public static final int hometab_commerce_top = 0x7f020193;

		public static final int hometab_calvidex = 0x7f020194;

		public static final int hometab_store_locator = 0x7f020195;

		public static final int hometab_universal_reader = 0x7f020196;

		public static final int hometab_weekend_castouche = 0x7f020197;

		public static final int hometab_youtube = 0x7f020198;

		public static final int ic_launcher = 0x7f020199;

		public static final int icon = 0x7f02019a;

		public static final int icon_add_comment = 0x7f02019b;

		public static final int icon_ar = 0x7f02019c;

		public static final int icon_arrow = 0x7f02019d;

		public static final int icon_availability = 0x7f02019e;

		public static final int icon_brightness = 0x7f02019f;

		public static final int icon_calc = 0x7f0201a0;

		public static final int icon_clock = 0x7f0201a1;

		public static final int icon_contrast = 0x7f0201a2;

		public static final int icon_dim_cust = 0x7f0201a3;

		public static final int icon_favorites = 0x7f0201a4;

		public static final int icon_flag = 0x7f0201a5;

		public static final int icon_flip = 0x7f0201a6;

		public static final int icon_info = 0x7f0201a7;

		public static final int icon_list = 0x7f0201a8;

		public static final int icon_location = 0x7f0201a9;

		public static final int icon_map = 0x7f0201aa;

		public static final int icon_mic_small = 0x7f0201ab;

		public static final int icon_phone = 0x7f0201ac;

		public static final int icon_plus = 0x7f0201ad;

		public static final int icon_preview_comment = 0x7f0201ae;

		public static final int icon_save = 0x7f0201af;

		public static final int icon_save_white = 0x7f0201b0;

		public static final int icon_scan = 0x7f0201b1;

		public static final int icon_search = 0x7f0201b2;

		public static final int icon_search_white = 0x7f0201b3;

		public static final int icon_send = 0x7f0201b4;

		public static final int icon_send_comment = 0x7f0201b5;

		public static final int icon_send_white = 0x7f0201b6;

		public static final int icon_shutter = 0x7f0201b7;

		public static final int icon_tag = 0x7f0201b8;

		public static final int icon_video = 0x7f0201b9;

		public static final int instructions_panel = 0x7f0201ba;

		public static final int instructions_panel_small = 0x7f0201bb;

		public static final int item_blue_bar = 0x7f0201bc;

		public static final int item_blue_barre = 0x7f0201bd;

		public static final int item_green_bar = 0x7f0201be;

		public static final int item_green_barre = 0x7f0201bf;

		public static final int item_red_bar = 0x7f0201c0;

		public static final int item_red_barre = 0x7f0201c1;

		public static final int item_selected_blue = 0x7f0201c2;

		public static final int item_selected_green = 0x7f0201c3;

		public static final int item_selected_red = 0x7f0201c4;

		public static final int landing_background = 0x7f0201c5;

		public static final int landing_list_background = 0x7f0201c6;

		public static final int list_background = 0x7f0201c7;

		public static final int list_divider = 0x7f0201c8;

		public static final int list_item_selector = 0x7f0201c9;

		public static final int list_selector_background = 0x7f0201ca;

		public static final int list_selector_background_disabled = 0x7f0201cb;

		public static final int list_selector_background_focus = 0x7f0201cc;

		public static final int list_selector_background_longpress = 0x7f0201cd;

		public static final int list_selector_background_pressed = 0x7f0201ce;

		public static final int list_selector_background_transition = 0x7f0201cf;

		public static final int location_active = 0x7f0201d0;

		public static final int location_inactive = 0x7f0201d1;

		public static final int login = 0x7f0201d2;

		public static final int login_button = 0x7f0201d3;

		public static final int login_down = 0x7f0201d4;

		public static final int logout = 0x7f0201d5;

		public static final int logout_button = 0x7f0201d6;

		public static final int logout_down = 0x7f0201d7;

		public static final int calvidex_camera = 0x7f0201d8;

		public static final int news_icon = 0x7f0201d9;

		public static final int option_menu_icon_categories = 0x7f0201da;

		/**
		 * Menu options icons
		 */
		public static final int option_menu_icon_edit = 0x7f0201db;

		public static final int option_menu_icon_grid = 0x7f0201dc;

		public static final int option_menu_icon_info = 0x7f0201dd;

		public static final int option_menu_icon_list = 0x7f0201de;

		public static final int option_menu_icon_plus = 0x7f0201df;

		public static final int option_menu_icon_save = 0x7f0201e0;

		public static final int option_menu_icon_search = 0x7f0201e1;

		public static final int option_menu_icon_sujet = 0x7f0201e2;

		public static final int option_menu_icon_type = 0x7f0201e3;

		public static final int orange_rectangle = 0x7f0201e4;

		public static final int panel_availability_bg = 0x7f0201e5;

		public static final int panel_background_tr = 0x7f0201e6;

		public static final int playbutton = 0x7f0201e7;

		public static final int product_button_center_default = 0x7f0201e8;

		public static final int product_button_center_focused = 0x7f0201e9;

		public static final int product_button_center_pressed = 0x7f0201ea;

		public static final int product_button_left_default = 0x7f0201eb;

		public static final int product_button_left_focused = 0x7f0201ec;

		public static final int product_button_left_pressed = 0x7f0201ed;

		public static final int product_button_right_default = 0x7f0201ee;

		public static final int product_button_right_focused = 0x7f0201ef;

		public static final int product_button_right_pressed = 0x7f0201f0;

		public static final int product_button_single_default = 0x7f0201f1;

		public static final int product_button_single_focused = 0x7f0201f2;

		public static final int product_button_single_pressed = 0x7f0201f3;

		public static final int progress_vertical = 0x7f0201f4;

		/**
		 * The two rate_app entries differ only by their language suffix and sit next to each other.
		 * Code that picks one by locale has to name both fields.
		 */
		public static final int rate_app_en = 0x7f0201f5;

		public static final int rate_app_fr = 0x7f0201f6;

		public static final int rating_star_selected_big = 0x7f0201f7;

		public static final int rating_star_selected_small = 0x7f0201f8;

		public static final int rating_star_unselected_big = 0x7f0201f9;

		public static final int rating_star_unselected_small = 0x7f0201fa;

		public static final int room_create_new_button_background = 0x7f0201fb;

		public static final int room_create_new_button_container_background = 0x7f0201fc;

		public static final int room_list_divider = 0x7f0201fd;

		public static final int room_list_item_background = 0x7f0201fe;

		public static final int rounded_button = 0x7f0201ff;

		public static final int save_background = 0x7f020200;

		public static final int searchbox_background = 0x7f020201;

		public static final int seek_thumb = 0x7f020202;

		public static final int seek_thumb_normal = 0x7f020203;

		public static final int seek_thumb_normal_wide = 0x7f020204;

		public static final int seek_thumb_pressed = 0x7f020205;

		public static final int seek_thumb_pressed_wide = 0x7f020206;

		public static final int seek_thumb_selected = 0x7f020207;

		public static final int seek_thumb_selected_wide = 0x7f020208;

		public static final int seek_thumb_wide = 0x7f020209;

		public static final int separator_result = 0x7f02020a;

		public static final int shadow_bottom = 0x7f02020b;

		public static final int shadow_top = 0x7f02020c;

		public static final int share_icon = 0x7f02020d;

		/**
		 * The names with a numeric suffix, such as sl_bg2, sl_divider2 and sl_divider_shadow2, do not
		 * have a matching entry without the suffix in every case. Do not assume that a base name
		 * exists just because a numbered one does.
		 */
		public static final int sl_bg2 = 0x7f02020e;

		public static final int sl_btn_collapsed = 0x7f02020f;

		public static final int sl_btn_expanded = 0x7f020210;

		public static final int sl_btn_expander = 0x7f020211;

		public static final int sl_cities_background = 0x7f020212;

		public static final int sl_detail_backgroud = 0x7f020213;

		public static final int sl_divider2 = 0x7f020214;

		public static final int sl_divider_shadow = 0x7f020215;

		public static final int sl_divider_shadow2 = 0x7f020216;

		public static final int sl_error_icon = 0x7f020217;

		public static final int sl_image_border = 0x7f020218;

		public static final int sl_map_detail = 0x7f020219;

		public static final int sl_map_detail_button = 0x7f02021a;

		public static final int sl_map_pin = 0x7f02021b;

		public static final int sl_store_default = 0x7f02021c;

		public static final int sl_store_placemark = 0x7f02021d;

		public static final int sl_store_selected = 0x7f02021e;

		public static final int sl_stores_background = 0x7f02021f;

		/**
		 * The sols entries come in h and s pairs that sit next to each other. Each s ID is one more
		 * than its h ID, as with 0x7f020220 and 0x7f020221. This only holds while no name sorts
		 * between the two.
		 */
		public static final int sols_01h = 0x7f020220;

		public static final int sols_01s = 0x7f020221;

		public static final int sols_02h = 0x7f020222;

		public static final int sols_02s = 0x7f020223;

		public static final int sols_03h = 0x7f020224;

		public static final int sols_03s = 0x7f020225;

		public static final int sols_04h = 0x7f020226;

		public static final int sols_04s = 0x7f020227;

		public static final int sols_11h = 0x7f020228;

		public static final int sols_11s = 0x7f020229;

		public static final int sols_12h = 0x7f02022a;

		public static final int sols_12s = 0x7f02022b;

		public static final int sols_13h = 0x7f02022c;

		public static final int sols_13s = 0x7f02022d;

		public static final int sols_14h = 0x7f02022e;

		public static final int sols_14s = 0x7f02022f;

		public static final int sols_15h = 0x7f020230;

		public static final int sols_15s = 0x7f020231;

		public static final int sols_16h = 0x7f020232;

		public static final int sols_16s = 0x7f020233;

		public static final int sols_shape_0 = 0x7f020234;

		public static final int sols_shape_1 = 0x7f020235;

		public static final int spoiler_close = 0x7f020236;

		public static final int spoiler_close_default = 0x7f020237;

		public static final int spoiler_close_pressed = 0x7f020238;

		public static final int spoiler_close_selected = 0x7f020239;

		public static final int spoiler_divider = 0x7f02023a;

		public static final int spoiler_divider_default = 0x7f02023b;

		public static final int spoiler_divider_pressed = 0x7f02023c;

		public static final int spoiler_divider_selected = 0x7f02023d;

		public static final int spoiler_open = 0x7f02023e;

		public static final int spoiler_open_default = 0x7f02023f;

		public static final int spoiler_open_pressed = 0x7f020240;

		public static final int spoiler_open_selected = 0x7f020241;

		public static final int std_door = 0x7f020242;

		public static final int std_win = 0x7f020243;

		public static final int std_windoor = 0x7f020244;

		public static final int tab_active = 0x7f020245;

		public static final int tab_inactive = 0x7f020246;

		public static final int timepicker_down_btn = 0x7f020247;

		public static final int timepicker_down_disabled = 0x7f020248;

		public static final int timepicker_down_disabled_focused = 0x7f020249;

		public static final int timepicker_down_normal = 0x7f02024a;

		public static final int timepicker_down_pressed = 0x7f02024b;

		public static final int timepicker_down_selected = 0x7f02024c;

		public static final int timepicker_input = 0x7f02024d;

		public static final int timepicker_input_disabled = 0x7f02024e;

		public static final int timepicker_input_normal = 0x7f02024f;

		public static final int timepicker_input_pressed = 0x7f020250;

		public static final int timepicker_input_selected = 0x7f020251;

		public static final int timepicker_up_btn = 0x7f020252;

		public static final int timepicker_up_disabled = 0x7f020253;

		public static final int timepicker_up_disabled_focused = 0x7f020254;

		public static final int timepicker_up_normal = 0x7f020255;

		public static final int timepicker_up_pressed = 0x7f020256;

		public static final int timepicker_up_selected = 0x7f020257;

		public static final int top_label_background = 0x7f020258;

		public static final int transformation_pointer = 0x7f020259;

		/**
		 * Each wall number has three entries in a row: the plain name, then h, then s. For wall_00
		 * these are 0x25a, 0x25b and 0x25c. The numbers skip values, going 03, 11, 15, 16, 21, 24, so
		 * an ID cannot be worked out from the wall number.
		 */
		public static final int wall_00 = 0x7f02025a;

		public static final int wall_00h = 0x7f02025b;

		public static final int wall_00s = 0x7f02025c;

		public static final int wall_01 = 0x7f02025d;

		public static final int wall_01h = 0x7f02025e;

		public static final int wall_01s = 0x7f02025f;

		public static final int wall_02 = 0x7f020260;

		public static final int wall_02h = 0x7f020261;

		public static final int wall_02s = 0x7f020262;

		public static final int wall_03 = 0x7f020263;

		public static final int wall_03h = 0x7f020264;

		public static final int wall_03s = 0x7f020265;

		public static final int wall_11 = 0x7f020266;

		public static final int wall_11h = 0x7f020267;

		public static final int wall_11s = 0x7f020268;

		public static final int wall_15 = 0x7f020269;

		public static final int wall_15h = 0x7f02026a;

		public static final int wall_15s = 0x7f02026b;

		public static final int wall_16 = 0x7f02026c;

		public static final int wall_16h = 0x7f02026d;

		public static final int wall_16s = 0x7f02026e;

		public static final int wall_21 = 0x7f02026f;

		public static final int wall_21h = 0x7f020270;

		public static final int wall_21s = 0x7f020271;

		public static final int wall_24 = 0x7f020272;

		public static final int wall_24h = 0x7f020273;

		public static final int wall_24s = 0x7f020274;

		public static final int white_panel_1_line = 0x7f020275;

		public static final int window_0 = 0x7f020276;

		public static final int window_1 = 0x7f020277;

		public static final int window_2 = 0x7f020278;

		public static final int x_badge_blue = 0x7f020279;

		public static final int x_baloon = 0x7f02027a;

		public static final int x_bottom_panel_bg = 0x7f02027b;

		public static final int x_button = 0x7f02027c;

		public static final int x_button_add = 0x7f02027d;

		public static final int x_button_refresh = 0x7f02027e;

		public static final int x_dropdown = 0x7f02027f;

		public static final int x_dropdown_push = 0x7f020280;

		public static final int x_dropdown_select = 0x7f020281;

		public static final int x_dropdown_static = 0x7f020282;

		public static final int x_error = 0x7f020283;

		public static final int x_error_image = 0x7f020284;

		public static final int x_error_image_carousel = 0x7f020285;

		public static final int x_facebook_icon = 0x7f020286;

		public static final int x_facebook_logo = 0x7f020287;

		public static final int x_list_divider = 0x7f020288;

		public static final int x_list_group_bg = 0x7f020289;

		public static final int x_list_group_icon = 0x7f02028a;

		public static final int x_list_group_icon_collapsed = 0x7f02028b;

		public static final int x_list_group_icon_expanded = 0x7f02028c;

		public static final int x_list_group_icon_states = 0x7f02028d;

		public static final int x_loading = 0x7f02028e;

		/**
		 * The x_loading frames 0 to 5 have consecutive IDs, 0x28f to 0x294. x_loading_s and
		 * x_loading_wheel come after them, so a loop over the frames must stop at frame 5.
		 */
		public static final int x_loading_0 = 0x7f02028f;

		public static final int x_loading_1 = 0x7f020290;

		public static final int x_loading_2 = 0x7f020291;

		public static final int x_loading_3 = 0x7f020292;

		public static final int x_loading_4 = 0x7f020293;

		public static final int x_loading_5 = 0x7f020294;

		public static final int x_loading_s = 0x7f020295;

		public static final int x_loading_wheel = 0x7f020296;

		public static final int x_logo = 0x7f020297;

		public static final int x_mail_icon = 0x7f020298;

		public static final int x_menu_comments = 0x7f020299;

		public static final int x_menu_sort_by_popular = 0x7f02029a;

		public static final int x_menu_sort_by_recent = 0x7f02029b;

		public static final int x_menu_sort_by_title = 0x7f02029c;

		public static final int x_panel_grey_bg = 0x7f02029d;

		public static final int x_rating_star_big = 0x7f02029e;

		public static final int x_rating_star_small = 0x7f02029f;

		public static final int x_sub_panel_bottom = 0x7f0202a0;

		public static final int x_sub_panel_top = 0x7f0202a1;

		public static final int x_title_header = 0x7f0202a2;

		public static final int x_twitter_icon = 0x7f0202a3;

		public static final int x_twitter_logo = 0x7f0202a4;

		public static final int x_white_panel_bg = 0x7f0202a5;

		public static final int yt_header_panel_bg = 0x7f0202a6;

		public static final int yt_pl_cell_icon = 0x7f0202a7;

		public static final int yt_video_play = 0x7f0202a8;

		/**
		 * This is the last entry in the name order, at index 0x2a9. The two entries after it sit
		 * outside that order.
		 */
		public static final int zero = 0x7f0202a9;

		/**
		 * Black and white break the alphabetical order. White takes entry 0x2aa and black takes 0x2ab,
		 * so black's number is one higher even though it is listed first. Code must never assume the
		 * IDs are sorted by name or that one entry sits next to another. Look each one up by its
		 * field.
		 */
		public static final int black = 0x7f0202ab;

		/**
		 * This is the entry with index 0x2aa, which is 682 and comes right after zero's 0x2a9. The
		 * entries run from 0x000 to 0x2ab, so there are 684 drawables. Adding or removing one can
		 * shift the index of every entry after it.
		 */
		public static final int white = 0x7f0202aa;
	    public static final int check = 0x7f0202ec;
	    public static final int dessin_isotherme__output_ = 0x7f0202ed;
	    public static final int ic_delivery_estimate = 0x7f0202ee;
	    public static final int rdc_16 = 0x7f0202ef;
	    public static final int rdc_24 = 0x7f0202f0;
	    public static final int rdc_32 = 0x7f0202f1;
	    public static final int rdc_40 = 0x7f0202f2;
	    public static final int rdc_48 = 0x7f0202f3;
	    public static final int rdc_8 = 0x7f0202f4;
	    public static final int salle_16 = 0x7f0202f5;
	    public static final int salle_24 = 0x7f0202f6;
	    public static final int salle_32 = 0x7f0202f7;
	    public static final int salle_8 = 0x7f0202f8;
	    public static final int sejour_16 = 0x7f0202f9;
	    public static final int sejour_24 = 0x7f0202fa;
	    public static final int sejour_32 = 0x7f0202fb;
	    public static final int sejour_40 = 0x7f0202fc;
	    public static final int sejour_48 = 0x7f0202fd;
	    public static final int sejour_8 = 0x7f0202fe;
	    public static final int selector_top_bg = 0x7f0202ff;
	}

	/**
	 * View and message IDs use type 0x08 (0x7f08xxxx). They are not stable between builds, so never
	 * persist them, send them off the device, or compare them against literal numbers. Always refer to
	 * the field.
	 */
	public final static class id {
	    /**
	     * Each ID is unique across the whole app, but one value can be reused by several layouts.
	     * findViewById returns the first match in the searched view hierarchy, so a repeated ID inside
	     * one hierarchy makes the lookup ambiguous.
	     */
	    public static final int actionBack = 0x7f080130;
	    public static final int actionForward = 0x7f080131;
	    public static final int actionRefresh = 0x7f080132;
	    public static final int action_logout = 0x7f0800f8;
	    public static final int actionsPanel = 0x7f08012f;
	    public static final int add_new_form = 0x7f08004a;
	    public static final int adjustmentControls = 0x7f080026;
	    public static final int adsIcon = 0x7f0800fc;
	    public static final int angleLabel = 0x7f080062;
	    public static final int animationContainer = 0x7f080080;
	    public static final int anounceTextView = 0x7f0800f6;
	    public static final int arButton = 0x7f0800c3;
	    public static final int arrow = 0x7f0800be;
	    /**
	     * auto_focus through search_book_contents_succeeded sit in the low range 0x7f080001 to
	     * 0x7f08000c. They appear to be used as message codes as well as view IDs. Any switch over
	     * them must list each constant by name, not a numeric range.
	     */
	    public static final int auto_focus = 0x7f080001;
	    public static final int availabilityButton = 0x7f0800d7;
	    public static final int availabilityListView = 0x7f0800df;
	    public static final int availabilityPanel = 0x7f0800db;
	    public static final int availableView = 0x7f08012c;
	    public static final int barBrightness = 0x7f08002a;
	    public static final int barContrast = 0x7f080028;
	    public static final int bazaarButton = 0x7f0800ce;
	    public static final int bazaarDescriptionLabel = 0x7f080042;
	    public static final int bazaarRatingView = 0x7f080041;
	    public static final int bazaarTitleLabel = 0x7f080040;
	    public static final int bgImage = 0x7f08007b;
	    public static final int bottomPanel = 0x7f08004b;
	    public static final int brandImage = 0x7f0800c9;
	    public static final int btnFindProducts = 0x7f0800ba;
	    public static final int btn_listeningStop = 0x7f0800f1;
	    public static final int bubbleLinksView = 0x7f0800b6;
	    public static final int bubble_advice = 0x7f08006e;
	    public static final int bubble_ambiance = 0x7f080070;
	    public static final int bubble_meter = 0x7f08005b;
	    public static final int bubble_product = 0x7f08006b;
	    public static final int bubble_reviews = 0x7f08006f;
	    public static final int bubble_site = 0x7f08006c;
	    public static final int bubble_video = 0x7f08006d;
	    public static final int bubbler = 0x7f080065;
	    public static final int bubblesContainer = 0x7f08006a;
	    public static final int bubblevel = 0x7f080052;
	    public static final int buttonBack = 0x7f080076;
	    public static final int buttonCancel = 0x7f08005a;
	    public static final int buttonContainer = 0x7f080126;
	    public static final int buttonFlip = 0x7f080017;
	    public static final int buttonFlipIcon = 0x7f080018;
	    public static final int buttonInfo = 0x7f08003a;
	    public static final int buttonNext = 0x7f080077;
	    public static final int buttonPlus = 0x7f08003b;
	    public static final int buttonPlusIcon = 0x7f08003c;
	    public static final int buttonRemoveEmbrasures = 0x7f0800aa;
	    public static final int buttonRoute = 0x7f080127;
	    public static final int buttonSave = 0x7f08002c;
	    public static final int buttonSaveIcon = 0x7f080039;
	    public static final int buttonSendIcon = 0x7f08003d;
	    public static final int buttonShutter = 0x7f080015;
	    public static final int buttonShutterIcon = 0x7f080016;
	    public static final int buttonSpoiler = 0x7f080022;
	    public static final int buttonYes = 0x7f080059;
	    public static final int button_layout = 0x7f080134;
	    public static final int buttonsContainer = 0x7f08001f;
	    /**
	     * buttonsContainer1, 2 and 3 are 0x14, 0x38 and 0x23. The numeric suffix in a name does not
	     * follow the ID value, so a name cannot be built from an index at runtime.
	     */
	    public static final int buttonsContainer1 = 0x7f080014;
	    public static final int buttonsContainer2 = 0x7f080038;
	    public static final int buttonsContainer3 = 0x7f080023;
	    public static final int buttonsEditContainer = 0x7f08002b;
	    public static final int calcButton = 0x7f0800c4;
	    public static final int calcRoomShape = 0x7f080098;
	    public static final int calcView = 0x7f0800ac;
	    public static final int calibrateButton = 0x7f08005f;
	    public static final int calibrateButtonLabel = 0x7f080060;
	    public static final int calibrateLabel = 0x7f080056;
	    /**
	     * calibratePanel, 1, 2 and 3 are 0x5c, 0x5d, 0x5e and then 0x61. The gap means that adding 1
	     * to calibratePanel2 gives calibrateButton, not calibratePanel3.
	     */
	    public static final int calibratePanel = 0x7f08005c;
	    public static final int calibratePanel1 = 0x7f08005d;
	    public static final int calibratePanel2 = 0x7f08005e;
	    public static final int calibratePanel3 = 0x7f080061;
	    public static final int callCenterImage = 0x7f0800d2;
	    public static final int cancelButton = 0x7f0800fe;
	    public static final int categoriesListView = 0x7f0800ea;
	    public static final int charsLeftLabel = 0x7f08012d;
	    public static final int chooseSkuButton = 0x7f0800cd;
	    public static final int circle = 0x7f080063;
	    public static final int circleBorder = 0x7f080067;
	    public static final int closeIcon = 0x7f080012;
	    public static final int codeEdit = 0x7f0800ec;
	    public static final int color_code = 0x7f08007c;
	    public static final int complimentaryArea = 0x7f0800d4;
	    public static final int complimentaryList = 0x7f0800d1;
	    public static final int container = 0x7f080033;
	    public static final int containerData = 0x7f080104;
	    public static final int controlsContainer = 0x7f08001d;
	    public static final int coverLayer = 0x7f080024;
	    public static final int coverLayerForShapeEditor = 0x7f0800af;
	    public static final int customTitle = 0x7f080139;
	    public static final int cycle = 0x7f08000e;
	    public static final int dateLabel = 0x7f080088;
	    public static final int dateReview = 0x7f080051;
	    public static final int decode = 0x7f080002;
	    public static final int decode_failed = 0x7f080003;
	    public static final int decode_succeeded = 0x7f080004;
	    public static final int decrement = 0x7f080101;
	    public static final int defaultButton = 0x7f08004c;
	    public static final int defaultButtonArea = 0x7f0800cc;
	    public static final int descriptionButton = 0x7f0800d6;
	    public static final int descriptionLabel = 0x7f080058;
	    public static final int descriptionPanel = 0x7f0800d9;
	    public static final int descriptionWebView = 0x7f0800da;
	    public static final int detail = 0x7f08008d;
	    public static final int detailsButton = 0x7f080095;
	    public static final int detailsContainer = 0x7f080074;
	    public static final int distanceView = 0x7f08012b;
	    public static final int divider = 0x7f080111;
	    public static final int divider2 = 0x7f080106;
	    public static final int dvdIcon = 0x7f080057;
	    /**
	     * embrasureView0 to 2 happen to be consecutive (0xa7 to 0xa9). Other views may be inserted
	     * between them in another build, so index these views through an array of the fields, not
	     * through arithmetic.
	     */
	    public static final int embrasureView0 = 0x7f0800a7;
	    public static final int embrasureView1 = 0x7f0800a8;
	    public static final int embrasureView2 = 0x7f0800a9;
	    public static final int encode_failed = 0x7f080005;
	    public static final int encode_succeeded = 0x7f080006;
	    public static final int errorAvailabilityPanel = 0x7f0800dc;
	    public static final int errorLabel = 0x7f0800dd;
	    public static final int errorText = 0x7f0800e4;
	    public static final int expander = 0x7f080110;
	    public static final int externalAvailabilityButton = 0x7f0800e0;
	    public static final int fieldCommentText = 0x7f080049;
	    public static final int fieldCommentTitle = 0x7f080046;
	    public static final int fieldEmail = 0x7f080045;
	    public static final int fieldNickName = 0x7f080044;
	    public static final int flashLampView = 0x7f080037;
	    public static final int flashSceneView = 0x7f080036;
	    public static final int flashView = 0x7f080035;
	    public static final int floor = 0x7f080075;
	    public static final int gallery = 0x7f08003e;
	    public static final int gridView = 0x7f080135;
	    public static final int heightLabel = 0x7f0800ae;
	    public static final int helpCalibrateIcon = 0x7f080055;
	    public static final int hint = 0x7f080168;
	    public static final int hintEmbrasures = 0x7f0800a5;
	    public static final int hintLabel = 0x7f0800f7;
	    public static final int homeDescription = 0x7f080097;
	    public static final int homeTitle = 0x7f080096;
	    public static final int home_logo = 0x7f0800fb;
	    public static final int hoursView = 0x7f080107;
	    public static final int icon = 0x7f08007d;
	    public static final int iconAddContact = 0x7f080102;
	    public static final int iconBrightness = 0x7f080029;
	    public static final int iconContrast = 0x7f080027;
	    public static final int iconFlag = 0x7f080121;
	    public static final int iconImage = 0x7f08002d;
	    public static final int iconPhone = 0x7f080109;
	    public static final int iconRoute = 0x7f080128;
	    public static final int iconShare = 0x7f08010d;
	    public static final int image = 0x7f080071;
	    public static final int imageFrame = 0x7f08011e;
	    public static final int imageLogo = 0x7f080081;
	    public static final int imageView = 0x7f08001a;
	    public static final int increment = 0x7f0800ff;
	    public static final int info = 0x7f080094;
	    public static final int innerGridView = 0x7f080136;
	    public static final int instruction = 0x7f0800bc;
	    public static final int isoterm = 0x7f08008b;
	    public static final int label = 0x7f0800d3;
	    public static final int labelCall = 0x7f08010a;
	    public static final int labelHours = 0x7f080105;
	    public static final int labelText = 0x7f080138;
	    public static final int launch_product_query = 0x7f080007;
	    public static final int layout_root = 0x7f080054;
	    public static final int level = 0x7f0800bf;
	    public static final int listContainer = 0x7f0800f2;
	    public static final int listEmbrasures = 0x7f0800a6;
	    public static final int listGrid = 0x7f0800b9;
	    public static final int listHeaderLabel = 0x7f0800d5;
	    public static final int listView = 0x7f08001e;
	    public static final int loadingImage = 0x7f0800fa;
	    public static final int loadingPanel = 0x7f0800cf;
	    public static final int localization = 0x7f0800c2;
	    public static final int locationButton = 0x7f080119;
	    public static final int locationIcon = 0x7f08011a;
	    public static final int logo = 0x7f080084;
	    public static final int mapDetail = 0x7f080116;
	    public static final int mapTitle = 0x7f080117;
	    public static final int mapViewContainer = 0x7f080115;
	    public static final int menuAddContact = 0x7f080129;
	    public static final int menuAddNew = 0x7f080089;
	    public static final int menuAds = 0x7f0800fd;
	    public static final int menuCategories = 0x7f080030;
	    public static final int menuEdit = 0x7f08002f;
	    public static final int menuFavorites = 0x7f080086;
	    public static final int menuHelp = 0x7f080031;
	    public static final int menuListMode = 0x7f0800bd;
	    public static final int menuRefine = 0x7f0800b1;
	    public static final int menuSave = 0x7f0800b2;
	    public static final int menuSearch = 0x7f0800e6;
	    public static final int menuShare = 0x7f0800e7;
	    public static final int nameView = 0x7f08012a;
	    public static final int navigationInStoreButton = 0x7f0800d8;
	    public static final int navigationInStoreListView = 0x7f0800e5;
	    public static final int navigationInStorePanel = 0x7f0800e1;
	    public static final int needLabel1 = 0x7f08008e;
	    public static final int needLabel2 = 0x7f080090;
	    public static final int notLoggedLabel = 0x7f0800f4;
	    public static final int number_picker = 0x7f08008a;
	    public static final int number_picker_1 = 0x7f080079;
	    public static final int number_picker_2 = 0x7f08007a;
	    public static final int p_arrow_tl = 0x7f080068;
	    public static final int p_arrow_tr = 0x7f080069;
	    public static final int panel1 = 0x7f080078;
	    public static final int panel2 = 0x7f0800a4;
	    public static final int path = 0x7f0800c0;
	    public static final int pointer = 0x7f080034;
	    public static final int points = 0x7f080010;
	    public static final int pointsView = 0x7f080013;
	    public static final int popup = 0x7f080085;
	    public static final int preview_view = 0x7f0800b4;
	    public static final int productActionButtons = 0x7f0800ca;
	    public static final int productInfo = 0x7f0800d0;
	    public static final int progressIndicator = 0x7f08011d;
	    public static final int progress_listening = 0x7f0800ef;
	    public static final int quit = 0x7f080008;
	    public static final int restart_preview = 0x7f080009;
	    public static final int rateImage = 0x7f0800f9;
	    public static final int ratingStarView = 0x7f08004f;
	    public static final int ratingView = 0x7f080043;
	    public static final int recommendedFlag = 0x7f080048;
	    public static final int refLabel = 0x7f0800c8;
	    public static final int refreshButton = 0x7f0800de;
	    public static final int refreshImage = 0x7f08003f;
	    public static final int repeat = 0x7f08000d;
	    public static final int resultContainer = 0x7f080072;
	    public static final int resultView = 0x7f080073;
	    public static final int return_scan_result = 0x7f08000a;
	    public static final int rootLayoutCalc = 0x7f0800ab;
	    public static final int rootTopView = 0x7f080137;
	    public static final int rootView = 0x7f080032;
	    public static final int sIconImage = 0x7f08013a;
	    public static final int saveButton = 0x7f08009d;
	    public static final int screens = 0x7f080011;
	    public static final int scrollView = 0x7f0800c6;
	    public static final int searchBox = 0x7f080118;
	    public static final int searchButton = 0x7f0800ed;
	    public static final int searchByVoiceButton = 0x7f0800e9;
	    public static final int searchByVoiceButtonContainer = 0x7f0800e8;
	    public static final int searchPanel = 0x7f0800eb;
	    public static final int searchText = 0x7f08011c;
	    public static final int searchTextBackground = 0x7f08011b;
	    public static final int search_book_contents_failed = 0x7f08000b;
	    public static final int search_book_contents_succeeded = 0x7f08000c;
	    public static final int section0 = 0x7f0800c7;
	    public static final int section1 = 0x7f0800cb;
	    public static final int selectSurfaceLabel = 0x7f0800ad;
	    public static final int servicesView = 0x7f080108;
	    public static final int shadowBottom = 0x7f080125;
	    public static final int shadowTop = 0x7f080124;
	    public static final int shapeEditor = 0x7f0800b0;
	    public static final int shapeHintLabel = 0x7f0800a1;
	    public static final int shapeNameLabel = 0x7f0800a0;
	    public static final int shapeSelector = 0x7f080083;
	    public static final int share = 0x7f080141;
	    public static final int side = 0x7f0800c1;
	    public static final int skuImagesPopup = 0x7f080025;
	    public static final int sliderView = 0x7f08000f;
	    public static final int sort_by_popular = 0x7f08013f;
	    public static final int sort_by_recent = 0x7f08013c;
	    public static final int sort_by_title = 0x7f08013b;
	    public static final int spoilerDivider = 0x7f080021;
	    public static final int statusLabel = 0x7f0800f3;
	    public static final int status_view = 0x7f0800b7;
	    public static final int storeLabel = 0x7f0800e2;
	    public static final int storeName = 0x7f0800e3;
	    public static final int supportView = 0x7f08009f;
	    public static final int surface_view = 0x7f08013e;
	    public static final int switchBox = 0x7f080112;
	    public static final int switchButton = 0x7f080113;
	    public static final int switchButtonIcon = 0x7f080114;
	    /**
	     * tagImageURL holds index 0x0000 of the id type. Its full value 0x7f080000 is still a normal
	     * app ID and can serve as a key for View.setTag(int, Object), which rejects IDs outside the
	     * app package.
	     */
	    public static final int tagImageURL = 0x7f080000;
	    public static final int terraceView = 0x7f0800a2;
	    /**
	     * text also exists as attr.text (0x7f010005). The two are different resource types, so pass
	     * this one to view lookups and the attr one only to styled-attribute reads.
	     */
	    public static final int text = 0x7f0800b8;
	    public static final int textAddContact = 0x7f080103;
	    public static final int textAddress = 0x7f080120;
	    public static final int textCallName = 0x7f08010b;
	    public static final int textDate = 0x7f08009c;
	    public static final int textDescription = 0x7f08009a;
	    public static final int textDistance = 0x7f080122;
	    public static final int textHint = 0x7f08007f;
	    public static final int textKm = 0x7f080123;
	    public static final int textName = 0x7f08011f;
	    public static final int textPhoneNumber = 0x7f08010c;
	    public static final int textRecommended = 0x7f080047;
	    public static final int textReview = 0x7f08004e;
	    public static final int textRoom = 0x7f080099;
	    public static final int textShape = 0x7f08009b;
	    public static final int textShare = 0x7f08010e;
	    public static final int textShareStoreName = 0x7f08010f;
	    public static final int textView = 0x7f080019;
	    public static final int text_listeningStatus = 0x7f0800ee;
	    public static final int text_recordLevel = 0x7f0800f0;
	    public static final int timepicker_input = 0x7f080100;
	    public static final int title = 0x7f08008c;
	    public static final int titleEdit = 0x7f0800bb;
	    public static final int titleLabel = 0x7f08002e;
	    public static final int titleReview = 0x7f08004d;
	    public static final int topBorder = 0x7f08007e;
	    public static final int topLabel = 0x7f080087;
	    public static final int tube = 0x7f080064;
	    public static final int tubeBase = 0x7f080066;
	    public static final int typeSelector = 0x7f080082;
	    public static final int typeView = 0x7f0800a3;
	    public static final int updatedLabel = 0x7f08013d;
	    public static final int userName = 0x7f080050;
	    public static final int value = 0x7f08008f;
	    public static final int value2 = 0x7f080092;
	    public static final int valueInfo = 0x7f080091;
	    public static final int valueInfo2 = 0x7f080093;
	    public static final int videoButton = 0x7f0800c5;
	    public static final int viewAdjustable = 0x7f08001c;
	    public static final int viewCamera = 0x7f08001b;
	    public static final int viewTransformation = 0x7f080020;
	    public static final int view_comments = 0x7f080140;
	    public static final int viewfinder_view = 0x7f0800b5;
	    public static final int wallEditor = 0x7f08009e;
	    public static final int webView = 0x7f0800f5;
	    public static final int webViewBar = 0x7f08012e;
	    public static final int xBottomButton = 0x7f080133;
	    public static final int xCalibrateButtonContainer = 0x7f0800b3;
	    public static final int x_bottom_panel = 0x7f080053;
	    /** Ids that the code uses and that had no constant yet; they follow the highest id. */
	    public static final int title2 = 0x7f080142;
	    public static final int description = 0x7f080143;
	    public static final int googleplay = 0x7f080144;
	    public static final int adbuddiz = 0x7f080145;
	    public static final int ad = 0x7f080146;
	    public static final int adSliderView = 0x7f080147;
	    public static final int html = 0x7f080148;
	    public static final int phone = 0x7f080149;
	    public static final int rate_icon = 0x7f08014a;
	    public static final int action_add_calculation = 0x7f080188;
	    public static final int action_show_history = 0x7f080189;
	    public static final int background = 0x7f08018a;
	    public static final int calcLandingRoot = 0x7f08018b;
	    public static final int calc_details_icon = 0x7f08018d;
	    public static final int calc_details_info_view = 0x7f08018e;
	    public static final int calc_details_wrapper = 0x7f08018f;
	    public static final int calc_ico_img = 0x7f080190;
	    public static final int calc_kind_date = 0x7f080191;
	    public static final int calc_kind_img = 0x7f080192;
	    public static final int calc_kind_price = 0x7f080193;
	    public static final int calc_main_button = 0x7f080194;
	    public static final int calc_save_date_label = 0x7f080195;
	    public static final int calc_save_kind_spinner = 0x7f080196;
	    public static final int calc_save_title_edit = 0x7f080197;
	    public static final int calc_shape = 0x7f080198;
	    public static final int calc_shape_name_label = 0x7f080199;
	    public static final int calvidex_product_list_cancelBtn = 0x7f080228;
	    public static final int calvidex_product_list_dialogView = 0x7f080229;
	    public static final int calvidex_product_list_item_text_view = 0x7f08022a;
	    public static final int caption = 0x7f08019a;
	    public static final int cover_layer = 0x7f08019b;
	    public static final int default_constructor_overlay = 0x7f08019c;
	    public static final int diafragm_view = 0x7f08019d;
	    public static final int dialog_double_numeric_first = 0x7f08019e;
	    public static final int dialog_double_numeric_second = 0x7f08019f;
	    public static final int dialog_single_numericpicker = 0x7f0801a0;
	    public static final int distanceLabel = 0x7f0801a1;
	    public static final int glow = 0x7f0801a2;
	    public static final int hintPanel = 0x7f0801a3;
	    public static final int kind_and_type_popup = 0x7f0801a4;
	    public static final int landing_delete = 0x7f0801a5;
	    public static final int landing_shape_selector_view = 0x7f0801a6;
	    public static final int list = 0x7f0801a7;
	    public static final int list_item_text = 0x7f080248;
	    public static final int menu_edit = 0x7f080249;
	    public static final int menu_history = 0x7f08024a;
	    public static final int menu_save = 0x7f08024b;
	    public static final int resultMessage = 0x7f08024e;
	    public static final int shape_mark = 0x7f080251;
	    public static final int textInfo = 0x7f080252;
	    public static final int textIsoterm = 0x7f080253;
	    public static final int top_border = 0x7f080254;
	    public static final int value_arrows = 0x7f080255;
	    public static final int value_center = 0x7f080256;
	    public static final int value_center_unit = 0x7f080257;
	    public static final int value_column = 0x7f080258;
	    public static final int value_right = 0x7f080259;
	    public static final int value_right_unit = 0x7f08025a;
	    public static final int value_summary = 0x7f08025b;
	    public static final int flashLeft = 0x7f0801e8;
	    public static final int flashRight = 0x7f0801e9;
	    public static final int keyword_field = 0x7f0802a8;
	    public static final int menu_favorites = 0x7f0802a9;
	    public static final int menu_help_item = 0x7f0802aa;
	    public static final int list_view = 0x7f0802ab;
	    public static final int filter_section = 0x7f0802ac;
	    public static final int clear_filter_button = 0x7f0802ad;
	    public static final int id_product_shopping_list = 0x7f0802ae;
	    public static final int c_text1 = 0x7f0802af;
	}

	/**
	 * The integer type is 0x0d. sl_search_text_width is an ID, so its actual number must be read with
	 * Resources.getInteger, not used directly as a width.
	 */
	public final static class integer {
	    public static final int sl_search_text_width = 0x7f0d0000;
	}

	/**
	 * Resource ids for layout files, one constant per layout; ids are assigned in one contiguous run,
	 * so adding or removing a layout shifts every later value.
	 */
	public final static class layout {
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
	    public static final int yt_top_menu = 0x7f03011f;
	    public static final int yt_video = 2130903197;
	    public static final int yt_video_menu = 2130903198;
	    public static final int calc_kind_and_type_item = 0x7f0300df;
	    public static final int calc_kind_and_type_popup_item = 0x7f0300e0;
	    public static final int calc_top_label = 0x7f0300e1;
	    public static final int dialog_double_numeric = 0x7f0300e2;
	    public static final int dialog_single_numeric = 0x7f0300e3;
	    public static final int view_setting_isoterm = 0x7f0300e4;
	    public static final int view_setting_option_text = 0x7f0300e5;
	    public static final int commerce_product_item = 0x7f0301ff;
	}

	/**
	 * Resource ids for plural strings; pass these to a quantity lookup, which picks the form from the
	 * count.
	 */
	public final static class plurals {
	    /**
	     * Ids here are not in name order, so never derive one from another by arithmetic.
	     */
	    public static final int BAZAAR_MODE_HAVE_REVIEWS = 2131427328;
	    public static final int CALC_BOX_UNITS = 2131427350;
	    public static final int CALC_DECKING_UNITS = 2131427354;
	    public static final int CALC_DETAILS_Fence_Poles = 2131427332;
	    public static final int CALC_DETAILS_Fence_Staples = 2131427335;
	    public static final int CALC_DETAILS_Fence_Stretchers = 2131427336;
	    public static final int CALC_DETAILS_Fence_Struts = 2131427337;
	    public static final int CALC_DETAILS_Fence_TensionBars = 2131427333;
	    public static final int CALC_DETAILS_Fence_TensionWireRolls = 2131427334;
	    public static final int CALC_DETAILS_TerraceDeckingBoards_Clips = 2131427330;
	    public static final int CALC_DETAILS_TerraceDeckingBoards_Joists = 2131427329;
	    public static final int CALC_DETAILS_TerraceDeckingBoards_Screws = 2131427331;
	    public static final int CALC_ENTITY_UNITS = 2131427338;
	    public static final int CALC_LINEAR_UNITS_CM = 2131427339;
	    public static final int CALC_LINEAR_UNITS_M = 2131427340;
	    public static final int CALC_PAVE_UNITS = 2131427353;
	    public static final int CALC_POT_UNITS = 2131427348;
	    public static final int CALC_ROLL_UNITS = 2131427349;
	    public static final int CALC_SLAB_UNITS = 2131427352;
	    public static final int CALC_SQUARE_RATIO_UNITS = 2131427345;
	    public static final int CALC_SQUARE_UNITS = 2131427341;
	    public static final int CALC_SQUARE_VOLUME_RATIO_UNITS_L = 2131427346;
	    public static final int CALC_TEMP_UNITS_C = 2131427344;
	    public static final int CALC_VOLUME_TIME_RATIO_UNITS_M = 2131427347;
	    public static final int CALC_VOLUME_UNITS_L = 2131427343;
	    public static final int CALC_VOLUME_UNITS_M = 2131427342;
	    public static final int CALC_WATT_UNITS = 2131427351;
	    public static final int yt_comments_header = 2131427357;
	    public static final int yt_pl_videos = 2131427355;
	    public static final int yt_pl_views = 2131427356;
	    public static final int calc_centimeter_section = 0x7f0b005e;
	    public static final int calc_count_section = 0x7f0b005f;
	    public static final int calc_liter_section = 0x7f0b0060;
	    public static final int calc_meter_section = 0x7f0b0061;
	    public static final int calc_meter_section_square = 0x7f0b0062;
	    public static final int calc_paint_ratio_section = 0x7f0b0063;
	    public static final int calc_piece_section = 0x7f0b0064;
	    public static final int calc_watt_section = 0x7f0b0065;
	}

	/**
	 * Resource ids for files kept raw in the package, such as help pages, sounds and embedded ads,
	 * opened as streams.
	 */
	public final static class raw {
	    /**
	     * The embedded ads files are numbered zero and one and sit at consecutive ids.
	     */
	    public static final int ads_embedded_0 = 2131034112;
	    public static final int ads_embedded_1 = 2131034113;
	    public static final int beep = 2131034114;
	    public static final int help_ar = 2131034115;
	    public static final int help_ar_detail = 2131034116;
	    public static final int help_ar_landing = 2131034117;
	    public static final int help_ar_top = 2131034118;
	    public static final int help_bubble = 2131034119;
	    public static final int help_calculation = 2131034120;
	    public static final int help_commerce_favorite_list = 2131034121;
	    public static final int help_commerce_product = 2131034122;
	    public static final int help_commerce_top = 2131034123;
	    public static final int help_favorite = 2131034124;
	    public static final int help_general = 2131034125;
	    public static final int help_main = 2131034126;
	    public static final int help_memo = 2131034127;
	    public static final int help_product_detail = 2131034128;
	    public static final int help_room = 2131034129;
	    public static final int help_room_shape_selector = 2131034130;
	    public static final int help_search = 2131034131;
	    public static final int help_sl = 2131034132;
	    public static final int help_sl_search = 2131034133;
	    public static final int help_yt = 2131034134;
	    public static final int yt_video = 2131034135;
	}

	/**
	 * Holds one int id for each string resource in the app. Each id is a handle that is resolved at
	 * run time through the platform's Resources or Context.getString; the text itself is not stored
	 * here. The fields are ordered by name, not by value, so neighbouring lines do not have
	 * neighbouring ids.
	 */
	public final static class string
	{
	  /**
	   * Every value is a compile-time constant, so javac copies it into each class that reads it. If
	   * the resource table is regenerated with new numbers, any class that was not recompiled keeps
	   * the old numbers and will look up the wrong string or fail with a not-found error. These values
	   * should therefore never be edited by hand, and every user must be rebuilt together with this
	   * class. Because the ids are constants, they can be used as switch labels.
	   */
	  public static final int ACTION_LOGIN = 2131099725;
	  public static final int ACTION_LOGOUT = 2131099724;
	  public static final int ACTION_POST = 2131099726;
	  public static final int AR_SOCIALSHARE_SLOGAN = 2131099986;
	  public static final int AR_SOCIALSHARE_SUBJECT = 2131099749;
	  public static final int AR_SOCIALSHARE_SUBSCRIPT = 2131099750;
	  public static final int AR_SOCIALSHARE_URL = 2131099987;
	  public static final int BAZAAR_CHECKBOX_LABEL = 2131099765;
	  public static final int BAZAAR_MODE_NOT_REVIEWED_YET = 2131099762;
	  public static final int BAZAAR_MODE_UNRESOLVED_MSG = 2131099761;
	  public static final int BAZAAR_PRODUCT_HAS_NOT_REVIEWS = 2131099763;
	  public static final int BAZAAR_SUBMIT_SUCCESS_MSG = 2131099764;
	  public static final int CALC_BigWindowOfRoom = 2131100281;
	  public static final int CALC_CONFIRM_OVERWITE = 2131099838;
	  public static final int CALC_ClearEmbrasure = 2131100282;
	  public static final int CALC_ConfirmSaveChangesDialogCancel = 2131099849;
	  public static final int CALC_ConfirmSaveChangesDialogMessage = 2131099847;
	  public static final int CALC_ConfirmSaveChangesDialogOK = 2131099848;
	  public static final int CALC_ConfirmSaveChangesDialogTitle = 2131099846;
	  public static final int CALC_DoorOfRoom = 2131100279;
	  public static final int CALC_DragAndDrop = 2131100283;
	  public static final int CALC_EmbrasureTitle = 2131100278;
	  public static final int CALC_ER_003 = 2131099854;
	  public static final int CALC_ER_005_EMBRASURES_COUNT_LIMIT = 2131099853;
	  public static final int CALC_ER_006 = 2131099856;
	  public static final int CALC_ER_006A = 2131099857;
	  public static final int CALC_ER_007 = 2131099855;
	  public static final int CALC_ER_011 = 2131099858;
	  public static final int CALC_ER_015 = 2131099859;
	  public static final int CALC_ER_016 = 2131099860;
	  public static final int CALC_ER_017 = 2131099861;
	  public static final int CALC_F_14_1_TEXT_1 = 2131099851;
	  public static final int CALC_F_14_1_TEXT_2 = 2131099852;
	  public static final int CALC_F_14_1_TITLE = 2131099850;
	  public static final int CALC_FENCE_EMBRASURES_HINT = 2131099831;
	  public static final int CALC_FENCE_LABEL_REMOVE_BUTTON = 2131099835;
	  public static final int CALC_Height = 2131099811;
	  public static final int CALC_LABEL_BACK_BUTTON = 2131099832;
	  public static final int CALC_LABEL_NEXT_BUTTON = 2131099833;
	  public static final int CALC_LANDING_HINT = 2131099836;
	  public static final int CALC_LengthOfWall = 2131100277;
	  public static final int CALC_MEASURE_DETAILS = 2131099813;
	  public static final int CALC_MEASURE_TITLE = 2131099812;
	  public static final int CALC_MemoButtonCreateNewRoom = 2131099841;
	  public static final int CALC_MemoCellDeletionDialogMessage = 2131099840;
	  public static final int CALC_MemoCellDeletionDialogTitle = 2131099839;
	  public static final int CALC_OPTIONS_FenceHeight = 2131099805;
	  public static final int CALC_OPTIONS_FenceLengthOfRolls = 2131099806;
	  public static final int CALC_OPTIONS_FenceRollLengthOfWire = 2131099807;
	  public static final int CALC_OPTIONS_FloorPaintLayers = 2131099789;
	  public static final int CALC_OPTIONS_FloorPaintPotSize = 2131099790;
	  public static final int CALC_OPTIONS_FloorPaintRatio = 2131099788;
	  public static final int CALC_OPTIONS_ParquetSquarePerBox = 2131099783;
	  public static final int CALC_OPTIONS_RoomHeight = 2131099781;
	  public static final int CALC_OPTIONS_TEXT_DIALOG_Apply = 2131099809;
	  public static final int CALC_OPTIONS_TEXT_DIALOG_Cancel = 2131099810;
	  public static final int CALC_OPTIONS_TEXT_NoValue = 2131099808;
	  public static final int CALC_OPTIONS_TerraceClips = 2131099798;
	  public static final int CALC_OPTIONS_TerraceDeckingBoardLength = 2131099794;
	  public static final int CALC_OPTIONS_TerraceDeckingBoardWidth = 2131099795;
	  public static final int CALC_OPTIONS_TerraceJoistLength = 2131099796;
	  public static final int CALC_OPTIONS_TerracePavementLength = 2131099800;
	  public static final int CALC_OPTIONS_TerracePavementWidth = 2131099801;
	  public static final int CALC_OPTIONS_TerracePavements = 2131099799;
	  public static final int CALC_OPTIONS_TerraceScrews = 2131099797;
	  public static final int CALC_OPTIONS_TerraceSlabLength = 2131099803;
	  public static final int CALC_OPTIONS_TerraceSlabWidth = 2131099804;
	  public static final int CALC_OPTIONS_TerraceSlabs = 2131099802;
	  public static final int CALC_OPTIONS_TileSquarePerBox = 2131099782;
	  public static final int CALC_OPTIONS_WallPaintLayers = 2131099792;
	  public static final int CALC_OPTIONS_WallPaintPotSize = 2131099793;
	  public static final int CALC_OPTIONS_WallPaintRatio = 2131099791;
	  public static final int CALC_OPTIONS_WallpaperHeight = 2131099787;
	  public static final int CALC_OPTIONS_WallpaperWidth = 2131099786;
	  public static final int CALC_OPTIONS_WarmIsolation = 2131099785;
	  public static final int CALC_OPTIONS_WarmRequired = 2131099784;
	  public static final int CALC_RoomShapeSelector_title = 2131100288;
	  public static final int CALC_RoomShapeSelector_tooltip = 2131100289;
	  public static final int CALC_SHAPE_HINT = 2131099837;
	  public static final int CALC_SelectWallHeader = 2131100284;
	  public static final int CALC_SelectWallText = 2131100285;
	  public static final int CALC_SmallWindowOfRoom = 2131100280;
	  public static final int CALC_VALUE_INFO_Fence = 2131099826;
	  public static final int CALC_VALUE_INFO_FloorPaint = 2131099818;
	  public static final int CALC_VALUE_INFO_FloorPaint_Default = 2131099817;
	  public static final int CALC_VALUE_INFO_Heating_Default = 2131099821;
	  public static final int CALC_VALUE_INFO_Terrace_Default = 2131099824;
	  public static final int CALC_VALUE_INFO_TerraceDeckingBoards = 2131099825;
	  public static final int CALC_VALUE_INFO_Tile = 2131099816;
	  public static final int CALC_VALUE_INFO_Tile_Default = 2131099815;
	  public static final int CALC_VALUE_INFO_WallPaint = 2131099820;
	  public static final int CALC_VALUE_INFO_WallPaint_Default = 2131099819;
	  public static final int CALC_VALUE_INFO_Wallpaper = 2131099823;
	  public static final int CALC_VALUE_INFO_Wallpaper_Default = 2131099822;
	  public static final int CALC_VALUE_TITLE = 2131099814;
	  public static final int CALC_VALUE_TITLE_Need_1 = 2131100275;
	  public static final int CALC_VALUE_TITLE_Need_2 = 2131100276;
	  public static final int CALC_WALL_EMBRASURES_HINT = 2131099830;
	  public static final int CALC_WALL_LABEL_REMOVE_BUTTON = 2131099834;
	  public static final int CALC_roomHeight = 2131100286;
	  public static final int CM_BTN_CHOICES = 2131099878;
	  public static final int CM_description = 2131099902;
	  public static final int CM_product_siblings = 2131099898;
	  /**
	   * This field and the other prefixed groups below each name the same set of settings, one group
	   * per build target. For example, COMMERCE_HOST appears under each prefix. Code that chooses a
	   * group by prefix at run time depends on every prefix defining the key it asks for. Not every
	   * group has every key: FACEBOOK_SECRET, for instance, has no field under the DEV_EPAM_ prefix. A
	   * lookup built from a prefix plus a key can therefore fail for some groups, and new keys have to
	   * be added to each group that should carry them.
	   */
	  public static final int DEFAULT_ADS_JSON_URL = 2131100317;
	  public static final int DEFAULT_AUGMENTED_REALITY_BASE_URL = 2131100298;
	  public static final int DEFAULT_BAZAAR_SERVICE_API_VERSION = 2131100313;
	  public static final int DEFAULT_BAZAAR_SERVICE_DISPLAY_CODE = 2131100314;
	  public static final int DEFAULT_BAZAAR_SERVICE_HOST = 2131100312;
	  public static final int DEFAULT_BRAND_ID = 2131100311;
	  public static final int DEFAULT_CALC_COMMERCE_KEYWORD_URL = 2131100318;
	  public static final int DEFAULT_CENTER_PHONE = 2131100309;
	  public static final int DEFAULT_COMMERCE_HOST = 2131100297;
	  public static final int DEFAULT_CONFIG_APP_RATE_URL = 2131100319;
	  public static final int DEFAULT_FACEBOOK_CLIENT_ID = 2131100305;
	  public static final int DEFAULT_FACEBOOK_REDIRECT_URL = 2131100299;
	  public static final int DEFAULT_FACEBOOK_SCOPE = 2131100307;
	  public static final int DEFAULT_FACEBOOK_SECRET = 2131100306;
	  public static final int DEFAULT_LEADFORMANCE_URL = 2131100320;
	  public static final int DEFAULT_CALVIDEX_KEY = 2131100315;
	  public static final int DEFAULT_CALVIDEX_SECRET = 2131100316;
	  public static final int DEFAULT_OAUTH_CONSUMER_KEY = 2131100302;
	  public static final int DEFAULT_OAUTH_CONSUMER_SECRET = 2131100303;
	  public static final int DEFAULT_PRODUCT_URL = 2131100308;
	  public static final int DEFAULT_QR_CONVERTER_URL = 2131100310;
	  public static final int DEFAULT_STOCK_URL = 2131100321;
	  public static final int DEFAULT_STORE_LOCATOR_URL = 2131100322;
	  public static final int DEFAULT_TWITPIC_API_KEY = 2131100304;
	  public static final int DEFAULT_YOUTUBE_PLAYLISTS_PATH_URL = 2131100301;
	  public static final int DEFAULT_YOUTUBE_URL = 2131100300;
	  public static final int DEV_LORBERA_ADS_JSON_URL = 2131100336;
	  public static final int DEV_LORBERA_AUGMENTED_REALITY_BASE_URL = 2131100333;
	  public static final int DEV_LORBERA_BAZAAR_SERVICE_API_VERSION = 2131100351;
	  public static final int DEV_LORBERA_BAZAAR_SERVICE_DISPLAY_CODE = 2131100352;
	  public static final int DEV_LORBERA_BAZAAR_SERVICE_HOST = 2131100350;
	  public static final int DEV_LORBERA_CALC_COMMERCE_KEYWORD_URL = 2131100337;
	  public static final int DEV_LORBERA_CENTER_PHONE = 2131100348;
	  public static final int DEV_LORBERA_COMMERCE_HOST = 2131100332;
	  public static final int DEV_LORBERA_FACEBOOK_CLIENT_ID = 2131100346;
	  public static final int DEV_LORBERA_FACEBOOK_REDIRECT_URL = 2131100338;
	  public static final int DEV_LORBERA_FACEBOOK_SCOPE = 2131100340;
	  public static final int DEV_LORBERA_FACEBOOK_SECRET = 2131100339;
	  public static final int DEV_LORBERA_GA_ACCOUNT_ID = 2131100334;
	  public static final int DEV_LORBERA_GOOGLE_API_KEY = 2131100335;
	  public static final int DEV_LORBERA_CALVIDEX_KEY = 2131100353;
	  public static final int DEV_LORBERA_CALVIDEX_SECRET = 2131100354;
	  public static final int DEV_LORBERA_OAUTH_CONSUMER_KEY = 2131100343;
	  public static final int DEV_LORBERA_OAUTH_CONSUMER_SECRET = 2131100344;
	  public static final int DEV_LORBERA_PRODUCT_URL = 2131100347;
	  public static final int DEV_LORBERA_QR_CONVERTER_URL = 2131100349;
	  public static final int DEV_LORBERA_STOCK_URL = 2131100355;
	  public static final int DEV_LORBERA_STORE_LOCATOR_URL = 2131100356;
	  public static final int DEV_LORBERA_TWITPIC_API_KEY = 2131100345;
	  public static final int DEV_LORBERA_YOUTUBE_PLAYLISTS_PATH_URL = 2131100342;
	  public static final int DEV_LORBERA_YOUTUBE_URL = 2131100341;
	  /**
	   * This group defines only a subset of the keys, and two of its fields end in "1"
	   * (CALVIDEX_KEY1 and CALVIDEX_SECRET1). A name assembled from this prefix and the plain
	   * CALVIDEX_KEY key therefore does not match any field here.
	   */
	  public static final int DEV_EPAM_ADS_JSON_URL = 2131100330;
	  public static final int DEV_EPAM_AUGMENTED_REALITY_BASE_URL = 2131100324;
	  public static final int DEV_EPAM_CALC_COMMERCE_KEYWORD_URL = 2131100331;
	  public static final int DEV_EPAM_COMMERCE_HOST = 2131100323;
	  public static final int DEV_EPAM_GA_ACCOUNT_ID = 2131100325;
	  public static final int DEV_EPAM_GOOGLE_API_KEY = 2131100326;
	  public static final int DEV_EPAM_CALVIDEX_KEY1 = 2131100328;
	  public static final int DEV_EPAM_CALVIDEX_SECRET1 = 2131100329;
	  public static final int DEV_EPAM_QR_CONVERTER_URL = 2131100327;
	  public static final int ERR_115_FEATURE_IS_NOT_SUPPORTED = 2131099691;
	  public static final int ERR_ACTION_POST_FAILED = 2131099670;
	  public static final int ERR_ActivityNotFoundException = 2131099680;
	  public static final int ERR_AUTH_FAILED = 2131099671;
	  public static final int ERR_AUTH_SAVE_FAILED = 2131099672;
	  public static final int ERR_BAZAAR__PARSE_SERVICE_RESPONSE = 2131099964;
	  public static final int ERR_BAZAAR__PERFORM_SERVICE_REQUEST = 2131099963;
	  public static final int ERR_BAZAAR__PROCESS_ACTIONS = 2131099967;
	  public static final int ERR_BAZAAR__PROCESS_ACTIONS_DUBLICATE = 2131099970;
	  public static final int ERR_BAZAAR__PROCESS_ACTIONS_PREVIEW = 2131099968;
	  public static final int ERR_BAZAAR__PROCESS_ACTIONS_SUBMIT = 2131099969;
	  public static final int ERR_BAZAAR__PROCESS_RATINGS = 2131099965;
	  public static final int ERR_BAZAAR__PROCESS_REVIEWS = 2131099966;
	  public static final int ERR_EXTERNAL_STORAGE_FAILED = 2131099674;
	  public static final int ERR_Exception = 2131099676;
	  public static final int ERR_IllegalArgumentException = 2131099679;
	  public static final int ERR_JSONException = 2131099678;
	  /**
	   * The CALVIDEX error ids sit at the top of the id range, after every other entry, unlike the
	   * other ERR_ ids. Any code that groups error strings by id range would therefore treat them
	   * separately from the rest.
	   */
	  public static final int ERR_CALVIDEX__INVALID_JSON = 2131100442;
	  public static final int ERR_CALVIDEX__PICTURE_UNKNOWN = 2131100439;
	  public static final int ERR_CALVIDEX__SERVER_PROBLEM = 2131100440;
	  public static final int ERR_CALVIDEX__SERVER_UNAVAILABLE = 2131100438;
	  public static final int ERR_CALVIDEX__WEBSITE_UNAVAILABLE = 2131100441;
	  public static final int ERR_NO_AUTOFOCUS = 2131099693;
	  public static final int ERR_NO_VOICE_RECOGNIZED = 2131099692;
	  public static final int ERR_NetworkErrorException = 2131099682;
	  public static final int ERR_NoSuchElementException = 2131099687;
	  public static final int ERR_RemoteException = 2131099684;
	  public static final int ERR_SharingError = 2131099686;
	  public static final int ERR_SlUnavailableExeption = 2131099923;
	  public static final int ERR_TEXT_LIMIT_140 = 2131099673;
	  public static final int ERR_TITLE_Exception = 2131099677;
	  public static final int ERR_TITLE_NetworkErrorException = 2131099681;
	  public static final int ERR_TITLE_RemoteException = 2131099683;
	  public static final int ERR_TITLE_SharingError = 2131099685;
	  public static final int ERR_TITLE_SlUnavailableExeption = 2131099922;
	  public static final int ERR_XML__CREATE_DOCUMENT = 2131099694;
	  public static final int ERR_XML__EVALUATE_XPATH = 2131099695;
	  public static final int ERR_user_denied = 2131099669;
	  public static final int ERROR_INT_NUMBER_IN_RANGE = 2131099689;
	  public static final int ERROR_INVALID_DATA = 2131099688;
	  public static final int ERROR_INVALID_RATING = 2131099766;
	  public static final int ERROR_VALIDATION_TITLE = 2131099690;
	  public static final int HELP_SuiteAppDelegate = 2131100027;
	  public static final int HOME_TAB_augmented_reality = 2131100022;
	  public static final int HOME_TAB_bubble = 2131100015;
	  public static final int HOME_TAB_calculator = 2131100016;
	  public static final int HOME_TAB_commerce_list = 2131100021;
	  public static final int HOME_TAB_commerce_top = 2131100019;
	  public static final int HOME_TAB_calvidex = 2131100023;
	  public static final int HOME_TAB_store_locator = 2131100018;
	  public static final int HOME_TAB_universal_reader = 2131100020;
	  public static final int HOME_TAB_youtube = 2131100017;
	  public static final int LABEL_AR_image_edit_page = 2131100195;
	  public static final int LABEL_HELP_ar_detail = 2131100255;
	  public static final int LABEL_HELP_ar_landing = 2131100254;
	  public static final int LABEL_HELP_bubble = 2131100253;
	  public static final int LABEL_HELP_calc_landing = 2131100256;
	  public static final int LABEL_HELP_calc_list = 2131100257;
	  public static final int LABEL_HELP_calc_save = 2131100259;
	  public static final int LABEL_HELP_calculation = 2131100258;
	  public static final int LABEL_HELP_commerce_list = 2131100245;
	  public static final int LABEL_HELP_commerce_product = 2131100246;
	  public static final int LABEL_HELP_commerce_top = 2131100247;
	  public static final int LABEL_HELP_main = 2131100244;
	  public static final int LABEL_HELP_sl_search = 2131100251;
	  public static final int LABEL_HELP_sl_store = 2131100252;
	  public static final int LABEL_HELP_yt_playlist = 2131100250;
	  public static final int LABEL_HELP_yt_playlists = 2131100249;
	  public static final int LABEL_HELP_yt_top = 2131100248;
	  public static final int LABEL_product_cross_sell = 2131100196;
	  public static final int M0_ACTION_BUNDLE_VERSION = 2131100030;
	  public static final int M0_ACTION_CALL_CENTER = 2131100034;
	  public static final int M0_ACTION_HARDWARE_VERSION = 2131100028;
	  public static final int M0_ACTION_RATE_APP = 2131100033;
	  public static final int M0_ACTION_RUN_TAB = 2131100031;
	  public static final int M0_ACTION_SHOW_HELP = 2131100032;
	  public static final int M0_ACTION_SOFTWARE_VERSION = 2131100029;
	  public static final int M10_ACTION_AD_REDIRECT = 2131100241;
	  public static final int M10_ACTION_OPEN_ADS = 2131100239;
	  public static final int M10_ACTION_VIEW_AD = 2131100240;
	  public static final int M10_LABEL_SHOW_ADS_AUTOMATICALLY = 2131100242;
	  public static final int M10_LABEL_SHOW_ADS_ON_DEMAND = 2131100243;
	  public static final int M1_ACTION_CALIBRATION = 2131100035;
	  public static final int M2_ACTION_CHANGE_DECKING_BOARDS_SETTINGS = 2131100047;
	  public static final int M2_ACTION_CHANGE_FENCE_SETTINGS = 2131100044;
	  public static final int M2_ACTION_CHANGE_FLOOR_PAINT_SETTINGS = 2131100038;
	  public static final int M2_ACTION_CHANGE_HEATING_SETTINGS = 2131100043;
	  public static final int M2_ACTION_CHANGE_PARQUET_SETTING = 2131100042;
	  public static final int M2_ACTION_CHANGE_PAVES_SETTINGS = 2131100045;
	  public static final int M2_ACTION_CHANGE_ROOM_SETTINGS = 2131100037;
	  public static final int M2_ACTION_CHANGE_SLABS_SETTINGS = 2131100046;
	  public static final int M2_ACTION_CHANGE_TILE_SETTINGS = 2131100041;
	  public static final int M2_ACTION_CHANGE_WALLPAPER_SETTINGS = 2131100040;
	  public static final int M2_ACTION_CHANGE_WALL_PAINT_SETTINGS = 2131100039;
	  public static final int M2_ACTION_SAVE_BY_TYPE = 2131100051;
	  public static final int M2_ACTION_SAVE_GARDEN_BY_SHAPE = 2131100050;
	  public static final int M2_ACTION_SAVE_ROOM_BY_SHAPE = 2131100048;
	  public static final int M2_ACTION_SAVE_TERRACE_BY_SHAPE = 2131100049;
	  public static final int M2_ACTION_SELECT_CALCULATOR_KIND = 2131100053;
	  public static final int M2_ACTION_SELECT_FENCE_SPACE = 2131100096;
	  public static final int M2_ACTION_SELECT_GARDEN_SHAPE = 2131100056;
	  public static final int M2_ACTION_SELECT_ROOM_SHAPE = 2131100054;
	  public static final int M2_ACTION_SELECT_ROOM_SPACE = 2131100097;
	  public static final int M2_ACTION_SELECT_TERRACE_SHAPE = 2131100055;
	  public static final int M2_ACTION_SELECT_TERRACE_SPACE = 2131100095;
	  public static final int M2_ACTION_VIEW_CALCULATION_HISTORY = 2131100052;
	  public static final int M2_ACTION_VIEW_MATERIALS = 2131100058;
	  public static final int M2_LABEL_FENCE_PREFIX = 2131100151;
	  public static final int M2_LABEL_TERRACE_PREFIX = 2131100150;
	  public static final int M2_LABEL_fenceHeight = 2131100091;
	  public static final int M2_LABEL_fenceLengthOfRolls = 2131100092;
	  public static final int M2_LABEL_fenceRollLengthOfWire = 2131100093;
	  public static final int M2_LABEL_floorPaintLayers = 2131100075;
	  public static final int M2_LABEL_floorPaintPotSize = 2131100076;
	  public static final int M2_LABEL_floorPaintRatio = 2131100074;
	  public static final int M2_LABEL_isotermRegion = 2131100094;
	  public static final int M2_LABEL_parquetSquarePerBox = 2131100069;
	  public static final int M2_LABEL_roomHeight = 2131100067;
	  public static final int M2_LABEL_terraceClips = 2131100084;
	  public static final int M2_LABEL_terraceDeckingBoardLength = 2131100080;
	  public static final int M2_LABEL_terraceDeckingBoardWidth = 2131100081;
	  public static final int M2_LABEL_terraceJoistLength = 2131100082;
	  public static final int M2_LABEL_terracePavementLength = 2131100086;
	  public static final int M2_LABEL_terracePavementWidth = 2131100087;
	  public static final int M2_LABEL_terracePavements = 2131100085;
	  public static final int M2_LABEL_terraceScrews = 2131100083;
	  public static final int M2_LABEL_terraceSlabLength = 2131100089;
	  public static final int M2_LABEL_terraceSlabWidth = 2131100090;
	  public static final int M2_LABEL_terraceSlabs = 2131100088;
	  public static final int M2_LABEL_tileSquarePerBox = 2131100068;
	  public static final int M2_LABEL_wallPaintLayers = 2131100078;
	  public static final int M2_LABEL_wallPaintPotSize = 2131100079;
	  public static final int M2_LABEL_wallPaintRatio = 2131100077;
	  public static final int M2_LABEL_wallpaperHeight = 2131100073;
	  public static final int M2_LABEL_wallpaperWidth = 2131100072;
	  public static final int M2_LABEL_warmIsolation = 2131100071;
	  public static final int M2_LABEL_warmRequired = 2131100070;
	  /**
	   * The ids for M2_SHAPE_FENCE_1 to 6 also run one after another, from 2131100103 to 2131100108.
	   * Arithmetic on them carries the same caveat as the ROOM_SHAPE ids: it only holds while the
	   * generated order stays the same.
	   */
	  public static final int M2_SHAPE_FENCE_1 = 2131100103;
	  public static final int M2_SHAPE_FENCE_2 = 2131100104;
	  public static final int M2_SHAPE_FENCE_3 = 2131100105;
	  public static final int M2_SHAPE_FENCE_4 = 2131100106;
	  public static final int M2_SHAPE_FENCE_5 = 2131100107;
	  public static final int M2_SHAPE_FENCE_6 = 2131100108;
	  public static final int M2_SHAPE_ROOM_L = 2131100101;
	  public static final int M2_SHAPE_ROOM_RECTANGLE = 2131100100;
	  public static final int M2_SHAPE_ROOM_TRAPEZOID = 2131100102;
	  public static final int M2_SHAPE_TERRACE_L = 2131100099;
	  public static final int M2_SHAPE_TERRACE_RECTANGLE = 2131100098;
	  public static final int M3_ACTION_CHECK_AVAILABILITY = 2131100163;
	  public static final int M3_ACTION_CHECK_PRODUCT_LOCATION = 2131100166;
	  public static final int M3_ACTION_MAX_PRODUCT_EXCEED = 2131100159;
	  public static final int M3_ACTION_OPEN_CALCULATOR_FOR_PRODUCT = 2131100172;
	  public static final int M3_ACTION_READ_REVIEW = 2131100161;
	  public static final int M3_ACTION_REMOVE_PRODUCT_FROM_FAVORITES = 2131100169;
	  public static final int M3_ACTION_SAVE_PRODUCT = 2131100157;
	  public static final int M3_ACTION_SCAN_BARCODE = 2131100153;
	  public static final int M3_ACTION_SCAN_QR_CODE = 2131100154;
	  public static final int M3_ACTION_SCAN_QR_CODE_REDIRECT = 2131100155;
	  public static final int M3_ACTION_SCAN_QR_CODE_REDIRECT_FAILED = 2131100156;
	  public static final int M3_ACTION_SEARCH_BY_VOICE = 2131100164;
	  public static final int M3_ACTION_SEARCH_PRODUCTS_MANUALLY = 2131100152;
	  public static final int M3_ACTION_SELECT_CATEGORY = 2131100167;
	  public static final int M3_ACTION_SHARE_PRODUCT = 2131100160;
	  public static final int M3_ACTION_SHOW_PRODUCT_DETAILS = 2131100158;
	  public static final int M3_ACTION_SUBMIT_REVIEW = 2131100162;
	  public static final int M3_ACTION_VIEW_PRODUCT_DETAILS_BY_CATEGORY = 2131100168;
	  public static final int M3_ACTION_VIEW_PRODUCT_DETAILS_BY_INFORMATION_TYPE = 2131100165;
	  public static final int M3_ACTION_VIEW_PRODUCT_IN_AR = 2131100170;
	  public static final int M3_ACTION_WATCH_VIDEO_FOR_PRODUCT = 2131100171;
	  public static final int M3_SHARE_commerce_product = 2131100200;
	  public static final int M5_ACTION_ADJUST_BRIGHTNESS_CONTRAST = 2131100205;
	  public static final int M5_ACTION_MULTIPLE_PRODUCTS = 2131100206;
	  public static final int M5_ACTION_OPEN_CATEGORY = 2131100203;
	  public static final int M5_ACTION_SAVE_IMAGE = 2131100207;
	  public static final int M5_ACTION_TAKE_PICTURE = 2131100204;
	  public static final int M5_SHARE_ar_detail = 2131100209;
	  public static final int M6_ACTION_OPEN_PLAY_LIST = 2131100215;
	  public static final int M6_ACTION_OPEN_VIDEO_DETAILS = 2131100216;
	  public static final int M6_ACTION_PLAY_VIDEO = 2131100217;
	  public static final int M6_ACTION_VIEW_VIDEO_COMMENTS = 2131100218;
	  public static final int M6_SHARE_yt_video = 2131100201;
	  public static final int M7_ACTION_ADD_STORE_TO_CONTACTS = 2131100228;
	  public static final int M7_ACTION_CALCULATION_ROUTE = 2131100227;
	  public static final int M7_ACTION_CALL_TO_STORE = 2131100226;
	  public static final int M7_ACTION_OPEN_STORE_DETAILS = 2131100225;
	  public static final int M7_SHARE_sl_store = 2131100202;
	  public static final int M8_ACTION_SAVE_AMBIANCE_TO_FAVORITES = 2131100235;
	  public static final int M8_ACTION_SCAN_BARCODE = 2131100231;
	  public static final int M8_ACTION_SCAN_QR_CODE = 2131100232;
	  public static final int M8_ACTION_SCAN_QR_CODE_REDIRECT = 2131100233;
	  public static final int M8_ACTION_SCAN_QR_CODE_REDIRECT_FAILED = 2131100234;
	  public static final int M9_ACTION_SCAN_PICTURE = 2131100236;
	  public static final int M9_ACTION_SCAN_PICTURE_FAILED = 2131100237;
	  public static final int MATERIAL_floorPaintLayers = 2131100116;
	  public static final int MATERIAL_floorPaintPotSize = 2131100117;
	  public static final int MATERIAL_floorPaintRatio = 2131100115;
	  public static final int MATERIAL_paintLayers = 2131100119;
	  public static final int MATERIAL_paintPotSize = 2131100120;
	  public static final int MATERIAL_paintRatio = 2131100118;
	  public static final int MATERIAL_parquetSquarePerBox = 2131100124;
	  public static final int MATERIAL_roomHeight = 2131100114;
	  public static final int MATERIAL_tileSquarePerBox = 2131100123;
	  public static final int MATERIAL_wallpaperHeight = 2131100122;
	  public static final int MATERIAL_wallpaperWidth = 2131100121;
	  public static final int MATERIAL_warmIsolation = 2131100126;
	  public static final int MATERIAL_warmRegion = 2131100127;
	  public static final int MATERIAL_warmRequired = 2131100125;
	  /**
	   * The MODULE_ ids are not in numeric order of their suffix. MODULE_M10 (2131100014) is the
	   * largest, and there are no fields for M4. Any code that maps a module number to one of these
	   * ids needs an explicit table.
	   */
	  public static final int MODULE_M0 = 2131100005;
	  public static final int MODULE_M1 = 2131100006;
	  public static final int MODULE_M10 = 2131100014;
	  public static final int MODULE_M2 = 2131100007;
	  public static final int MODULE_M3 = 2131100008;
	  public static final int MODULE_M5 = 2131100009;
	  public static final int MODULE_M6 = 2131100010;
	  public static final int MODULE_M7 = 2131100011;
	  public static final int MODULE_M8 = 2131100012;
	  public static final int MODULE_M9 = 2131100013;
	  public static final int MSG_COMMERCE_VOICE_RECOGNITION = 2131099889;
	  public static final int MSG_MESSAGE_SENDING = 2131099701;
	  public static final int MSG_MESSAGE_SENT = 2131099702;
	  public static final int MSG_REMOTE_CALL = 2131099699;
	  public static final int MSG_SUCCESS = 2131099700;
	  public static final int MSG_WAIT = 2131099698;
	  public static final int PAGE_Bubble = 2131100036;
	  public static final int PAGE_Favorite = 2131100187;
	  public static final int PAGE_Memo = 2131100113;
	  public static final int PAGE_Options = 2131100112;
	  public static final int PAGE_Room = 2131100110;
	  public static final int PAGE_RoomShapeSelector = 2131100109;
	  public static final int PAGE_SaveCalculation = 2131100111;
	  public static final int PAGE_ar_camera = 2131100212;
	  public static final int PAGE_ar_detail = 2131100213;
	  public static final int PAGE_ar_details = 2131100211;
	  public static final int PAGE_ar_editor = 2131100214;
	  public static final int PAGE_ar_landing = 2131100210;
	  public static final int PAGE_bazaar_voice_add = 2131100185;
	  public static final int PAGE_bazaar_voice_list = 2131100184;
	  public static final int PAGE_bazaar_voice_preview = 2131100186;
	  public static final int PAGE_bubble = 2131100066;
	  public static final int PAGE_calc_details = 2131100064;
	  public static final int PAGE_calc_landing = 2131100061;
	  public static final int PAGE_calc_list = 2131100060;
	  public static final int PAGE_calc_options = 2131100065;
	  public static final int PAGE_calc_results = 2131100063;
	  public static final int PAGE_calc_save = 2131100059;
	  public static final int PAGE_calculation = 2131100062;
	  public static final int PAGE_commerce_ambiance_products = 2131100194;
	  public static final int PAGE_commerce_favorite_list = 2131100188;
	  public static final int PAGE_commerce_product = 2131100182;
	  public static final int PAGE_commerce_product_complementary = 2131100183;
	  public static final int PAGE_commerce_scan = 2131100180;
	  public static final int PAGE_commerce_search = 2131100177;
	  public static final int PAGE_commerce_search_result_categories = 2131100178;
	  public static final int PAGE_commerce_search_result_products = 2131100179;
	  public static final int PAGE_commerce_top = 2131100189;
	  public static final int PAGE_facebook_share = 2131100191;
	  public static final int PAGE_help_ar_detail = 2131100272;
	  public static final int PAGE_help_ar_landing = 2131100271;
	  public static final int PAGE_help_bubble = 2131100261;
	  public static final int PAGE_help_calc_landing = 2131100262;
	  public static final int PAGE_help_calc_list = 2131100264;
	  public static final int PAGE_help_calculation = 2131100263;
	  public static final int PAGE_help_commerce_list = 2131100265;
	  public static final int PAGE_help_commerce_product = 2131100267;
	  public static final int PAGE_help_commerce_top = 2131100266;
	  public static final int PAGE_help_main = 2131100260;
	  public static final int PAGE_help_sl_search = 2131100273;
	  public static final int PAGE_help_sl_store = 2131100274;
	  public static final int PAGE_help_yt_playlist = 2131100270;
	  public static final int PAGE_help_yt_playlists = 2131100269;
	  public static final int PAGE_help_yt_top = 2131100268;
	  public static final int PAGE_links_list_videourl = 2131100193;
	  public static final int PAGE_links_list_website = 2131100192;
	  public static final int PAGE_main = 2131100026;
	  public static final int PAGE_calvidex_landing = 2131100238;
	  public static final int PAGE_scan_product = 2131100181;
	  public static final int PAGE_sl_search = 2131100230;
	  public static final int PAGE_sl_store = 2131100229;
	  public static final int PAGE_twitter_share = 2131100190;
	  public static final int PAGE_yt_comments = 2131100224;
	  public static final int PAGE_yt_playlist = 2131100221;
	  public static final int PAGE_yt_playlists = 2131100220;
	  public static final int PAGE_yt_top = 2131100219;
	  public static final int PAGE_yt_video = 2131100222;
	  public static final int PAGE_yt_video_player = 2131100223;
	  public static final int PREPRODUCTION_ADS_JSON_URL = 2131100379;
	  public static final int PREPRODUCTION_AUGMENTED_REALITY_BASE_URL = 2131100359;
	  public static final int PREPRODUCTION_BAZAAR_SERVICE_API_VERSION = 2131100375;
	  public static final int PREPRODUCTION_BAZAAR_SERVICE_DISPLAY_CODE = 2131100376;
	  public static final int PREPRODUCTION_BAZAAR_SERVICE_HOST = 2131100374;
	  public static final int PREPRODUCTION_CALC_COMMERCE_KEYWORD_URL = 2131100380;
	  public static final int PREPRODUCTION_CENTER_PHONE = 2131100372;
	  public static final int PREPRODUCTION_COMMERCE_HOST = 2131100357;
	  public static final int PREPRODUCTION_FACEBOOK_CLIENT_ID = 2131100370;
	  public static final int PREPRODUCTION_FACEBOOK_REDIRECT_URL = 2131100362;
	  public static final int PREPRODUCTION_FACEBOOK_SCOPE = 2131100364;
	  public static final int PREPRODUCTION_FACEBOOK_SECRET = 2131100363;
	  public static final int PREPRODUCTION_GA_ACCOUNT_ID = 2131100360;
	  public static final int PREPRODUCTION_GOOGLE_API_KEY = 2131100361;
	  public static final int PREPRODUCTION_CALVIDEX_KEY = 2131100377;
	  public static final int PREPRODUCTION_CALVIDEX_SECRET = 2131100378;
	  public static final int PREPRODUCTION_OAUTH_CONSUMER_KEY = 2131100367;
	  public static final int PREPRODUCTION_OAUTH_CONSUMER_SECRET = 2131100368;
	  public static final int PREPRODUCTION_PRODUCT_URL = 2131100371;
	  public static final int PREPRODUCTION_QR_CONVERTER_URL = 2131100373;
	  public static final int PREPRODUCTION_STOCK_URL = 2131100381;
	  public static final int PREPRODUCTION_STORE_LOCATOR_URL = 2131100358;
	  public static final int PREPRODUCTION_TWITPIC_API_KEY = 2131100369;
	  public static final int PREPRODUCTION_YOUTUBE_PLAYLISTS_PATH_URL = 2131100366;
	  public static final int PREPRODUCTION_YOUTUBE_URL = 2131100365;
	  /**
	   * Only this group and the unprefixed DEFAULT_ group define CONFIG_APP_RATE_URL. Code that reads
	   * that key for any other prefix finds no field.
	   */
	  public static final int PRODUCTION_ADS_JSON_URL = 2131100403;
	  public static final int PRODUCTION_AUGMENTED_REALITY_BASE_URL = 2131100385;
	  public static final int PRODUCTION_BAZAAR_SERVICE_API_VERSION = 2131100399;
	  public static final int PRODUCTION_BAZAAR_SERVICE_DISPLAY_CODE = 2131100400;
	  public static final int PRODUCTION_BAZAAR_SERVICE_HOST = 2131100398;
	  public static final int PRODUCTION_CALC_COMMERCE_KEYWORD_URL = 2131100404;
	  public static final int PRODUCTION_CENTER_PHONE = 2131100396;
	  public static final int PRODUCTION_COMMERCE_HOST = 2131100384;
	  public static final int PRODUCTION_CONFIG_APP_RATE_URL = 2131100405;
	  public static final int PRODUCTION_FACEBOOK_CLIENT_ID = 2131100394;
	  public static final int PRODUCTION_FACEBOOK_REDIRECT_URL = 2131100386;
	  public static final int PRODUCTION_FACEBOOK_SCOPE = 2131100388;
	  public static final int PRODUCTION_FACEBOOK_SECRET = 2131100387;
	  public static final int PRODUCTION_GA_ACCOUNT_ID = 2131100382;
	  public static final int PRODUCTION_GOOGLE_API_KEY = 2131100383;
	  public static final int PRODUCTION_CALVIDEX_KEY = 2131100401;
	  public static final int PRODUCTION_CALVIDEX_SECRET = 2131100402;
	  public static final int PRODUCTION_OAUTH_CONSUMER_KEY = 2131100391;
	  public static final int PRODUCTION_OAUTH_CONSUMER_SECRET = 2131100392;
	  public static final int PRODUCTION_PRODUCT_URL = 2131100395;
	  public static final int PRODUCTION_QR_CONVERTER_URL = 2131100397;
	  public static final int PRODUCTION_STOCK_URL = 2131100406;
	  public static final int PRODUCTION_STORE_LOCATOR_URL = 2131100407;
	  public static final int PRODUCTION_TWITPIC_API_KEY = 2131100393;
	  public static final int PRODUCTION_YOUTUBE_PLAYLISTS_PATH_URL = 2131100390;
	  public static final int PRODUCTION_YOUTUBE_URL = 2131100389;
	  public static final int REF_SHARE_ar_detail = 2131100208;
	  public static final int REF_SHARE_commerce_product = 2131100197;
	  public static final int REF_SHARE_sl_store = 2131100199;
	  public static final int REF_SHARE_yt_video = 2131100198;
	  public static final int ROOM_PREFIX_Basement = 2131100133;
	  public static final int ROOM_PREFIX_Bathroom = 2131100143;
	  public static final int ROOM_PREFIX_Cellar = 2131100134;
	  public static final int ROOM_PREFIX_Dining_room = 2131100142;
	  public static final int ROOM_PREFIX_Garage = 2131100140;
	  public static final int ROOM_PREFIX_Hall = 2131100138;
	  public static final int ROOM_PREFIX_Kitchen = 2131100137;
	  public static final int ROOM_PREFIX_Library = 2131100131;
	  public static final int ROOM_PREFIX_Living_room = 2131100146;
	  public static final int ROOM_PREFIX_Loft = 2131100141;
	  public static final int ROOM_PREFIX_Office = 2131100132;
	  public static final int ROOM_PREFIX_Playroom = 2131100144;
	  public static final int ROOM_PREFIX_Room = 2131100135;
	  public static final int ROOM_PREFIX_Salon = 2131100145;
	  public static final int ROOM_PREFIX_Stairs = 2131100139;
	  public static final int ROOM_PREFIX_Toilets = 2131100147;
	  public static final int ROOM_PREFIX_Veranda = 2131100148;
	  public static final int ROOM_PREFIX_Vestibule = 2131100149;
	  public static final int ROOM_PREFIX_Yard = 2131100136;
	  /**
	   * ROOM_SHAPE_0 to ROOM_SHAPE_2 have consecutive ids in index order, 2131100128 to 2131100130.
	   * Still, computing ROOM_SHAPE_0 + n only works for as long as the resource tool keeps assigning
	   * ids in that order. Referring to each field by name does not rely on that.
	   */
	  public static final int ROOM_SHAPE_0 = 2131100128;
	  public static final int ROOM_SHAPE_1 = 2131100129;
	  public static final int ROOM_SHAPE_2 = 2131100130;
	  public static final int SHARE_AUTH_CANCELLED = 2131099668;
	  public static final int SHARING_CHOOSER_TITLE = 2131099722;
	  /**
	   * The field name embeds a fully qualified activity class name, with its dots replaced by
	   * underscores. A lookup that builds the name from the class must apply the same replacement, and
	   * renaming or moving that class breaks the match.
	   */
	  public static final int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity = 2131099661;
	  public static final int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity = 2131099662;
	  public static final int Share_PostLength = 2131099667;
	  /**
	   * TAB__6 and TAB__7 are kept under their numbered names. Code that refers to these tabs should
	   * use these names exactly as written here.
	   */
	  public static final int TAB__6 = 2131100024;
	  public static final int TAB__7 = 2131100025;
	  public static final int TXT_NOT_LOGGED_INTO_FACEBOOK = 2131099665;
	  public static final int TXT_NOT_LOGGED_INTO_TWITTER = 2131099666;
	  public static final int VIEWER_CHOOSER_TITLE = 2131099723;
	  public static final int add = 2131099705;
	  public static final int add_category = 2131100296;
	  public static final int add_contact_error = 2131099937;
	  public static final int add_contact_success = 2131099936;
	  public static final int add_to_contacts = 2131099933;
	  public static final int add_to_favorites = 2131099870;
	  public static final int ads = 2131100443;
	  public static final int ads_app_name = 2131100004;
	  public static final int androidMarket = 2131099719;
	  /**
	   * This holds the lowest id in the class, 2131099648, which is 0x7F060000 in hex. The top byte
	   * 0x7F is the platform's package id for an app's own resources. The next byte 0x06 is the type
	   * slot these strings were given, and the low 16 bits are the entry index. So app_name, at
	   * 2131099649 (0x7F060001), is entry 1. The entries run up to 2131100443, which is entry 795. An
	   * id outside that range does not belong to this table.
	   */
	  public static final int app_id = 2131099648;
	  public static final int app_name = 2131099649;
	  public static final int ar_categories = 2131099988;
	  public static final int available = 2131099928;
	  public static final int back = 2131099721;
	  public static final int bazaar_app_name = 2131099959;
	  public static final int bubbleAppName = 2131099773;
	  public static final int bubble_cancel = 2131099775;
	  public static final int bubble_degree = 2131100002;
	  public static final int bubble_empty = 2131100001;
	  public static final int bubble_ok = 2131099774;
	  public static final int bubble_calibrate = 2131099776;
	  public static final int bubble_calibrate_button_label = 2131099780;
	  public static final int bubble_calibrate_hint = 2131099777;
	  public static final int bubble_calibration_failed = 2131099779;
	  public static final int bubble_calibration_saved = 2131099778;
	  public static final int button_google_shopper = 2131099741;
	  public static final int button_ok = 2131099742;
	  public static final int cacheImageExpirationTime = 2131099657;
	  public static final int cacheImageSize = 2131099658;
	  public static final int calc_landing = 2131099828;
	  public static final int calc_list = 2131099829;
	  public static final int calc_refine = 2131099862;
	  public static final int calculate = 2131099876;
	  public static final int calculation = 2131099827;
	  public static final int calculation_details = 2131099843;
	  public static final int calculation_list = 2131100287;
	  public static final int calculation_room_new = 2131099844;
	  public static final int calculation_save = 2131099842;
	  public static final int calculation_validate = 2131099845;
	  public static final int call = 2131099710;
	  public static final int cancel = 2131099656;
	  public static final int categories = 2131099751;
	  public static final int chars_left = 2131099675;
	  public static final int check_availability = 2131099931;
	  public static final int choose = 2131099713;
	  public static final int code_reader_app_name = 2131099739;
	  public static final int commerce_app_name = 2131099984;
	  public static final int commerce_top_title = 2131099909;
	  public static final int commerce_product = 2131100291;
	  public static final int common_app_name = 2131099727;
	  public static final int commonfr_app_name = 2131099941;
	  public static final int confirm = 2131099709;
	  public static final int confirm_add_ambiance_products = 2131099895;
	  public static final int confirm_add_favorite = 2131099892;
	  public static final int confirm_add_store_to_contacts = 2131099934;
	  public static final int confirm_delete_favorite = 2131099894;
	  public static final int confirm_overwrite_contact = 2131099935;
	  public static final int confirm_save_image = 2131099759;
	  public static final int confirm_try_product_in_ar = 2131099893;
	  public static final int contraintes_utilisation = 2131099865;
	  public static final int country = 2131099995;
	  public static final int country_bounds = 2131099996;
	  public static final int country_code = 2131099993;
	  public static final int delete = 2131099704;
	  public static final int delete_from_favorites = 2131099884;
	  public static final int description_label = 2131100173;
	  public static final int detail_calculate = 2131099927;
	  public static final int detail_header = 2131099924;
	  public static final int detail_hours = 2131099926;
	  public static final int detail_services = 2131099925;
	  public static final int edit = 2131099707;
	  public static final int email_hint = 2131099770;
	  public static final int empty = 2131099654;
	  public static final int error = 2131099711;
	  public static final int error_ambiguous_city = 2131099919;
	  public static final int error_camera_preview = 2131099757;
	  public static final int error_camera_service = 2131099758;
	  public static final int error_camera_shot = 2131099756;
	  public static final int error_keyword_too_long = 2131099908;
	  public static final int error_location_disabled = 2131099920;
	  public static final int error_location_unavailable = 2131099921;
	  public static final int error_no_keyword_entered = 2131099907;
	  public static final int error_no_products_match_keyword = 2131099897;
	  public static final int error_save_image = 2131099755;
	  public static final int error_stock_availability = 2131099896;
	  public static final int error_unknown_city = 2131099917;
	  public static final int error_unknown_postalcode = 2131099918;
	  public static final int error_wrong_barcode_format = 2131099906;
	  public static final int error_wrong_code = 2131099905;
	  public static final int event_calc_option_changed = 2131100290;
	  public static final int event_calc_show_commerce_proposal = 2131100057;
	  public static final int event_general_help = 2131099728;
	  public static final int event_view_store_details = 2131099992;
	  public static final int facebook_share = 2131099663;
	  public static final int favorites = 2131099736;
	  public static final int find_a_store = 2131099871;
	  public static final int find_products = 2131099883;
	  public static final int garantie = 2131099864;
	  public static final int headerLabel = 2131099659;
	  public static final int hello = 2131099957;
	  public static final int help = 2131099708;
	  public static final int language_code = 2131099994;
	  public static final int limited = 2131099929;
	  public static final int link_advice = 2131099734;
	  public static final int link_ambiance = 2131099735;
	  public static final int link_product = 2131099730;
	  public static final int link_reviews = 2131099732;
	  public static final int link_sales = 2131099733;
	  public static final int link_site = 2131099729;
	  public static final int link_video = 2131099731;
	  public static final int loading = 2131099715;
	  public static final int mail_body = 2131100292;
	  public static final int mentions_legales = 2131099867;
	  public static final int module_augmented_reality = 2131099985;
	  public static final int module_augmented_reality_description = 2131100433;
	  public static final int module_augmented_reality_title = 2131100423;
	  public static final int module_bubble = 2131100408;
	  public static final int module_bubble_description = 2131100428;
	  public static final int module_bubble_title = 2131100419;
	  public static final int module_bubblevel = 2131100000;
	  public static final int module_calc_list = 2131100412;
	  public static final int module_calc_list_description = 2131100431;
	  public static final int module_calculator = 2131100410;
	  public static final int module_calculator_description = 2131100430;
	  public static final int module_calculator_title = 2131100422;
	  public static final int module_calculators = 2131100411;
	  public static final int module_commerce_list = 2131100416;
	  public static final int module_commerce_list_description = 2131100437;
	  public static final int module_commerce_list_title = 2131100427;
	  public static final int module_commerce_top = 2131100414;
	  public static final int module_commerce_top_description = 2131100436;
	  public static final int module_commerce_top_title = 2131100426;
	  public static final int module_commerce_universal_reader_description = 2131100432;
	  public static final int module_commerce_universal_reader_title = 2131100421;
	  public static final int module_calvidex = 2131100418;
	  public static final int module_calvidex_description = 2131100434;
	  public static final int module_calvidex_title = 2131100424;
	  public static final int module_store_locator = 2131100417;
	  public static final int module_store_locator_description = 2131100435;
	  public static final int module_store_locator_title = 2131100425;
	  public static final int module_stores = 2131099991;
	  public static final int module_universal_reader = 2131100415;
	  public static final int module_weekend_castouche = 2131100413;
	  public static final int module_youtube = 2131100409;
	  public static final int module_youtube_description = 2131100429;
	  public static final int module_youtube_title = 2131100420;
	  public static final int msg_camera_framework_bug = 2131099743;
	  public static final int msg_default_format = 2131099744;
	  public static final int msg_default_meta = 2131099745;
	  public static final int msg_default_status = 2131099746;
	  public static final int msg_default_time = 2131099747;
	  public static final int msg_default_type = 2131099748;
	  public static final int msg_delete_to_add_favorites = 2131099891;
	  public static final int msg_duplicate_fav_product = 2131099886;
	  public static final int msg_duplicate_fav_products = 2131099887;
	  public static final int msg_max_fav_products_reached = 2131099888;
	  public static final int msg_select_sku_before_favorite = 2131099885;
	  public static final int msg_select_sku_before_share = 2131099890;
	  public static final int noinfo = 2131099930;
	  public static final int not_classified = 2131100295;
	  public static final int notice_add_product_to_favorites = 2131099972;
	  public static final int notice_check_product_availability = 2131099978;
	  public static final int notice_check_product_location = 2131099979;
	  public static final int notice_long_url_retrieved = 2131099973;
	  public static final int notice_max_fav_product_reached = 2131099971;
	  public static final int notice_navigate_to_favorites = 2131099974;
	  public static final int notice_navigate_to_search = 2131099975;
	  public static final int notice_rate_application = 2131099696;
	  public static final int notice_remove_product_from_favorites = 2131099981;
	  public static final int notice_save_ambience_to_favorites = 2131099982;
	  public static final int notice_show_complementary_product = 2131099976;
	  public static final int notice_show_favorite_product = 2131099980;
	  public static final int notice_show_product_details_tab = 2131099977;
	  public static final int notice_sl_search_by_city = 2131099998;
	  public static final int notice_sl_search_by_postal_code = 2131099999;
	  public static final int notice_submit_review = 2131099958;
	  public static final int notice_tap_on_ambience_item = 2131099983;
	  public static final int notice_yt_show_comments = 2131100003;
	  public static final int number_format = 2131099660;
	  public static final int ok = 2131099697;
	  public static final int plus_du_produit = 2131099863;
	  public static final int postal_code_pattern = 2131099997;
	  public static final int poids_uv = 2131099868;
	  public static final int preview = 2131099767;
	  public static final int product_info = 2131099753;
	  public static final int product_localization_label = 2131100175;
	  public static final int progress_save_image = 2131099760;
	  public static final int ref = 2131099910;
	  public static final int refine = 2131099712;
	  public static final int restrictions_usage = 2131099866;
	  public static final int save = 2131099706;
	  public static final int scan_barcode = 2131099881;
	  public static final int scan_instruction = 2131099740;
	  public static final int search = 2131099720;
	  public static final int search_label = 2131099879;
	  public static final int search_header = 2131099914;
	  public static final int search_hint = 2131099915;
	  public static final int search_instruction = 2131100294;
	  public static final int search_product_hint = 2131099880;
	  public static final int search_results = 2131100176;
	  public static final int send = 2131099768;
	  public static final int settings = 2131099754;
	  public static final int share = 2131099714;
	  public static final int share_slogan = 2131100293;
	  public static final int share_video = 2131099953;
	  public static final int side_left = 2131099874;
	  public static final int side_right = 2131099873;
	  public static final int sl_default_hours_caption = 2131099912;
	  public static final int sl_hours_closed = 2131099913;
	  public static final int sl_hours_period = 2131099911;
	  public static final int sort_by_popular = 2131099950;
	  public static final int sort_by_recent = 2131099951;
	  public static final int sort_by_title = 2131099949;
	  public static final int stock_availability_label = 2131100174;
	  public static final int store = 2131099932;
	  public static final int store_distance = 2131099916;
	  public static final int store_email_msg = 2131099938;
	  public static final int store_entity_list_json_path = 2131099989;
	  public static final int store_label = 2131099872;
	  public static final int store_service_entity_list_json_path = 2131099990;
	  public static final int store_share_announce = 2131099940;
	  public static final int store_share_slogan = 2131099939;
	  public static final int stub = 2131099655;
	  public static final int switchToGrid = 2131099717;
	  public static final int switchToList = 2131099718;
	  public static final int tab_availability = 2131099900;
	  public static final int tab_description = 2131099899;
	  public static final int tab_navigation = 2131099901;
	  public static final int tag_position = 2131099960;
	  public static final int tag_star_off = 2131099962;
	  public static final int tag_star_on = 2131099961;
	  public static final int text_hint = 2131099772;
	  public static final int title_ambiance = 2131099869;
	  public static final int title_categories = 2131099903;
	  public static final int title_hint = 2131099771;
	  public static final int title_search_result = 2131099904;
	  public static final int try_in_ar = 2131099875;
	  public static final int twitter_share = 2131099664;
	  public static final int updating = 2131099716;
	  public static final int userName_hint = 2131099769;
	  public static final int video = 2131099948;
	  public static final int video_comments = 2131099952;
	  public static final int video_email_msg = 2131099956;
	  public static final int video_share_announce = 2131099955;
	  public static final int video_share_slogan = 2131099954;
	  public static final int videos = 2131099737;
	  public static final int view = 2131099703;
	  public static final int view_categories = 2131099752;
	  public static final int vnd_activity = 2131099653;
	  public static final int vnd_item = 2131099651;
	  public static final int vnd_list = 2131099652;
	  public static final int vnd_module = 2131099650;
	  public static final int voice_label = 2131099882;
	  public static final int watch_video = 2131099877;
	  public static final int web_urls = 2131099738;
	  public static final int yt_category = 2131099943;
	  public static final int yt_comments = 2131099947;
	  public static final int yt_playlist = 2131099945;
	  public static final int yt_playlists = 2131099944;
	  public static final int yt_top = 2131099942;
	  public static final int yt_video = 2131099946;
	    public static final int button_close = 0x7f06035c;
	    public static final int calc_multiple_selection = 0x7f06035d;
	    public static final int category_price_unselected = 0x7f06035e;
	    public static final int menu_settings = 0x7f06035f;
	    public static final int setting_flooring_paint_layers = 0x7f060360;
	    public static final int setting_flooring_paint_ratio = 0x7f060361;
	    public static final int setting_flooring_pot_size = 0x7f060362;
	    public static final int setting_heating_isolation = 0x7f060363;
	    public static final int setting_heating_required = 0x7f060364;
	    public static final int setting_logange_fence_height = 0x7f060365;
	    public static final int setting_logange_fence_roll_first_section = 0x7f060366;
	    public static final int setting_logange_fence_roll_length = 0x7f060367;
	    public static final int setting_parquet_square_per_box = 0x7f060368;
	    public static final int setting_room_height = 0x7f060369;
	    public static final int setting_terrace_board_length = 0x7f06036a;
	    public static final int setting_terrace_board_width = 0x7f06036b;
	    public static final int setting_terrace_clip_count = 0x7f06036c;
	    public static final int setting_terrace_joist_length = 0x7f06036d;
	    public static final int setting_terrace_pavement_count = 0x7f06036e;
	    public static final int setting_terrace_pavement_length = 0x7f06036f;
	    public static final int setting_terrace_pavement_width = 0x7f060370;
	    public static final int setting_terrace_screw_count = 0x7f060371;
	    public static final int setting_terrace_slab_count = 0x7f060372;
	    public static final int setting_terrace_slab_length = 0x7f060373;
	    public static final int setting_terrace_slab_width = 0x7f060374;
	    public static final int setting_tile_square_per_box = 0x7f060375;
	    public static final int setting_wall_paint_layers = 0x7f060376;
	    public static final int setting_wall_paint_ratio = 0x7f060377;
	    public static final int setting_wall_pot_size = 0x7f060378;
	    public static final int setting_wallpaper_height = 0x7f060379;
	    public static final int setting_wallpaper_width = 0x7f06037a;
	    public static final int title_error = 0x7f06037b;
	  public static final int ar_take_picture = 0x7f0603bc;
	  public static final int ar_flip = 0x7f0603bd;
	  public static final int ar_back = 0x7f0603be;
	  public static final int ar_perspective = 0x7f0603bf;
	    public static final int error_empty_search = 0x7f06047c;
	    public static final int error_too_long_search = 0x7f06047d;
	    public static final int error_no_results = 0x7f06047e;
	    public static final int voice_commerce_search_error_title = 0x7f06047f;
	    public static final int tracking_entry_mode_manual = 0x7f060480;
	    public static final int tracking_refine_option_product_code = 0x7f060481;
	    public static final int tracking_refine_option_product_name = 0x7f060482;
	    public static final int commerce_search_result_products_title = 0x7f060483;
	    public static final int commerce_search_result_title = 0x7f060484;
	    public static final int ar_ask_launch = 0x7f060485;
	}

	/**
	 * Resource ids for styles and themes; styles named with an underscore inherit from the part before
	 * it.
	 */
	public final static class style {
	    public static final int BottomPanel = 2131165195;
	    public static final int BubbleLeft = 2131165208;
	    public static final int BubbleLevelActivity = 2131165216;
	    public static final int BubbleRight = 2131165209;
	    public static final int LorberaTheme = 2131165217;
	    public static final int LorberaWindowTitle = 2131165218;
	    public static final int CommerceProductButton = 2131165212;
	    public static final int CommerceTab = 2131165211;
	    public static final int CustoramaWindowTitle = 2131165193;
	    public static final int DetailsListHeader = 2131165214;
	    public static final int DetailsListText = 2131165213;
	    public static final int FillParent = 2131165205;
	    public static final int FooterButton = 2131165196;
	    public static final int FullHeightDialog = 2131165215;
	    public static final int InstructionalText = 2131165202;
	    public static final int LengthLabel = 2131165203;
	    public static final int List = 2131165197;
	    public static final int ListFill = 2131165198;
	    public static final int ListGroup = 2131165200;
	    public static final int ListGroupLabel = 2131165201;
	    public static final int ListNoDivider = 2131165199;
	    public static final int LogoImage = 2131165194;
	    public static final int ScrewfixTheme = 2131165192;
	    public static final int StripPanel = 2131165206;
	    public static final int Theme = 2131165188;
	    public static final int Theme_Ads = 2131165219;
	    /**
	     * Child of Theme_TransparentDialog, which in turn inherits Theme.
	     */
	    public static final int Theme_TransparentDialog = 2131165189;
	    public static final int Theme_TransparentDialog_NoTitle = 2131165190;
	    public static final int WindowSmallTitleBackground = 2131165191;
	    public static final int WrapContent = 2131165204;
	    public static final int div = 2131165186;
	    public static final int frame = 2131165185;
	    public static final int list = 2131165187;
	    public static final int panelControl = 2131165210;
	    public static final int span = 2131165184;
	    public static final int verticalLinearItem = 2131165207;
	}

	/**
	 * Each int constant is an index into the matching array below, naming where that attribute lands
	 * in the values read back for a styled view.
	 */
	public final static class styleable {
	    /**
	     * The index for an attribute equals its position in its array; reordering an array without
	     * changing its indices reads the wrong attribute.
	     */
	    public static final int ArGallery_horizontal = 0;
	    public static final int CarouselContainer_angle = 1;
	    public static final int CarouselContainer_centerVertical = 3;
	    public static final int CarouselContainer_depth = 0;
	    public static final int CarouselContainer_scale = 2;
	    /**
	     * Attributes named with android are platform attributes, so their array entries use the
	     * framework id range instead of the application's.
	     */
	    public static final int ProgressBar_android_max = 2;
	    public static final int ProgressBar_android_maxHeight = 1;
	    public static final int ProgressBar_android_maxWidth = 0;
	    public static final int ProgressBar_android_minHeight = 7;
	    public static final int ProgressBar_android_minWidth = 6;
	    public static final int ProgressBar_android_progress = 3;
	    public static final int ProgressBar_android_progressDrawable = 5;
	    public static final int ProgressBar_android_secondaryProgress = 4;
	    public static final int SeekBar_android_thumb = 0;
	    public static final int SeekBar_android_thumbOffset = 1;
	    public static final int SpoilerButton_dividerBackground = 0;
	    public static final int Theme_android_disabledAlpha = 0;
	    public static final int TransformationView_verticalOffset = 0;
	    public static final int VerticalProgressBar_indeterminate = 3;
	    public static final int VerticalProgressBar_indeterminateBehavior = 8;
	    public static final int VerticalProgressBar_indeterminateDrawable = 5;
	    public static final int VerticalProgressBar_indeterminateDuration = 7;
	    public static final int VerticalProgressBar_indeterminateOnly = 4;
	    public static final int VerticalProgressBar_interpolator = 11;
	    public static final int VerticalProgressBar_max = 0;
	    public static final int VerticalProgressBar_maxHeight = 10;
	    public static final int VerticalProgressBar_maxWidth = 9;
	    public static final int VerticalProgressBar_minHeight = 13;
	    public static final int VerticalProgressBar_minWidth = 12;
	    public static final int VerticalProgressBar_progress = 1;
	    public static final int VerticalProgressBar_progressDrawable = 6;
	    public static final int VerticalProgressBar_secondaryProgress = 2;
	    public static final int VerticalSeekBar_thumb = 0;
	    public static final int VerticalSeekBar_thumbOffset = 1;
	    public static final int button_background = 3;
	    public static final int button_icon = 0;
	    public static final int button_text = 1;
	    public static final int button_textSize = 2;
	    public static final int button_verticalLabelMarginX = 4;
	    public static final int button_verticalLabelMarginY = 5;
	    public static final int ratingStars_mode = 0;
	    public static final int wallLayout_dir = 2;
	    public static final int wallLayout_lengthOffsetX = 7;
	    public static final int wallLayout_lengthOffsetY = 8;
	    public static final int wallLayout_wallId = 0;
	    public static final int wallLayout_wallType = 1;
	    public static final int wallLayout_x1 = 3;
	    public static final int wallLayout_x2 = 5;
	    public static final int wallLayout_y1 = 4;
	    public static final int wallLayout_y2 = 6;
	    /**
	     * Empty array: the AdjustableView style declares no attributes, so reading it yields no
	     * values.
	     */
	    public static final int[] AdjustableView = new int[0];
	    public static final int[] ArGallery = {2130771996};
	    public static final int[] CarouselContainer = {2130771968, 2130771969, 2130771970, 2130771971};
	    /**
	     * Assigned in the static block below rather than inline; the value is the same either way.
	     */
	    public static final int[] ProgressBar;
	    /**
	     * Eight framework attribute ids, matched to the ProgressBar indices above, for example
	     * maxWidth at index zero.
	     */
	    public static final int[] SeekBar = {16843074, 16843075};
	    public static final int[] SpoilerButton = {2130771997};
	    public static final int[] Theme = {16842803};
	    public static final int[] TransformationView = {2130771979};
	    public static final int[] VerticalProgressBar = {2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993};
	    public static final int[] VerticalSeekBar;
	    public static final int[] button = {2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};
	    public static final int[] ratingStars = {2130771978};
	    public static final int[] wallLayout = {2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006};

	    static {
	        ProgressBar = new int[]{16843039, 16843040, 16843062, 16843063, 16843064, 16843068, 16843071, 16843072};
	        VerticalSeekBar = new int[]{2130771994, 2130771995};
	    }
	}
}
