package javax.android.socialshare;

public final class R {

	/**
	 * Resource id of an array, used as an index into the resource table; changing the value breaks the
	 * lookup at runtime.
	 */
	public final static class array {

	    public static final int sys_dows	= 2131361792;

	}

	public final static class attr {

	    /**
	     * Attribute ids are listed in the styleable arrays, so each value here must match its entry
	     * there.
	     */
	    public static final int angle = 2130771969;

	    public static final int background = 2130771975;

	    public static final int centerVertical = 2130771971;

	    /**
	     * Depth, angle, scale and centerVertical are the first four ids, in the order that
	     * CarouselContainer lists them.
	     */
	    public static final int depth = 2130771968;

	    /**
	     * Icon through verticalLabelMarginY run in sequence and fill the styleable button array in
	     * this same order.
	     */
	    public static final int icon = 2130771972;

	    public static final int scale = 2130771970;

	    public static final int text = 2130771973;

	    public static final int textSize = 2130771974;

	    public static final int verticalLabelMarginX = 2130771976;

	    public static final int verticalLabelMarginY = 2130771977;

	}

	public final static class color {

	    /**
	     * Color ids are not in value order here; each name must keep its own value whatever order the
	     * lines are in.
	     */
	    public static final int blue_button_end = 2131296260;

	    public static final int blue_button_start = 2131296259;

	    public static final int blue_button_stroke = 2131296263;

	    public static final int blue_gradient_end = 2131296273;

	    public static final int blue_gradient_start = 2131296272;

	    public static final int blue_gray = 2131296265;

	    public static final int button_end = 2131296305;

	    public static final int button_pressed_end = 2131296308;

	    public static final int button_pressed_start = 2131296307;

	    public static final int button_start = 2131296304;

	    public static final int button_stroke = 2131296306;

	    public static final int color_text = 2131296276;

	    public static final int color_text_active = 2131296277;

	    public static final int gray_loading = 2131296269;

	    public static final int light_blue = 2131296268;

	    public static final int light_green = 2131296267;

	    public static final int light_red = 2131296266;

	    public static final int orange = 2131296270;

	    public static final int red = 2131296275;

	    public static final int share_text_color = 2131296309;

	    public static final int share_user_msg_background_color = 2131296311;

	    public static final int share_user_msg_text_color = 2131296310;

	    public static final int simple_button_stroke = 2131296264;

	    /**
	     * Transparent holds the lowest color id, and white and white_tr follow it.
	     */
	    public static final int transparent = 2131296256;

	    public static final int white = 2131296257;

	    public static final int white_tr = 2131296258;

	    public static final int yellow_green = 2131296271;

	    public static final int yellow_list_item_selected = 2131296274;

	    public static final int yellow_pressed_end = 2131296262;

	    public static final int yellow_pressed_start = 2131296261;

	}

	public final static class drawable {

	    /**
	     * Drawable ids are looked up at runtime, so a value here must match the packaged resource
	     * table.
	     */
	    public static final int action_exit = 2130837504;

	    public static final int background = 2130837528;

	    /**
	     * Black and white have ids higher than the x_ entries, which shows that ids do not follow the
	     * order of the names.
	     */
	    public static final int black = 2130838187;

	    public static final int border_background = 2130837538;

	    public static final int button_blue = 2130837562;

	    public static final int button_blue_default = 2130837563;

	    public static final int button_blue_gradient = 2130837564;

	    public static final int button_blue_pressed = 2130837565;

	    public static final int button_blue_selected = 2130837566;

	    public static final int button_container_background = 2130837567;

	    public static final int button_create_new = 2130837568;

	    public static final int button_cyan_default = 2130837570;

	    public static final int button_cyan_pressed = 2130837571;

	    public static final int button_cyan_selected = 2130837572;

	    public static final int button_default = 2130837573;

	    public static final int button_drag_clean = 2130837574;

	    public static final int button_drag_clean_disabled = 2130837575;

	    public static final int button_drag_valid = 2130837576;

	    public static final int button_drag_valid_disabled = 2130837577;

	    public static final int button_green_default = 2130837579;

	    public static final int button_green_pressed = 2130837580;

	    public static final int button_green_selected = 2130837581;

	    public static final int button_location = 2130837582;

	    public static final int button_location_default = 2130837583;

	    public static final int button_location_pressed = 2130837584;

	    public static final int button_location_selected = 2130837585;

	    public static final int button_pressed = 2130837587;

	    public static final int button_red_default = 2130837589;

	    public static final int button_red_pressed = 2130837590;

	    public static final int button_red_selected = 2130837591;

	    public static final int button_result = 2130837592;

	    public static final int button_round_default = 2130837594;

	    public static final int button_round_pressed = 2130837595;

	    public static final int button_round_selected = 2130837596;

	    public static final int button_selected = 2130837598;

	    public static final int button_standard = 2130837600;

	    public static final int button_standard_pressed = 2130837601;

	    public static final int button_standard_selected = 2130837602;

	    public static final int button_validate = 2130837603;

	    public static final int buttons_container_background = 2130837604;

	    public static final int c_button_send = 2130837605;

	    public static final int c_button_send_push = 2130837606;

	    public static final int c_button_send_select = 2130837607;

	    public static final int c_button_send_static = 2130837608;

	    public static final int c_close_icon = 2130837609;

	    public static final int c_landing_list_background = 2130837610;

	    public static final int c_popup_panel = 2130837611;

	    public static final int c_popup_panel_hr = 2130837612;

	    public static final int c_popup_pointer = 2130837613;

	    /**
	     * A gap in ids comes after the c_ entries, so the values here do not follow from the lines
	     * above them.
	     */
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

	    public static final int rounded_button = 2130838015;

	    /**
	     * The timepicker entries go up one by one, each state taking the next id.
	     */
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

	    /**
	     * The x_ entries, like every other drawable, have ids that can't be worked out from the name.
	     */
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

	    /**
	     * The frames x_loading_0 through x_loading_5 take ids in frame order, but after frame 5 one id
	     * is skipped before x_loading_wheel.
	     */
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

	    /**
	     * Zero is a resource name, not a numeric zero; its id is a nonzero value.
	     */
	    public static final int zero = 2130838185;

	}

	public final static class id {

	    /**
	     * View ids from the top block are compile-time constants, so any code that uses them holds a
	     * copy of the value.
	     */
	    public static final int actionBack = 2131231024;

	    public static final int actionForward = 2131231025;

	    public static final int actionRefresh = 2131231026;

	    public static final int actionsPanel = 2131231023;

	    public static final int bottomPanel = 2131230795;

	    public static final int buttonBack = 2131230838;

	    public static final int button_layout = 2131231028;

	    public static final int customTitle = 2131231033;

	    public static final int decrement = 2131230977;

	    public static final int defaultButton = 2131230796;

	    public static final int descriptionLabel = 2131230808;

	    public static final int gridView = 2131231029;

	    public static final int icon = 2131230845;

	    public static final int iconImage = 2131230765;

	    public static final int increment = 2131230975;

	    public static final int innerGridView = 2131231030;

	    public static final int labelText = 2131231032;

	    public static final int listContainer = 2131230962;

	    public static final int listGrid = 2131230905;

	    public static final int listView = 2131230750;

	    public static final int loadingImage = 2131230970;

	    public static final int menuListMode = 2131230909;

	    public static final int rootTopView = 2131231031;

	    public static final int rootView = 2131230770;

	    public static final int tagImageURL = 2131230720;

	    public static final int text = 2131230904;

	    public static final int timepicker_input = 2131230976;

	    public static final int titleLabel = 2131230766;

	    public static final int webView = 2131230965;

	    public static final int webViewBar = 2131231022;

	    public static final int xBottomButton = 2131231027;

	//
	// Below ids are assigned in the static initializer,
	// so they are not inlined as compile-time constants
	//

	    public static final int action_logout;

	    public static final int anounceTextView;

	    public static final int charsLeftLabel;

	    public static final int notLoggedLabel;

	    public static final int statusLabel;

	    static {
	        action_logout = 2131230968;
	        anounceTextView = 2131230966;
	        charsLeftLabel = 2131231021;
	        notLoggedLabel = 2131230964;
	        statusLabel = 2131230963;
	    }

	}

	public final static class layout {

	    /**
	     * Layout ids are passed when a view is inflated, so each value must match the packaged
	     * resource table.
	     */
	    public static final int default_container = 2130903136;

	    public static final int default_list_fragment = 2130903137;

	    public static final int facebook_share = 2130903138;

	    public static final int facebook_share_menu = 2130903139;

	    public static final int loading_row_list_item = 2130903144;

	    public static final int main = 2130903145;

	    public static final int number_picker = 2130903150;

	    public static final int twitter_share = 2130903163;

	    public static final int twitter_share_menu = 2130903164;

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

	//
	// Below ids are assigned in the static initializer,
	// so they are not inlined as compile-time constants
	//

	    public static final int x_window_title;

	    static {
	        x_window_title = 2130903182;
	    }

	}

	public final static class string {

	    /**
	     * String ids are compile-time constants, so code that uses them holds a copy of the value.
	     */
	    public static final int ACTION_LOGOUT = 2131099724;

	    public static final int ERROR_INT_NUMBER_IN_RANGE = 2131099689;

	    public static final int ERROR_INVALID_DATA = 2131099688;

	    public static final int ERROR_VALIDATION_TITLE = 2131099690;

	    public static final int ERR_115_FEATURE_IS_NOT_SUPPORTED = 2131099691;

	    public static final int ERR_ACTION_POST_FAILED = 2131099670;

	    public static final int ERR_EXTERNAL_STORAGE_FAILED = 2131099674;

	    public static final int ERR_Exception = 2131099676;

	    public static final int ERR_IllegalArgumentException = 2131099679;

	    public static final int ERR_JSONException = 2131099678;

	    public static final int ERR_NO_AUTOFOCUS = 2131099693;

	    public static final int ERR_NO_VOICE_RECOGNIZED = 2131099692;

	    public static final int ERR_NetworkErrorException = 2131099682;

	    public static final int ERR_NoSuchElementException = 2131099687;

	    public static final int ERR_RemoteException = 2131099684;

	    public static final int ERR_SharingError = 2131099686;

	    public static final int ERR_TITLE_Exception = 2131099677;

	    public static final int ERR_TITLE_NetworkErrorException = 2131099681;

	    public static final int ERR_TITLE_RemoteException = 2131099683;

	    public static final int ERR_TITLE_SharingError = 2131099685;

	    public static final int ERR_XML__CREATE_DOCUMENT = 2131099694;

	    public static final int ERR_XML__EVALUATE_XPATH = 2131099695;

	    public static final int ERR_user_denied = 2131099669;

	    public static final int MSG_REMOTE_CALL = 2131099699;

	    public static final int MSG_SUCCESS = 2131099700;

	    public static final int SHARING_CHOOSER_TITLE = 2131099722;

	    /**
	     * The long name seems to be built from the share activity's full class name, so renaming that
	     * class would also change this key.
	     */
	    public static final int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity = 2131099661;

	    public static final int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity = 2131099662;

	    public static final int Share_PostLength = 2131099667;

	    public static final int TXT_NOT_LOGGED_INTO_FACEBOOK = 2131099665;

	    public static final int TXT_NOT_LOGGED_INTO_TWITTER = 2131099666;

	    public static final int VIEWER_CHOOSER_TITLE = 2131099723;

	    public static final int add = 2131099705;

	    public static final int androidMarket = 2131099719;

	    public static final int app_id = 2131099648;

	    public static final int app_name = 2131099649;

	    public static final int back = 2131099721;

	    public static final int cacheImageExpirationTime = 2131099657;

	    public static final int cacheImageSize = 2131099658;

	    public static final int call = 2131099710;

	    public static final int cancel = 2131099656;

	    public static final int choose = 2131099713;

	    public static final int confirm = 2131099709;

	    public static final int delete = 2131099704;

	    public static final int edit = 2131099707;

	    public static final int empty = 2131099654;

	    public static final int error = 2131099711;

	    public static final int facebook_share = 2131099663;

	    public static final int headerLabel = 2131099659;

	    public static final int help = 2131099708;

	    public static final int loading = 2131099715;

	    public static final int notice_rate_application = 2131099696;

	    public static final int number_format = 2131099660;

	    public static final int ok = 2131099697;

	    public static final int refine = 2131099712;

	    public static final int save = 2131099706;

	    public static final int search = 2131099720;

	    public static final int share = 2131099714;

	    public static final int stub = 2131099655;

	    public static final int switchToGrid = 2131099717;

	    public static final int switchToList = 2131099718;

	    public static final int twitter_share = 2131099664;

	    public static final int updating = 2131099716;

	    public static final int view = 2131099703;

	    public static final int vnd_activity = 2131099653;

	    public static final int vnd_item = 2131099651;

	    public static final int vnd_list = 2131099652;

	    public static final int vnd_module = 2131099650;

	    /**
	     * This entry is out of name order, but its value falls between the other ERR_ ids.
	     */
	    public static final int ERR_ActivityNotFoundException = 2131099680;

	//
	// Below ids are assigned in the static initializer,
	// so they are not inlined as compile-time constants
	//

	    public static final int ACTION_LOGIN;

	    public static final int ACTION_POST;

	    public static final int ERR_AUTH_FAILED;

	    public static final int ERR_AUTH_SAVE_FAILED;

	    /**
	     * ERR_TEXT_LIMIT_140 only names a string resource; this code enforces no length limit.
	     */
	    public static final int ERR_TEXT_LIMIT_140;

	    public static final int MSG_MESSAGE_SENDING;

	    public static final int MSG_MESSAGE_SENT;

	    public static final int MSG_WAIT;

	    public static final int SHARE_AUTH_CANCELLED;

	    public static final int chars_left;

	    static {
	        ACTION_LOGIN = 2131099725;
	        ACTION_POST = 2131099726;
	        ERR_AUTH_FAILED = 2131099671;
	        ERR_AUTH_SAVE_FAILED = 2131099672;
	        ERR_TEXT_LIMIT_140 = 2131099673;
	        MSG_MESSAGE_SENDING = 2131099701;
	        MSG_MESSAGE_SENT = 2131099702;
	        MSG_WAIT = 2131099698;
	        SHARE_AUTH_CANCELLED = 2131099668;
	        chars_left = 2131099675;
	    }

	}

	public final static class style {

	    /**
	     * Style ids are not in name order; the lowest value belongs to span.
	     */
	    public static final int BottomPanel = 2131165195;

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

	    /**
	     * ScrewfixTheme is a resource name used as it stands.
	     */
	    public static final int ScrewfixTheme = 2131165192;

	    public static final int Theme = 2131165188;

	    public static final int Theme_TransparentDialog = 2131165189;

	    public static final int Theme_TransparentDialog_NoTitle = 2131165190;

	    public static final int WindowSmallTitleBackground = 2131165191;

	    public static final int WrapContent = 2131165204;

	    public static final int div = 2131165186;

	    public static final int frame = 2131165185;

	    public static final int list = 2131165187;

	    public static final int span = 2131165184;

	    public static final int StripPanel = 2131165206;

	    public static final int verticalLinearItem = 2131165207;

	}

	public final static class styleable {

	    /**
	     * The values are the attr ids for depth, angle, scale and centerVertical, so the index
	     * constants below point into this array.
	     */
	    public static final int[] CarouselContainer = {2130771968, 2130771969, 2130771970, 2130771971};

	    /**
	     * Index 1 is angle's attr id; the index and the array order have to change together.
	     */
	    public static final int CarouselContainer_angle = 1;

	    public static final int CarouselContainer_centerVertical = 3;

	    public static final int CarouselContainer_depth = 0;

	    public static final int CarouselContainer_scale = 2;

	    /**
	     * The entries are framework attribute ids, so each index below counts positions in this array.
	     */
	    public static final int[] ProgressBar = {16843039, 16843040, 16843062, 16843063, 16843064, 16843068, 16843071,
	            16843072};

	    /**
	     * Index 2 is android:max, and the array holds 8 entries, indexed 0 to 7.
	     */
	    public static final int ProgressBar_android_max = 2;

	    public static final int ProgressBar_android_maxHeight = 1;

	    public static final int ProgressBar_android_maxWidth = 0;

	    public static final int ProgressBar_android_minHeight = 7;

	    public static final int ProgressBar_android_minWidth = 6;

	    public static final int ProgressBar_android_progress = 3;

	    public static final int ProgressBar_android_progressDrawable = 5;

	    public static final int ProgressBar_android_secondaryProgress = 4;

	    public static final int[] SeekBar = {16843074, 16843075};

	    public static final int SeekBar_android_thumb = 0;

	    public static final int SeekBar_android_thumbOffset = 1;

	    /**
	     * This holds one framework attribute, so the only valid index is 0.
	     */
	    public static final int[] Theme = {16842803};

	    public static final int Theme_android_disabledAlpha = 0;

	    /**
	     * The button array runs from the icon attr id up to verticalLabelMarginY, in the same order as
	     * the indices below.
	     */
	    public static final int[] button = {2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977};

	    /**
	     * Background is at index 3 because it comes after icon, text and textSize.
	     */
	    public static final int button_background = 3;

	    public static final int button_icon = 0;

	    public static final int button_text = 1;

	    public static final int button_textSize = 2;

	    public static final int button_verticalLabelMarginX = 4;

	    public static final int button_verticalLabelMarginY = 5;

	}
}
