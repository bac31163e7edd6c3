package javax.android.commerce;

public final class R {

	/**
	 * Each value is a packed resource ID with the package in the top byte, the type in the next byte
	 * and the entry in the low 16 bits. For example, 2131361809 is 0x7F0A0011: package 0x7F, type 0x0A
	 * (arrays), entry 17.
	 */
	public final static class array {
		/**
		 * These are compile-time constants, so callers inline the number. A changed value reaches only
		 * code that is recompiled against it.
		 */
		public static final int BAZAAR_MODE_ACTION_ICONS  = 2131361809;
		public static final int BAZAAR_MODE_ACTIONS       = 2131361810;
		public static final int BAZAAR_MODE_PAGE_TITLES   = 2131361793;
		public static final int sys_dows  = 2131361792;

	}

	/**
	 * The attribute IDs start at 0x7F010000 (2130771968, which is depth). The index constants in
	 * R.styleable rely on this ascending order.
	 */
	public final static class attr {
		/**
		 * The angle attribute is at position 1 of R.styleable.CarouselContainer because its ID is the
		 * second lowest of the four.
		 */
		public static final int angle = 2130771969;
		public static final int background = 2130771975;
		public static final int centerVertical = 2130771971;
		public static final int depth = 2130771968;
		public static final int icon = 2130771972;
		public static final int mode = 2130771978;
		public static final int scale = 2130771970;
		public static final int text = 2130771973;
		public static final int textSize = 2130771974;
		public static final int verticalLabelMarginX = 2130771976;
		public static final int verticalLabelMarginY = 2130771977;

	}

	/**
	 * Color IDs use type byte 0x09. For example, transparent is 2131296256, which is 0x7F090000, entry
	 * 0.
	 */
	public final static class color {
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

	/**
	 * Dimension IDs use type byte 0x0C. For example, 2131492864 is 0x7F0C0000.
	 */
	public final static class dimen {
		public static final int complementary_icon_size = 2131492865;
		public static final int complementary_item_size = 2131492864;
		public static final int complementary_list_margin  = 2131492866;

	}

	/**
	 * Drawable IDs use type byte 0x02 and start at 0x7F020000 (2130837504, which is action_exit).
	 * Entries are not contiguous, and the listed order does not follow ID order.
	 */
	public final static class drawable {
		public static final int action_exit  = 2130837504;
		public static final int add_contact_icon  = 2130837505;
		public static final int arrow_left  = 2130837521;
		public static final int arrow_navigation_in_store  = 2130837522;
		public static final int arrow_navigation_in_store_to_left  = 2130837523;
		public static final int arrow_navigation_in_store_to_right  = 2130837524;
		public static final int arrow_right  = 2130837525;
		public static final int background = 2130837528;
		public static final int background_info_tabs  = 2130837529;
		/**
		 * The ID of black is one above the ID of white. Neither value follows from the alphabetical
		 * position of its name.
		 */
		public static final int black = 2130838187;
		public static final int border_background  = 2130837538;
		public static final int bubble_grey_left = 2130837553;
		public static final int bubble_grey_right = 2130837554;
		public static final int button = 2130837561;
		public static final int button_blue  = 2130837562;
		public static final int button_blue_default = 2130837563;
		public static final int button_blue_gradient = 2130837564;
		public static final int button_blue_pressed  = 2130837565;
		public static final int button_blue_selected = 2130837566;
		public static final int button_container_background  = 2130837567;
		public static final int button_create_new = 2130837568;
		public static final int button_cyan = 2130837569;
		public static final int button_cyan_default  = 2130837570;
		public static final int button_cyan_pressed  = 2130837571;
		public static final int button_cyan_selected = 2130837572;
		public static final int button_default = 2130837573;
		public static final int button_drag_clean = 2130837574;
		public static final int button_drag_clean_disabled = 2130837575;
		public static final int button_drag_valid  = 2130837576;
		public static final int button_drag_valid_disabled = 2130837577;
		public static final int button_green = 2130837578;
		public static final int button_green_default = 2130837579;
		public static final int button_green_pressed  = 2130837580;
		public static final int button_green_selected = 2130837581;
		public static final int button_location  = 2130837582;
		public static final int button_location_default  = 2130837583;
		public static final int button_location_pressed  = 2130837584;
		public static final int button_location_selected  = 2130837585;
		public static final int button_microphone = 2130837586;
		public static final int button_pressed  = 2130837587;
		public static final int button_red  = 2130837588;
		public static final int button_red_default = 2130837589;
		public static final int button_red_pressed  = 2130837590;
		public static final int button_red_selected = 2130837591;
		public static final int button_result  = 2130837592;
		public static final int button_round  = 2130837593;
		public static final int button_round_default  = 2130837594;
		public static final int button_round_pressed  = 2130837595;
		public static final int button_round_selected  = 2130837596;
		public static final int button_search = 2130837597;
		public static final int button_selected  = 2130837598;
		public static final int button_standard  = 2130837600;
		public static final int button_standard_pressed  = 2130837601;
		public static final int button_standard_selected  = 2130837602;
		public static final int button_validate  = 2130837603;
		public static final int buttons_container_background  = 2130837604;
		public static final int c_button_send = 2130837605;
		public static final int c_button_send_push  = 2130837606;
		public static final int c_button_send_select  = 2130837607;
		public static final int c_button_send_static  = 2130837608;
		public static final int c_close_icon  = 2130837609;
		public static final int c_landing_list_background = 2130837610;
		public static final int c_popup_panel  = 2130837611;
		public static final int c_popup_panel_hr  = 2130837612;
		public static final int c_popup_pointer  = 2130837613;
		public static final int call_center  = 2130837849;
		public static final int cm_header_blue  = 2130837855;
		public static final int commerce_product_button_center = 2130837857;
		public static final int commerce_product_button_left  = 2130837858;
		public static final int commerce_product_button_right  = 2130837859;
		public static final int commerce_product_button_single  = 2130837860;
		public static final int commerce_tab  = 2130837861;
		public static final int commerce_tab_text_color  = 2130837862;
		public static final int edit_text_default  = 2130837867;
		public static final int edit_text_pressed  = 2130837868;
		public static final int edit_text_selected  = 2130837869;
		public static final int home_divider = 2130837899;
		public static final int home_logo = 2130837900;
		public static final int ic_launcher  = 2130837913;
		public static final int icon = 2130837914;
		public static final int icon_add_comment  = 2130837915;
		public static final int icon_ar = 2130837916;
		public static final int icon_arrow  = 2130837917;
		public static final int icon_availability  = 2130837918;
		public static final int icon_brightness  = 2130837919;
		public static final int icon_calc  = 2130837920;
		public static final int icon_clock  = 2130837921;
		public static final int icon_contrast  = 2130837922;
		public static final int icon_dim_cust  = 2130837923;
		public static final int icon_favorites  = 2130837924;
		public static final int icon_flag = 2130837925;
		public static final int icon_flip  = 2130837926;
		public static final int icon_list = 2130837928;
		public static final int icon_location  = 2130837929;
		public static final int icon_map  = 2130837930;
		public static final int icon_phone = 2130837932;
		public static final int icon_plus  = 2130837933;
		public static final int icon_preview_comment  = 2130837934;
		public static final int icon_save  = 2130837935;
		public static final int icon_save_white  = 2130837936;
		public static final int icon_search = 2130837938;
		public static final int icon_search_white  = 2130837939;
		public static final int icon_send  = 2130837940;
		public static final int icon_send_comment  = 2130837941;
		public static final int icon_send_white = 2130837942;
		public static final int icon_shutter = 2130837943;
		public static final int icon_tag  = 2130837944;
		public static final int icon_video  = 2130837945;
		public static final int list_background = 2130837959;
		public static final int list_divider  = 2130837960;
		public static final int list_item_selector  = 2130837961;
		public static final int list_selector_background  = 2130837962;
		public static final int list_selector_background_disabled  = 2130837963;
		public static final int list_selector_background_focus = 2130837964;
		public static final int list_selector_background_longpress  = 2130837965;
		public static final int list_selector_background_pressed = 2130837966;
		public static final int list_selector_background_transition = 2130837967;
		public static final int option_menu_icon_categories  = 2130837978;
		public static final int option_menu_icon_edit  = 2130837979;
		public static final int option_menu_icon_grid  = 2130837980;
		public static final int option_menu_icon_info  = 2130837981;
		public static final int option_menu_icon_list  = 2130837982;
		public static final int option_menu_icon_plus  = 2130837983;
		public static final int option_menu_icon_save  = 2130837984;
		public static final int option_menu_icon_search  = 2130837985;
		public static final int option_menu_icon_sujet  = 2130837986;
		public static final int option_menu_icon_type  = 2130837987;
		public static final int panel_background_tr  = 2130837990;
		public static final int product_button_center_default = 2130837992;
		public static final int product_button_center_focused = 2130837993;
		public static final int product_button_center_pressed  = 2130837994;
		public static final int product_button_left_default = 2130837995;
		public static final int product_button_left_focused = 2130837996;
		public static final int product_button_left_pressed  = 2130837997;
		public static final int product_button_right_default  = 2130837998;
		public static final int product_button_right_focused  = 2130837999;
		public static final int product_button_right_pressed = 2130838000;
		public static final int product_button_single_default = 2130838001;
		public static final int product_button_single_focused = 2130838002;
		public static final int product_button_single_pressed  = 2130838003;
		public static final int rating_star_selected_big  = 2130838007;
		public static final int rating_star_selected_small = 2130838008;
		public static final int rating_star_unselected_big = 2130838009;
		public static final int rating_star_unselected_small = 2130838010;
		public static final int share_icon = 2130838029;
		public static final int tab_active = 2130838085;
		public static final int tab_inactive = 2130838086;
		public static final int timepicker_down_btn = 2130838087;
		public static final int timepicker_down_disabled  = 2130838088;
		public static final int timepicker_down_disabled_focused  = 2130838089;
		public static final int timepicker_down_normal = 2130838090;
		public static final int timepicker_down_pressed = 2130838091;
		public static final int timepicker_down_selected  = 2130838092;
		public static final int timepicker_input = 2130838093;
		public static final int timepicker_input_disabled  = 2130838094;
		public static final int timepicker_input_normal  = 2130838095;
		public static final int timepicker_input_pressed  = 2130838096;
		public static final int timepicker_input_selected  = 2130838097;
		public static final int timepicker_up_btn = 2130838098;
		public static final int timepicker_up_disabled  = 2130838099;
		public static final int timepicker_up_disabled_focused  = 2130838100;
		public static final int timepicker_up_normal = 2130838101;
		public static final int timepicker_up_pressed  = 2130838102;
		public static final int timepicker_up_selected = 2130838103;
		public static final int top_label_background = 2130838104;
		public static final int white = 2130838186;
		public static final int white_panel_1_line = 2130838133;
		public static final int x_badge_blue = 2130838137;
		public static final int x_baloon = 2130838138;
		public static final int x_bottom_panel_bg = 2130838139;
		public static final int x_button = 2130838140;
		public static final int x_button_add  = 2130838141;
		public static final int x_button_refresh  = 2130838142;
		public static final int x_dropdown = 2130838143;
		public static final int x_dropdown_push  = 2130838144;
		public static final int x_dropdown_select  = 2130838145;
		public static final int x_dropdown_static  = 2130838146;
		public static final int x_error = 2130838147;
		public static final int x_error_image  = 2130838148;
		public static final int x_error_image_carousel  = 2130838149;
		public static final int x_facebook_icon  = 2130838150;
		public static final int x_facebook_logo  = 2130838151;
		public static final int x_list_divider  = 2130838152;
		public static final int x_list_group_bg  = 2130838153;
		public static final int x_list_group_icon  = 2130838154;
		public static final int x_list_group_icon_collapsed  = 2130838155;
		public static final int x_list_group_icon_expanded  = 2130838156;
		public static final int x_list_group_icon_states = 2130838157;
		public static final int x_loading = 2130838158;
		public static final int x_loading_0  = 2130838159;
		public static final int x_loading_1  = 2130838160;
		public static final int x_loading_2  = 2130838161;
		public static final int x_loading_3  = 2130838162;
		public static final int x_loading_4  = 2130838163;
		public static final int x_loading_5  = 2130838164;
		public static final int x_loading_wheel  = 2130838166;
		public static final int x_logo = 2130838167;
		public static final int x_mail_icon  = 2130838168;
		public static final int x_menu_comments  = 2130838169;
		public static final int x_menu_sort_by_popular  = 2130838170;
		public static final int x_menu_sort_by_recent  = 2130838171;
		public static final int x_menu_sort_by_title = 2130838172;
		public static final int x_panel_grey_bg  = 2130838173;
		public static final int x_rating_star_big = 2130838174;
		public static final int x_rating_star_small  = 2130838175;
		public static final int x_sub_panel_bottom = 2130838176;
		public static final int x_sub_panel_top  = 2130838177;
		public static final int x_title_header = 2130838178;
		public static final int x_twitter_icon  = 2130838179;
		public static final int x_twitter_logo  = 2130838180;
		public static final int x_white_panel_bg = 2130838181;
		/**
		 * The value of zero is just an ID like any other (0x7F0203A9); it is not the number 0.
		 */
		public static final int zero = 2130838185;
	}

	/**
	 * View and message IDs share type byte 0x08. For example, tagImageURL is 2131230720, which is
	 * 0x7F080000. The decode and encode entries are used as message codes as well as views, so each
	 * value must stay unique in this class.
	 */
	public final static class id {
		public static final int actionBack = 2131231024;
		public static final int actionForward = 2131231025;
		public static final int actionRefresh  = 2131231026;
		public static final int actionsPanel  = 2131231023;
		public static final int add_new_form  = 2131230794;
		public static final int arButton  = 2131230915;
		public static final int arrow = 2131230910;
		public static final int auto_focus = 2131230721;
		public static final int availabilityButton  = 2131230935;
		public static final int availabilityListView  = 2131230943;
		public static final int availabilityPanel = 2131230939;
		public static final int bazaarButton = 2131230926;
		public static final int bazaarDescriptionLabel = 2131230786;
		public static final int bazaarRatingView  = 2131230785;
		public static final int bazaarTitleLabel = 2131230784;
		public static final int bottomPanel = 2131230795;
		public static final int brandImage = 2131230921;
		public static final int btnFindProducts = 2131230906;
		public static final int bubbleLinksView = 2131230902;
		public static final int bubble_advice = 2131230830;
		public static final int bubble_ambiance  = 2131230832;
		public static final int bubble_product  = 2131230827;
		public static final int bubble_reviews  = 2131230831;
		public static final int bubble_site = 2131230828;
		public static final int bubble_video  = 2131230829;
		public static final int bubblesContainer  = 2131230826;
		public static final int buttonBack = 2131230838;
		public static final int button_layout  = 2131231028;
		public static final int buttonsContainer = 2131230751;
		public static final int calcButton = 2131230916;
		public static final int callCenterImage = 2131230930;
		public static final int chooseSkuButton = 2131230925;
		public static final int codeEdit = 2131230956;
		public static final int complimentaryArea = 2131230932;
		public static final int complimentaryList = 2131230929;
		public static final int customTitle = 2131231033;
		public static final int dateReview = 2131230801;
		/**
		 * The decode result IDs (decode_failed, decode_succeeded) sit next to decode. Handlers compare
		 * the message code against the exact constant.
		 */
		public static final int decode = 2131230722;
		public static final int decode_failed = 2131230723;
		public static final int decode_succeeded  = 2131230724;
		public static final int decrement = 2131230977;
		public static final int defaultButton = 2131230796;
		public static final int defaultButtonArea  = 2131230924;
		public static final int descriptionButton  = 2131230934;
		public static final int descriptionLabel = 2131230808;
		public static final int descriptionPanel  = 2131230937;
		public static final int descriptionWebView  = 2131230938;
		public static final int encode_failed = 2131230725;
		public static final int encode_succeeded  = 2131230726;
		public static final int errorAvailabilityPanel  = 2131230940;
		public static final int errorLabel = 2131230941;
		public static final int errorText = 2131230948;
		public static final int externalAvailabilityButton  = 2131230944;
		public static final int fieldCommentText  = 2131230793;
		public static final int fieldCommentTitle  = 2131230790;
		public static final int fieldEmail = 2131230789;
		public static final int fieldNickName = 2131230788;
		public static final int gridView = 2131231029;
		public static final int icon = 2131230845;
		public static final int iconImage = 2131230765;
		public static final int image = 2131230833;
		public static final int increment  = 2131230975;
		public static final int innerGridView  = 2131231030;
		public static final int instruction  = 2131230908;
		public static final int label = 2131230931;
		public static final int labelText = 2131231032;
		public static final int launch_product_query  = 2131230727;
		public static final int level = 2131230911;
		public static final int listContainer  = 2131230962;
		public static final int listGrid = 2131230905;
		public static final int listHeaderLabel = 2131230933;
		public static final int listView = 2131230750;
		public static final int loadingImage = 2131230970;
		public static final int loadingPanel  = 2131230927;
		public static final int localization  = 2131230914;
		public static final int menuFavorites  = 2131230854;
		public static final int menuHelp = 2131230769;
		public static final int menuListMode = 2131230909;
		public static final int menuSave = 2131230898;
		public static final int menuSearch = 2131230950;
		public static final int menuShare = 2131230951;
		public static final int navigationInStoreButton  = 2131230936;
		public static final int navigationInStoreListView  = 2131230949;
		public static final int navigationInStorePanel  = 2131230945;
		public static final int path = 2131230912;
		public static final int preview_view = 2131230900;
		public static final int productActionButtons  = 2131230922;
		public static final int productInfo = 2131230928;
		public static final int quit = 2131230728;
		public static final int ratingStarView  = 2131230799;
		public static final int ratingView = 2131230787;
		public static final int recommendedFlag = 2131230792;
		public static final int refLabel = 2131230920;
		public static final int refreshButton  = 2131230942;
		public static final int refreshImage = 2131230783;
		public static final int restart_preview = 2131230729;
		public static final int return_scan_result  = 2131230730;
		public static final int rootTopView  = 2131231031;
		public static final int rootView = 2131230770;
		public static final int scrollView = 2131230918;
		public static final int searchButton = 2131230957;
		public static final int searchPanel = 2131230955;
		public static final int search_book_contents_failed  = 2131230731;
		public static final int search_book_contents_succeeded  = 2131230732;
		public static final int section0  = 2131230919;
		public static final int section1  = 2131230923;
		public static final int side = 2131230913;
		public static final int status_view = 2131230903;
		public static final int storeLabel = 2131230946;
		public static final int storeName = 2131230947;
		public static final int tagImageURL  = 2131230720;
		public static final int text = 2131230904;
		public static final int textRecommended  = 2131230791;
		public static final int textReview = 2131230798;
		public static final int timepicker_input = 2131230976;
		public static final int titleEdit = 2131230907;
		public static final int titleLabel = 2131230766;
		public static final int titleReview = 2131230797;
		public static final int userName = 2131230800;
		public static final int videoButton  = 2131230917;
		public static final int viewfinder_view  = 2131230901;
		public static final int webView  = 2131230965;
		public static final int webViewBar = 2131231022;
		public static final int xBottomButton  = 2131231027;

	}

	/**
	 * Layout IDs use type byte 0x03. For example, bazaar_button is 2130903055, which is 0x7F03000F,
	 * entry 15.
	 */
	public final static class layout {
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

	/**
	 * Plural IDs use type byte 0x0B. The quantity form is chosen at runtime from the count passed with
	 * this ID.
	 */
	public final static class plurals {
		public static final int BAZAAR_MODE_HAVE_REVIEWS = 2131427328;

	}

	/**
	 * String IDs use type byte 0x06 and start at 0x7F060000 (2131099648, which is app_id). Lookups by
	 * name must match these field names exactly, including the upper-case ones.
	 */
	public final static class string {
	  public static final int ACTION_LOGIN=2131099725;
	  public static final int ACTION_LOGOUT=2131099724;
	  public static final int ACTION_POST=2131099726;
	  public static final int BAZAAR_CHECKBOX_LABEL=2131099765;
	  public static final int BAZAAR_MODE_NOT_REVIEWED_YET=2131099762;
	  public static final int BAZAAR_MODE_UNRESOLVED_MSG=2131099761;
	  public static final int BAZAAR_PRODUCT_HAS_NOT_REVIEWS=2131099763;
	  public static final int BAZAAR_SUBMIT_SUCCESS_MSG=2131099764;
	  public static final int CM_BTN_CHOICES=2131099878;
	  public static final int CM_product_siblings=2131099898;
	  public static final int ERROR_INT_NUMBER_IN_RANGE=2131099689;
	  public static final int ERROR_INVALID_DATA=2131099688;
	  public static final int ERROR_INVALID_RATING=2131099766;
	  public static final int ERROR_VALIDATION_TITLE=2131099690;
	  public static final int ERR_115_FEATURE_IS_NOT_SUPPORTED=2131099691;
	  public static final int ERR_ACTION_POST_FAILED=2131099670;
	  public static final int ERR_AUTH_FAILED=2131099671;
	  public static final int ERR_AUTH_SAVE_FAILED=2131099672;
	  public static final int ERR_ActivityNotFoundException=2131099680;
	  public static final int ERR_BAZAAR__PARSE_SERVICE_RESPONSE=2131099964;
	  public static final int ERR_BAZAAR__PERFORM_SERVICE_REQUEST=2131099963;
	  public static final int ERR_BAZAAR__PROCESS_ACTIONS=2131099967;
	  public static final int ERR_BAZAAR__PROCESS_ACTIONS_DUBLICATE=2131099970;
	  public static final int ERR_BAZAAR__PROCESS_ACTIONS_PREVIEW=2131099968;
	  public static final int ERR_BAZAAR__PROCESS_ACTIONS_SUBMIT=2131099969;
	  public static final int ERR_BAZAAR__PROCESS_RATINGS=2131099965;
	  public static final int ERR_BAZAAR__PROCESS_REVIEWS=2131099966;
	  public static final int ERR_EXTERNAL_STORAGE_FAILED=2131099674;
	  public static final int ERR_Exception=2131099676;
	  public static final int ERR_IllegalArgumentException=2131099679;
	  public static final int ERR_JSONException=2131099678;
	  public static final int ERR_NO_AUTOFOCUS=2131099693;
	  public static final int ERR_NO_VOICE_RECOGNIZED=2131099692;
	  public static final int ERR_NetworkErrorException=2131099682;
	  public static final int ERR_NoSuchElementException=2131099687;
	  public static final int ERR_RemoteException=2131099684;
	  public static final int ERR_SharingError=2131099686;
	  public static final int ERR_TEXT_LIMIT_140=2131099673;
	  public static final int ERR_TITLE_Exception=2131099677;
	  public static final int ERR_TITLE_NetworkErrorException=2131099681;
	  public static final int ERR_TITLE_RemoteException=2131099683;
	  public static final int ERR_TITLE_SharingError=2131099685;
	  public static final int ERR_XML__CREATE_DOCUMENT=2131099694;
	  public static final int ERR_XML__EVALUATE_XPATH=2131099695;
	  public static final int ERR_user_denied=2131099669;
	  public static final int MSG_COMMERCE_VOICE_RECOGNITION=2131099889;
	  public static final int MSG_MESSAGE_SENDING=2131099701;
	  public static final int MSG_MESSAGE_SENT=2131099702;
	  public static final int MSG_REMOTE_CALL=2131099699;
	  public static final int MSG_SUCCESS=2131099700;
	  public static final int MSG_WAIT=2131099698;
	  public static final int SHARE_AUTH_CANCELLED=2131099668;
	  public static final int SHARING_CHOOSER_TITLE=2131099722;
	  /**
	   * The field name encodes a fully qualified class name with dots replaced by underscores. Code
	   * that builds this name from a class name depends on this exact spelling.
	   */
	  public static final int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity=2131099661;
	  public static final int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity=2131099662;
	  public static final int Share_PostLength=2131099667;
	  public static final int TXT_NOT_LOGGED_INTO_FACEBOOK=2131099665;
	  public static final int TXT_NOT_LOGGED_INTO_TWITTER=2131099666;
	  public static final int VIEWER_CHOOSER_TITLE=2131099723;
	  public static final int add=2131099705;
	  public static final int add_to_favorites=2131099870;
	  public static final int androidMarket=2131099719;
	  public static final int app_id=2131099648;
	  public static final int app_name=2131099649;
	  public static final int back=2131099721;
	  public static final int bazaar_app_name=2131099959;
	  public static final int button_google_shopper=2131099741;
	  public static final int button_ok=2131099742;
	  public static final int cacheImageExpirationTime=2131099657;
	  public static final int cacheImageSize=2131099658;
	  public static final int calculate=2131099876;
	  public static final int call=2131099710;
	  public static final int cancel=2131099656;
	  public static final int chars_left=2131099675;
	  public static final int choose=2131099713;
	  public static final int code_reader_app_name=2131099739;
	  public static final int commerce_app_name=2131099984;
	  public static final int common_app_name=2131099727;
	  public static final int confirm=2131099709;
	  public static final int confirm_add_ambiance_products=2131099895;
	  public static final int confirm_add_favorite=2131099892;
	  public static final int confirm_delete_favorite=2131099894;
	  public static final int confirm_try_product_in_ar=2131099893;
	  public static final int contraintes_utilisation=2131099865;
	  public static final int delete=2131099704;
	  public static final int delete_from_favorites=2131099884;
	  public static final int edit=2131099707;
	  public static final int email_hint=2131099770;
	  public static final int empty=2131099654;
	  public static final int error=2131099711;
	  public static final int error_no_products_match_keyword=2131099897;
	  public static final int error_stock_availability=2131099896;
	  public static final int event_general_help=2131099728;
	  public static final int facebook_share=2131099663;
	  public static final int favorites=2131099736;
	  public static final int find_a_store=2131099871;
	  public static final int find_products=2131099883;
	  public static final int garantie=2131099864;
	  public static final int headerLabel=2131099659;
	  public static final int help=2131099708;
	  public static final int link_advice=2131099734;
	  public static final int link_ambiance=2131099735;
	  public static final int link_product=2131099730;
	  public static final int link_reviews=2131099732;
	  public static final int link_sales=2131099733;
	  public static final int link_site=2131099729;
	  public static final int link_video=2131099731;
	  public static final int loading=2131099715;
	  public static final int mentions_legales=2131099867;
	  public static final int msg_camera_framework_bug=2131099743;
	  public static final int msg_default_format=2131099744;
	  public static final int msg_default_meta=2131099745;
	  public static final int msg_default_status=2131099746;
	  public static final int msg_default_time=2131099747;
	  public static final int msg_default_type=2131099748;
	  public static final int msg_delete_to_add_favorites=2131099891;
	  public static final int msg_duplicate_fav_product=2131099886;
	  public static final int msg_duplicate_fav_products=2131099887;
	  public static final int msg_max_fav_products_reached=2131099888;
	  public static final int msg_select_sku_before_favorite=2131099885;
	  public static final int msg_select_sku_before_share=2131099890;
	  public static final int notice_add_product_to_favorites=2131099972;
	  public static final int notice_check_product_availability=2131099978;
	  public static final int notice_check_product_location=2131099979;
	  public static final int notice_long_url_retrieved=2131099973;
	  public static final int notice_max_fav_product_reached=2131099971;
	  public static final int notice_navigate_to_favorites=2131099974;
	  public static final int notice_navigate_to_search=2131099975;
	  public static final int notice_rate_application=2131099696;
	  public static final int notice_remove_product_from_favorites=2131099981;
	  public static final int notice_save_ambience_to_favorites=2131099982;
	  public static final int notice_show_complementary_product=2131099976;
	  public static final int notice_show_favorite_product=2131099980;
	  public static final int notice_show_product_details_tab=2131099977;
	  public static final int notice_submit_review=2131099958;
	  public static final int notice_tap_on_ambience_item=2131099983;
	  public static final int number_format=2131099660;
	  public static final int ok=2131099697;
	  public static final int plus_du_produit=2131099863;
	  public static final int poids_uv=2131099868;
	  public static final int preview=2131099767;
	  public static final int refine=2131099712;
	  public static final int restrictions_usage=2131099866;
	  public static final int save=2131099706;
	  public static final int scan_barcode=2131099881;
	  public static final int scan_instruction=2131099740;
	  public static final int search=2131099720;
	  public static final int search_label=2131099879;
	  public static final int search_product_hint=2131099880;
	  public static final int send=2131099768;
	  public static final int share=2131099714;
	  public static final int side_left=2131099874;
	  public static final int side_right=2131099873;
	  public static final int store_label=2131099872;
	  public static final int stub=2131099655;
	  public static final int switchToGrid=2131099717;
	  public static final int switchToList=2131099718;
	  public static final int tab_availability=2131099900;
	  public static final int tab_description=2131099899;
	  public static final int tab_navigation=2131099901;
	  public static final int tag_position=2131099960;
	  public static final int tag_star_off=2131099962;
	  public static final int tag_star_on=2131099961;
	  public static final int text_hint=2131099772;
	  public static final int title_ambiance=2131099869;
	  public static final int title_hint=2131099771;
	  public static final int try_in_ar=2131099875;
	  public static final int twitter_share=2131099664;
	  public static final int updating=2131099716;
	  public static final int userName_hint=2131099769;
	  public static final int videos=2131099737;
	  public static final int view=2131099703;
	  public static final int vnd_activity=2131099653;
	  public static final int vnd_item=2131099651;
	  public static final int vnd_list=2131099652;
	  public static final int vnd_module=2131099650;
	  public static final int voice_label=2131099882;
	  public static final int watch_video=2131099877;
	  public static final int web_urls=2131099738;
	}

	/**
	 * Style IDs use type byte 0x07. For example, span is 2131165184, which is 0x7F070000.
	 */
	public final static class style {
		public static final int BottomPanel = 2131165195;
		public static final int BubbleLeft = 2131165208;
		public static final int BubbleRight = 2131165209;
		public static final int CommerceProductButton = 2131165212;
		public static final int CommerceTab = 2131165211;
		public static final int CustoramaWindowTitle = 2131165193;
		public static final int FillParent = 2131165205;
		public static final int FooterButton = 2131165196;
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
		/**
		 * Theme, Theme_TransparentDialog and Theme_TransparentDialog_NoTitle stand for the dotted
		 * style names Theme, Theme.TransparentDialog and Theme.TransparentDialog.NoTitle; the dots
		 * become underscores in the field names.
		 */
		public static final int Theme = 2131165188;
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
	 * Each int[] lists the attribute IDs that obtainStyledAttributes reads, sorted ascending. Each
	 * name_attr constant is an index into that array, not an attribute ID.
	 */
	public final static class styleable {
		/**
		 * The four entries are depth, angle, scale and centerVertical in ID order, so depth is index 0
		 * and centerVertical is index 3.
		 */
		public static final int[] CarouselContainer = { 2130771968, 2130771969, 2130771970, 2130771971 };
		public static final int CarouselContainer_angle = 1;
		public static final int CarouselContainer_centerVertical = 3;
		public static final int CarouselContainer_depth = 0;
		public static final int CarouselContainer_scale = 2;

		/**
		 * The 0x0101xxxx values are platform attribute IDs. For example, 16843039 is 0x0101011F. The
		 * index constants follow this array's order, not their own names.
		 */
		public static final int[] ProgressBar = { 16843039, 16843040,  16843062, 16843063, 16843064, 16843068, 16843071, 16843072 };
		public static final int ProgressBar_android_max = 2;
		public static final int ProgressBar_android_maxHeight = 1;
		public static final int ProgressBar_android_maxWidth = 0;
		public static final int ProgressBar_android_minHeight = 7;
		public static final int ProgressBar_android_minWidth = 6;
		public static final int ProgressBar_android_progress = 3;
		public static final int ProgressBar_android_progressDrawable = 5;
		public static final int ProgressBar_android_secondaryProgress = 4;
		public static final int[] SeekBar = { 16843074, 16843075 };
		public static final int SeekBar_android_thumb = 0;
		public static final int SeekBar_android_thumbOffset = 1;
		public static final int[] Theme = { 16842803 };
		public static final int Theme_android_disabledAlpha = 0;
		/**
		 * The six entries are icon, text, textSize, background, verticalLabelMarginX and
		 * verticalLabelMarginY in ascending ID order, so background is index 3.
		 */
		public static final int[] button = { 2130771972, 2130771973, 2130771974, 2130771975, 2130771976 , 2130771977 };
		public static final int button_background = 3;
		public static final int button_icon = 0;
		public static final int button_text = 1;
		public static final int button_textSize = 2;
		public static final int button_verticalLabelMarginX = 4;
		public static final int button_verticalLabelMarginY = 5;
		/**
		 * This array holds one entry, so mode is index 0.
		 */
		public static final int [] ratingStars = {2130771978};
		public static final int ratingStars_mode = 0;
	}
}
