package javax.android.ads;

public final class R {

	/**
	 * Resource ids for the library's string arrays; each value must match the id packed into the
	 * resource table.
	 */
	public final static class array {
	    public static final int sys_dows = 0x7f0a0000;

	    public array() {
	        super();
	    }
	}

	/**
	 * Custom attribute ids. R.styleable.CarouselContainer and R.styleable.button list these same
	 * values, so renumbering one side breaks the attribute lookups.
	 */
	public final static class attr {
	    public static final int angle = 0x7f010001;
	    public static final int background = 0x7f010007;
	    public static final int centerVertical = 0x7f010003;
	    public static final int depth = 0x7f010000;
	    public static final int icon = 0x7f010004;
	    public static final int scale = 0x7f010002;
	    public static final int text = 0x7f010005;
	    public static final int textSize = 0x7f010006;
	    public static final int verticalLabelMarginX = 0x7f010008;
	    public static final int verticalLabelMarginY = 0x7f010009;

	    public attr() {
	        super();
	    }
	}

	/**
	 * Color resource ids written in decimal; 2131296256 is 0x7f0a0000, the same value R.array gives
	 * sys_dows.
	 */
	public final static class color {
	    public static final int blue_button_end = 2131296260;
	    public static final int blue_button_start = 2131296259;
	    public static final int blue_button_stroke = 2131296263;
	    public static final int blue_gradient_end = 2131296273;
	    public static final int blue_gradient_start = 2131296272;
	    public static final int blue_gray = 2131296265;
	    public static final int color_text = 2131296276;
	    public static final int color_text_active = 2131296277;
	    public static final int gray_loading = 2131296269;
	    public static final int light_blue = 2131296268;
	    public static final int light_green = 2131296267;
	    public static final int light_red = 2131296266;
	    public static final int orange = 2131296270;
	    public static final int red = 2131296275;
	    public static final int simple_button_stroke = 2131296264;
	    public static final int transparent = 2131296256;
	    public static final int white = 2131296257;
	    public static final int white_tr = 2131296258;
	    public static final int yellow_green = 2131296271;
	    public static final int yellow_list_item_selected = 2131296274;
	    public static final int yellow_pressed_end = 2131296262;
	    public static final int yellow_pressed_start = 2131296261;

	    public color() {
	        super();
	    }
	}

	/**
	 * Drawable resource ids. Most carry their hex form in a trailing comment; any new id has to equal
	 * the one in the packaged resources.
	 */
	public final static class drawable {
	    public static final int action_exit = 2130837504; // 0x7f020000
	    public static final int ads_close_icon = 2130837507; // 0x7f020003
	    public static final int ads_icon = 2130837510; // 0x7f020006
	    public static final int ads_menu_icon = 2130837511; // 0x7f020007
	    /**
	     * Left blank here and assigned in the static block below, so this id is not a compile-time
	     * constant and is read at run time instead of being inlined into callers.
	     */
	    public static final int ads_point_selected;
	    public static final int ads_point_unselected;
	    public static final int background = 2130837528; // 0x7f020018
	    /**
	     * black and white come after zero numerically, so ids are not in name order.
	     */
	    public static final int black = 2130838187;
	    public static final int border_background = 2130837538; // 0x7f020022
	    public static final int button_blue = 2130837562; // 0x7f02003a
	    public static final int button_blue_default = 2130837563; // 0x7f02003b
	    public static final int button_blue_gradient = 2130837564; // 0x7f02003c
	    public static final int button_blue_pressed = 2130837565; // 0x7f02003d
	    public static final int button_blue_selected = 2130837566; // 0x7f02003e
	    public static final int button_container_background = 2130837567; // 0x7f02003f
	    public static final int button_create_new = 2130837568; // 0x7f020040
	    public static final int button_cyan_default = 2130837570; // 0x7f020042
	    public static final int button_cyan_pressed = 2130837571; // 0x7f020043
	    public static final int button_cyan_selected = 2130837572; // 0x7f020044
	    public static final int button_default = 2130837573; // 0x7f020045
	    public static final int button_drag_clean = 2130837574; // 0x7f020046
	    public static final int button_drag_clean_disabled = 2130837575; // 0x7f020047
	    public static final int button_drag_valid = 2130837576; // 0x7f020048
	    public static final int button_drag_valid_disabled = 2130837577; // 0x7f020049
	    public static final int button_green_default = 2130837579; // 0x7f02004b
	    public static final int button_green_pressed = 2130837580; // 0x7f02004c
	    public static final int button_green_selected = 2130837581; // 0x7f02004d
	    public static final int button_location = 2130837582; // 0x7f02004e
	    public static final int button_location_default = 2130837583; // 0x7f02004f
	    public static final int button_location_pressed = 2130837584; // 0x7f020050
	    public static final int button_location_selected = 2130837585; // 0x7f020051
	    public static final int button_pressed = 2130837587; // 0x7f020053
	    public static final int button_red_default = 2130837589; // 0x7f020055
	    public static final int button_red_pressed = 2130837590; // 0x7f020056
	    public static final int button_red_selected = 2130837591; // 0x7f020057
	    public static final int button_result = 2130837592; // 0x7f020058
	    public static final int button_round_default = 2130837594; // 0x7f02005a
	    public static final int button_round_pressed = 2130837595; // 0x7f02005b
	    public static final int button_round_selected = 2130837596; // 0x7f02005c
	    public static final int button_selected = 2130837598; // 0x7f02005e
	    public static final int button_standard = 2130837600; // 0x7f020060
	    public static final int button_standard_pressed = 2130837601; // 0x7f020061
	    public static final int button_standard_selected = 2130837602; // 0x7f020062
	    public static final int button_validate = 2130837603; // 0x7f020063
	    public static final int buttons_container_background = 2130837604; // 0x7f020064
	    public static final int c_button_send = 2130837605; // 0x7f020065
	    public static final int c_button_send_push = 2130837606; // 0x7f020066
	    public static final int c_button_send_select = 2130837607; // 0x7f020067
	    public static final int c_button_send_static = 2130837608; // 0x7f020068
	    public static final int c_close_icon = 2130837609; // 0x7f020069
	    public static final int c_landing_list_background = 2130837610; // 0x7f02006a
	    public static final int c_popup_panel = 2130837611; // 0x7f02006b
	    public static final int c_popup_panel_hr = 2130837612; // 0x7f02006c
	    public static final int c_popup_pointer = 2130837613;
	    public static final int edit_text_default = 2130837867;
	    public static final int edit_text_pressed = 2130837868;
	    public static final int edit_text_selected = 2130837869;
	    public static final int ic_launcher = 2130837913;
	    public static final int icon = 2130837914;
	    public static final int icon_add_comment = 2130837915;
	    public static final int icon_arrow = 2130837917;
	    public static final int icon_availability = 2130837918;
	    public static final int icon_brightness = 2130837919;
	    public static final int icon_clock = 2130837921;
	    public static final int icon_contrast = 2130837922;
	    public static final int icon_dim_cust = 2130837923;
	    public static final int icon_favorites = 2130837924;
	    public static final int icon_flag = 2130837925;
	    public static final int icon_flip = 2130837926;
	    public static final int icon_list = 2130837928;
	    public static final int icon_location = 2130837929;
	    public static final int icon_map = 2130837930;
	    public static final int icon_phone = 2130837932;
	    public static final int icon_plus = 2130837933;
	    public static final int icon_preview_comment = 2130837934;
	    public static final int icon_save = 2130837935;
	    public static final int icon_save_white = 2130837936;
	    public static final int icon_search = 2130837938;
	    public static final int icon_search_white = 2130837939;
	    public static final int icon_send = 2130837940;
	    public static final int icon_send_comment = 2130837941;
	    public static final int icon_send_white = 2130837942;
	    public static final int icon_shutter = 2130837943;
	    public static final int icon_tag = 2130837944;
	    public static final int list_background = 2130837959;
	    public static final int list_divider = 2130837960;
	    public static final int list_item_selector = 2130837961;
	    public static final int list_selector_background = 2130837962;
	    public static final int list_selector_background_disabled = 2130837963;
	    public static final int list_selector_background_focus = 2130837964;
	    public static final int list_selector_background_longpress = 2130837965;
	    public static final int list_selector_background_pressed = 2130837966;
	    public static final int list_selector_background_transition = 2130837967;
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
	    public static final int panel_background_tr = 2130837990;
	    public static final int rating_star_selected_big = 2130838007;
	    public static final int rating_star_selected_small = 2130838008;
	    public static final int rating_star_unselected_big = 2130838009;
	    public static final int rating_star_unselected_small = 2130838010;
	    public static final int timepicker_down_btn = 2130838087;
	    public static final int timepicker_down_disabled = 2130838088;
	    public static final int timepicker_down_disabled_focused = 2130838089;
	    public static final int timepicker_down_normal = 2130838090;
	    public static final int timepicker_down_pressed = 2130838091;
	    public static final int timepicker_down_selected = 2130838092;
	    public static final int timepicker_input = 2130838093;
	    public static final int timepicker_input_disabled = 2130838094;
	    public static final int timepicker_input_normal = 2130838095;
	    public static final int timepicker_input_pressed = 2130838096;
	    public static final int timepicker_input_selected = 2130838097;
	    public static final int timepicker_up_btn = 2130838098;
	    public static final int timepicker_up_disabled = 2130838099;
	    public static final int timepicker_up_disabled_focused = 2130838100;
	    public static final int timepicker_up_normal = 2130838101;
	    public static final int timepicker_up_pressed = 2130838102;
	    public static final int timepicker_up_selected = 2130838103;
	    public static final int top_label_background = 2130838104;
	    public static final int white = 2130838186;
	    public static final int x_badge_blue = 2130838137;
	    public static final int x_baloon = 2130838138;
	    public static final int x_bottom_panel_bg = 2130838139;
	    public static final int x_button = 2130838140;
	    public static final int x_button_add = 2130838141;
	    public static final int x_button_refresh = 2130838142;
	    public static final int x_dropdown = 2130838143;
	    public static final int x_dropdown_push = 2130838144;
	    public static final int x_dropdown_select = 2130838145;
	    public static final int x_dropdown_static = 2130838146;
	    public static final int x_error = 2130838147;
	    public static final int x_error_image = 2130838148;
	    public static final int x_error_image_carousel = 2130838149;
	    public static final int x_facebook_icon = 2130838150;
	    public static final int x_facebook_logo = 2130838151;
	    public static final int x_list_divider = 2130838152;
	    public static final int x_list_group_bg = 2130838153;
	    public static final int x_list_group_icon = 2130838154;
	    public static final int x_list_group_icon_collapsed = 2130838155;
	    public static final int x_list_group_icon_expanded = 2130838156;
	    public static final int x_list_group_icon_states = 2130838157;
	    public static final int x_loading = 2130838158;
	    public static final int x_loading_0 = 2130838159;
	    public static final int x_loading_1 = 2130838160;
	    public static final int x_loading_2 = 2130838161;
	    public static final int x_loading_3 = 2130838162;
	    public static final int x_loading_4 = 2130838163;
	    public static final int x_loading_5 = 2130838164;
	    public static final int x_loading_wheel = 2130838166;
	    public static final int x_logo = 2130838167;
	    public static final int x_mail_icon = 2130838168;
	    public static final int x_menu_comments = 2130838169;
	    public static final int x_menu_sort_by_popular = 2130838170;
	    public static final int x_menu_sort_by_recent = 2130838171;
	    public static final int x_menu_sort_by_title = 2130838172;
	    public static final int x_panel_grey_bg = 2130838173;
	    public static final int x_rating_star_big = 2130838174;
	    public static final int x_rating_star_small = 2130838175;
	    public static final int x_sub_panel_bottom = 2130838176;
	    public static final int x_sub_panel_top = 2130838177;
	    public static final int x_title_header = 2130838178;
	    public static final int x_twitter_icon = 2130838179;
	    public static final int x_twitter_logo = 2130838180;
	    public static final int x_white_panel_bg = 2130838181;
	    public static final int zero = 2130838185;

	    static {
	        ads_point_selected = 2130837512; // 0x7f020008
	        ads_point_unselected = 2130837513; // 0x7f020009
	    }

	    public drawable() {
	        super();
	    }
	}

	/**
	 * View ids used with findViewById.
	 */
	public final static class id {
	    public static final int actionBack = 0x7f080130;
	    public static final int actionForward = 0x7f080131;
	    public static final int actionRefresh = 0x7f080132;
	    public static final int actionsPanel = 0x7f08012f;
	    public static final int bottomPanel = 0x7f08004b;
	    public static final int buttonBack = 0x7f080076;
	    public static final int button_layout = 0x7f080134;
	    /**
	     * Assigned in the static block below rather than inline, so this value is not inlined into
	     * callers at compile time.
	     */
	    public static final int closeIcon;
	    public static final int customTitle = 0x7f080139;
	    public static final int decrement = 0x7f080101;
	    public static final int defaultButton = 0x7f08004c;
	    public static final int descriptionLabel = 0x7f080058;
	    public static final int gridView = 0x7f080135;
	    public static final int icon = 0x7f08007d;
	    public static final int iconImage = 0x7f08002d;
	    public static final int increment = 0x7f0800ff;
	    public static final int innerGridView = 0x7f080136;
	    public static final int labelText = 0x7f080138;
	    public static final int listContainer = 0x7f0800f2;
	    public static final int listGrid = 0x7f0800b9;
	    public static final int listView = 0x7f08001e;
	    public static final int loadingImage = 0x7f0800fa;
	    public static final int menuListMode = 0x7f0800bd;
	    public static final int points;
	    public static final int pointsView;
	    public static final int rootTopView = 0x7f080137;
	    public static final int rootView = 0x7f080032;
	    public static final int screens;
	    public static final int sliderView = 0x7f08000f;
	    public static final int tagImageURL = 0x7f080000;
	    public static final int text = 0x7f0800b8;
	    public static final int timepicker_input = 0x7f080100;
	    public static final int titleLabel = 0x7f08002e;
	    public static final int webView = 0x7f0800f5;
	    public static final int webViewBar = 0x7f08012e;
	    public static final int xBottomButton = 0x7f080133;

	    static {
	        closeIcon = 0x7f080012;
	        points = 0x7f080010;
	        pointsView = 0x7f080013;
	        screens = 0x7f080011;
	    }

	    public id() {
	        super();
	    }
	}

	/**
	 * Layout resource ids in decimal; 2130903040 is 0x7f030000.
	 */
	public final static class layout {
	    public static final int ads = 2130903040;
	    /**
	     * Set in the static block below, which gives the hex values.
	     */
	    public static final int ads_points_view;
	    public static final int ads_slider_view;
	    public static final int default_container = 2130903136;
	    public static final int default_list_fragment = 2130903137;
	    public static final int loading_row_list_item = 2130903144;
	    public static final int main = 2130903145;
	    public static final int number_picker = 2130903150;
	    public static final int web_view = 2130903165;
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
	    public static final int x_list_group = 2130903178;
	    public static final int x_list_item = 2130903179;
	    public static final int x_list_item_grid = 2130903180;
	    public static final int x_top_label = 2130903181;
	    public static final int x_window_title = 2130903182;

	    static {
	        ads_points_view = 2130903041; // 0x7f030001
	        ads_slider_view = 2130903042; // 0x7f030002
	    }

	    public layout() {
	        super();
	    }
	}

	/**
	 * String resource ids. Names follow the keys of the string table, so keep each name paired with
	 * its id.
	 */
	public final static class string {
	    public static final int ACTION_LOGIN = 0x7f06004d;
	    public static final int ACTION_LOGOUT = 0x7f06004c;
	    public static final int ACTION_POST = 0x7f06004e;
	    public static final int ERROR_INT_NUMBER_IN_RANGE = 0x7f060029;
	    public static final int ERROR_INVALID_DATA = 0x7f060028;
	    public static final int ERROR_VALIDATION_TITLE = 0x7f06002a;
	    public static final int ERR_115_FEATURE_IS_NOT_SUPPORTED = 0x7f06002b;
	    public static final int ERR_ACTION_POST_FAILED = 0x7f060016;
	    public static final int ERR_AUTH_FAILED = 0x7f060017;
	    public static final int ERR_AUTH_SAVE_FAILED = 0x7f060018;
	    public static final int ERR_ActivityNotFoundException = 0x7f060020;
	    public static final int ERR_EXTERNAL_STORAGE_FAILED = 0x7f06001a;
	    public static final int ERR_Exception = 0x7f06001c;
	    public static final int ERR_IllegalArgumentException = 0x7f06001f;
	    public static final int ERR_JSONException = 0x7f06001e;
	    public static final int ERR_NO_AUTOFOCUS = 0x7f06002d;
	    public static final int ERR_NO_VOICE_RECOGNIZED = 0x7f06002c;
	    public static final int ERR_NetworkErrorException = 0x7f060022;
	    public static final int ERR_NoSuchElementException = 0x7f060027;
	    public static final int ERR_RemoteException = 0x7f060024;
	    public static final int ERR_SharingError = 0x7f060026;
	    public static final int ERR_TEXT_LIMIT_140 = 0x7f060019;
	    public static final int ERR_TITLE_Exception = 0x7f06001d;
	    public static final int ERR_TITLE_NetworkErrorException = 0x7f060021;
	    public static final int ERR_TITLE_RemoteException = 0x7f060023;
	    public static final int ERR_TITLE_SharingError = 0x7f060025;
	    public static final int ERR_XML__CREATE_DOCUMENT = 0x7f06002e;
	    public static final int ERR_XML__EVALUATE_XPATH = 0x7f06002f;
	    public static final int ERR_user_denied = 0x7f060015;
	    public static final int MSG_MESSAGE_SENDING = 0x7f060035;
	    public static final int MSG_MESSAGE_SENT = 0x7f060036;
	    public static final int MSG_REMOTE_CALL = 0x7f060033;
	    public static final int MSG_SUCCESS = 0x7f060034;
	    public static final int MSG_WAIT = 0x7f060032;
	    public static final int SHARE_AUTH_CANCELLED = 0x7f060014;
	    public static final int SHARING_CHOOSER_TITLE = 0x7f06004a;
	    /**
	     * The class name is built into the key with dots replaced by underscores, so a name can be
	     * turned into this key.
	     */
	    public static final int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity = 0x7f06000d;
	    public static final int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity = 0x7f06000e;
	    public static final int Share_PostLength = 0x7f060013;
	    public static final int TXT_NOT_LOGGED_INTO_FACEBOOK = 0x7f060011;
	    public static final int TXT_NOT_LOGGED_INTO_TWITTER = 0x7f060012;
	    public static final int VIEWER_CHOOSER_TITLE = 0x7f06004b;
	    public static final int add = 0x7f060039;
	    public static final int ads_app_name = 0x7f060164;
	    public static final int androidMarket = 0x7f060047;
	    public static final int app_id = 0x7f060000;
	    public static final int app_name = 0x7f060001;
	    public static final int back = 0x7f060049;
	    /**
	     * The cache settings come from string resources, so their numbers need parsing before use.
	     */
	    public static final int cacheImageExpirationTime = 0x7f060009;
	    public static final int cacheImageSize = 0x7f06000a;
	    public static final int call = 0x7f06003e;
	    public static final int cancel = 0x7f060008;
	    public static final int chars_left = 0x7f06001b;
	    public static final int choose = 0x7f060041;
	    public static final int confirm = 0x7f06003d;
	    public static final int delete = 0x7f060038;
	    public static final int edit = 0x7f06003b;
	    public static final int empty = 0x7f060006;
	    public static final int error = 0x7f06003f;
	    public static final int facebook_share = 0x7f06000f;
	    public static final int headerLabel = 0x7f06000b;
	    public static final int help = 0x7f06003c;
	    public static final int loading = 0x7f060043;
	    public static final int notice_rate_application = 0x7f060030;
	    public static final int number_format = 0x7f06000c;
	    public static final int ok = 0x7f060031;
	    public static final int refine = 0x7f060040;
	    public static final int save = 0x7f06003a;
	    public static final int search = 0x7f060048;
	    public static final int share = 0x7f060042;
	    public static final int stub = 0x7f060007;
	    public static final int switchToGrid = 0x7f060045;
	    public static final int switchToList = 0x7f060046;
	    public static final int twitter_share = 0x7f060010;
	    public static final int updating = 0x7f060044;
	    public static final int view = 0x7f060037;
	    public static final int vnd_activity = 0x7f060005;
	    public static final int vnd_item = 0x7f060003;
	    public static final int vnd_list = 0x7f060004;
	    public static final int vnd_module = 0x7f060002;

	    public string() {
	        super();
	    }
	}

	/**
	 * Style resource ids in the 0x7f07 range.
	 */
	public final static class style {
	    public static final int BottomPanel = 0x7f07000b;
	    public static final int CustoramaWindowTitle = 0x7f070009;
	    public static final int FillParent = 0x7f070015;
	    public static final int FooterButton = 0x7f07000c;
	    public static final int InstructionalText = 0x7f070012;
	    public static final int LengthLabel = 0x7f070013;
	    public static final int List = 0x7f07000d;
	    public static final int ListFill = 0x7f07000e;
	    public static final int ListGroup = 0x7f070010;
	    public static final int ListGroupLabel = 0x7f070011;
	    public static final int ListNoDivider = 0x7f07000f;
	    public static final int LogoImage = 0x7f07000a;
	    public static final int ScrewfixTheme = 0x7f070008;
	    public static final int StripPanel = 0x7f070016;
	    public static final int Theme = 0x7f070004;
	    public static final int Theme_TransparentDialog = 0x7f070005;
	    public static final int Theme_TransparentDialog_NoTitle = 0x7f070006;
	    public static final int WindowSmallTitleBackground = 0x7f070007;
	    public static final int WrapContent = 0x7f070014;
	    public static final int div = 0x7f070002;
	    public static final int frame = 0x7f070001;
	    public static final int list = 0x7f070003;
	    public static final int span = 0x7f070000;
	    public static final int verticalLinearItem = 0x7f070017;

	    public style() {
	        super();
	    }
	}

	/**
	 * Attribute index arrays for obtainStyledAttributes. Each _name constant is an index into its
	 * array, so the array order must stay in step with those indexes.
	 */
	public final static class styleable {
	    /**
	     * These entries are R.attr values 0x7f010000 to 0x7f010003. depth sits at index 0 and angle at
	     * index 1, matching the constants below.
	     */
	    public static final int[] CarouselContainer = { 2130771968, 2130771969, 2130771970, 2130771971 };
	    public static final int CarouselContainer_angle = 1;
	    public static final int CarouselContainer_centerVertical = 3;
	    public static final int CarouselContainer_depth = 0;
	    public static final int CarouselContainer_scale = 2;
	    /**
	     * Framework attribute ids; the eight constants below index into this array in its order.
	     */
	    public static final int[] ProgressBar = { 16843039, 16843040, 16843062, 16843063, 16843064, 16843068, 16843071,
	            16843072 };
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
	    public static final int button_background = 3;
	    public static final int button_icon = 0;
	    public static final int button_text = 1;
	    public static final int button_textSize = 2;
	    /**
	     * Holds R.attr icon, text, textSize, background and both margins, in that order; background is
	     * index 3.
	     */
	    public static final int[] button = { 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977 };
	    public static final int button_verticalLabelMarginX = 4;
	    public static final int button_verticalLabelMarginY = 5;

	    public styleable() {
	        super();
	    }
	}
}
