package com.lorbera.android;

/**
 * Holds the integer IDs of the app's drawable resources, one public static final int per drawable.
 * Each value packs three fields as 0xPPTTEEEE: PP is the package (0x7f for the app's own
 * resources), TT is the resource type (0x02 for every drawable here), and EEEE is the entry index
 * within that type. For example, 0x7f02001e is package 0x7f, type 0x02, entry 0x001e, which is
 * entry 30. Because the fields are compile-time constants, javac copies their values into every
 * class that reads them. If an ID changes, any class that was not recompiled keeps using the old
 * number and will load a different drawable, or none.
 */
public final class R$drawable {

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
}
