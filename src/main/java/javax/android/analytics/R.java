package javax.android.analytics;

public final class R {

	/**
	 * Resource ids are fixed constants; they must match the packaged resources they point to.
	 */
	public final static class array {
	    public static final int sys_dows=0x7f0a0000;
	}

	/**
	 * The high byte 0x7f marks these as app-defined attributes, as opposed to the 0x01 platform ones.
	 */
	public final static class attr {
		public static final int angle=0x7f010001;
		public static final int background=0x7f010007;
		public static final int centerVertical=0x7f010003;
		public static final int depth=0x7f010000;
		public static final int icon=0x7f010004;
		public static final int scale=0x7f010002;
		public static final int text=0x7f010005;
		public static final int textSize=0x7f010006;
		public static final int verticalLabelMarginX=0x7f010008;
		public static final int verticalLabelMarginY=0x7f010009;
	}

	/**
	 * Each constant is an id into the color resources, not a color value.
	 */
	public final static class color {
	    public static final int blue_button_end=0x7f090004;
	    public static final int blue_button_start=0x7f090003;
	    public static final int blue_button_stroke=0x7f090007;
	    public static final int blue_gradient_end=0x7f090011;
	    public static final int blue_gradient_start=0x7f090010;
	    public static final int blue_gray=0x7f090009;
	    public static final int color_text=0x7f090014;
	    public static final int color_text_active=0x7f090015;
	    public static final int gray_loading=0x7f09000d;
	    public static final int light_blue=0x7f09000c;
	    public static final int light_green=0x7f09000b;
	    public static final int light_red=0x7f09000a;
	    public static final int orange=0x7f09000e;
	    public static final int red=0x7f090013;
	    public static final int simple_button_stroke=0x7f090008;
	    public static final int transparent=0x7f090000;
	    public static final int white=0x7f090001;
	    public static final int white_tr=0x7f090002;
	    public static final int yellow_green=0x7f09000f;
	    public static final int yellow_list_item_selected=0x7f090012;
	    public static final int yellow_pressed_end=0x7f090006;
	    public static final int yellow_pressed_start=0x7f090005;
	}

	/**
	 * These constants are drawable resource ids; they are not ordered by value, so lookups must go by
	 * name.
	 */
	public final static class drawable {
	    public static final int action_exit=0x7f020000;
	    public static final int background=0x7f020018;
	    public static final int black=0x7f0202ab;
	    public static final int border_background=0x7f020022;
	    public static final int button_blue=0x7f02003a;
	    public static final int button_blue_default=0x7f02003b;
	    public static final int button_blue_gradient=0x7f02003c;
	    public static final int button_blue_pressed=0x7f02003d;
	    public static final int button_blue_selected=0x7f02003e;
	    public static final int button_container_background=0x7f02003f;
	    public static final int button_create_new=0x7f020040;
	    public static final int button_cyan_default=0x7f020042;
	    public static final int button_cyan_pressed=0x7f020043;
	    public static final int button_cyan_selected=0x7f020044;
	    public static final int button_default=0x7f020045;
	    public static final int button_drag_clean=0x7f020046;
	    public static final int button_drag_clean_disabled=0x7f020047;
	    public static final int button_drag_valid=0x7f020048;
	    public static final int button_drag_valid_disabled=0x7f020049;
	    public static final int button_green_default=0x7f02004b;
	    public static final int button_green_pressed=0x7f02004c;
	    public static final int button_green_selected=0x7f02004d;
	    public static final int button_location=0x7f02004e;
	    public static final int button_location_default=0x7f02004f;
	    public static final int button_location_pressed=0x7f020050;
	    public static final int button_location_selected=0x7f020051;
	    public static final int button_pressed=0x7f020053;
	    public static final int button_red_default=0x7f020055;
	    public static final int button_red_pressed=0x7f020056;
	    public static final int button_red_selected=0x7f020057;
	    public static final int button_result=0x7f020058;
	    public static final int button_round_default=0x7f02005a;
	    public static final int button_round_pressed=0x7f02005b;
	    public static final int button_round_selected=0x7f02005c;
	    public static final int button_selected=0x7f02005e;
	    public static final int button_standard=0x7f020060;
	    public static final int button_standard_pressed=0x7f020061;
	    public static final int button_standard_selected=0x7f020062;
	    public static final int button_validate=0x7f020063;
	    public static final int buttons_container_background=0x7f020064;
	    public static final int c_button_send=0x7f020065;
	    public static final int c_button_send_push=0x7f020066;
	    public static final int c_button_send_select=0x7f020067;
	    public static final int c_button_send_static=0x7f020068;
	    public static final int c_close_icon=0x7f020069;
	    public static final int c_landing_list_background=0x7f02006a;
	    public static final int c_popup_panel=0x7f02006b;
	    public static final int c_popup_panel_hr=0x7f02006c;
	    public static final int c_popup_pointer=0x7f02006d;
	    public static final int edit_text_default=0x7f02016b;
	    public static final int edit_text_pressed=0x7f02016c;
	    public static final int edit_text_selected=0x7f02016d;
	    public static final int ic_launcher=0x7f020199;
	    public static final int icon=0x7f02019a;
	    public static final int icon_add_comment=0x7f02019b;
	    public static final int icon_arrow=0x7f02019d;
	    public static final int icon_availability=0x7f02019e;
	    public static final int icon_brightness=0x7f02019f;
	    public static final int icon_clock=0x7f0201a1;
	    public static final int icon_contrast=0x7f0201a2;
	    public static final int icon_dim_cust=0x7f0201a3;
	    public static final int icon_favorites=0x7f0201a4;
	    public static final int icon_flag=0x7f0201a5;
	    public static final int icon_flip=0x7f0201a6;
	    public static final int icon_list=0x7f0201a8;
	    public static final int icon_location=0x7f0201a9;
	    public static final int icon_map=0x7f0201aa;
	    public static final int icon_phone=0x7f0201ac;
	    public static final int icon_plus=0x7f0201ad;
	    public static final int icon_preview_comment=0x7f0201ae;
	    public static final int icon_save=0x7f0201af;
	    public static final int icon_save_white=0x7f0201b0;
	    public static final int icon_search=0x7f0201b2;
	    public static final int icon_search_white=0x7f0201b3;
	    public static final int icon_send=0x7f0201b4;
	    public static final int icon_send_comment=0x7f0201b5;
	    public static final int icon_send_white=0x7f0201b6;
	    public static final int icon_shutter=0x7f0201b7;
	    public static final int icon_tag=0x7f0201b8;
	    public static final int list_background=0x7f0201c7;
	    public static final int list_divider=0x7f0201c8;
	    public static final int list_item_selector=0x7f0201c9;
	    public static final int list_selector_background=0x7f0201ca;
	    public static final int list_selector_background_disabled=0x7f0201cb;
	    public static final int list_selector_background_focus=0x7f0201cc;
	    public static final int list_selector_background_longpress=0x7f0201cd;
	    public static final int list_selector_background_pressed=0x7f0201ce;
	    public static final int list_selector_background_transition=0x7f0201cf;
	    public static final int option_menu_icon_categories=0x7f0201da;
	    public static final int option_menu_icon_edit=0x7f0201db;
	    public static final int option_menu_icon_grid=0x7f0201dc;
	    public static final int option_menu_icon_info=0x7f0201dd;
	    public static final int option_menu_icon_list=0x7f0201de;
	    public static final int option_menu_icon_plus=0x7f0201df;
	    public static final int option_menu_icon_save=0x7f0201e0;
	    public static final int option_menu_icon_search=0x7f0201e1;
	    public static final int option_menu_icon_sujet=0x7f0201e2;
	    public static final int option_menu_icon_type=0x7f0201e3;
	    public static final int panel_background_tr=0x7f0201e6;
	    public static final int rating_star_selected_big=0x7f0201f7;
	    public static final int rating_star_selected_small=0x7f0201f8;
	    public static final int rating_star_unselected_big=0x7f0201f9;
	    public static final int rating_star_unselected_small=0x7f0201fa;
	    public static final int timepicker_down_btn=0x7f020247;
	    public static final int timepicker_down_disabled=0x7f020248;
	    public static final int timepicker_down_disabled_focused=0x7f020249;
	    public static final int timepicker_down_normal=0x7f02024a;
	    public static final int timepicker_down_pressed=0x7f02024b;
	    public static final int timepicker_down_selected=0x7f02024c;
	    public static final int timepicker_input=0x7f02024d;
	    public static final int timepicker_input_disabled=0x7f02024e;
	    public static final int timepicker_input_normal=0x7f02024f;
	    public static final int timepicker_input_pressed=0x7f020250;
	    public static final int timepicker_input_selected=0x7f020251;
	    public static final int timepicker_up_btn=0x7f020252;
	    public static final int timepicker_up_disabled=0x7f020253;
	    public static final int timepicker_up_disabled_focused=0x7f020254;
	    public static final int timepicker_up_normal=0x7f020255;
	    public static final int timepicker_up_pressed=0x7f020256;
	    public static final int timepicker_up_selected=0x7f020257;
	    public static final int top_label_background=0x7f020258;
	    public static final int white=0x7f0202aa;
	    public static final int x_badge_blue=0x7f020279;
	    public static final int x_baloon=0x7f02027a;
	    public static final int x_bottom_panel_bg=0x7f02027b;
	    public static final int x_button=0x7f02027c;
	    public static final int x_button_add=0x7f02027d;
	    public static final int x_button_refresh=0x7f02027e;
	    public static final int x_dropdown=0x7f02027f;
	    public static final int x_dropdown_push=0x7f020280;
	    public static final int x_dropdown_select=0x7f020281;
	    public static final int x_dropdown_static=0x7f020282;
	    public static final int x_error=0x7f020283;
	    public static final int x_error_image=0x7f020284;
	    public static final int x_error_image_carousel=0x7f020285;
	    public static final int x_facebook_icon=0x7f020286;
	    public static final int x_facebook_logo=0x7f020287;
	    public static final int x_list_divider=0x7f020288;
	    public static final int x_list_group_bg=0x7f020289;
	    public static final int x_list_group_icon=0x7f02028a;
	    public static final int x_list_group_icon_collapsed=0x7f02028b;
	    public static final int x_list_group_icon_expanded=0x7f02028c;
	    public static final int x_list_group_icon_states=0x7f02028d;
	    public static final int x_loading=0x7f02028e;
	    public static final int x_loading_0=0x7f02028f;
	    public static final int x_loading_1=0x7f020290;
	    public static final int x_loading_2=0x7f020291;
	    public static final int x_loading_3=0x7f020292;
	    public static final int x_loading_4=0x7f020293;
	    public static final int x_loading_5=0x7f020294;
	    public static final int x_loading_wheel=0x7f020296;
	    public static final int x_logo=0x7f020297;
	    public static final int x_mail_icon=0x7f020298;
	    public static final int x_menu_comments=0x7f020299;
	    public static final int x_menu_sort_by_popular=0x7f02029a;
	    public static final int x_menu_sort_by_recent=0x7f02029b;
	    public static final int x_menu_sort_by_title=0x7f02029c;
	    public static final int x_panel_grey_bg=0x7f02029d;
	    public static final int x_rating_star_big=0x7f02029e;
	    public static final int x_rating_star_small=0x7f02029f;
	    public static final int x_sub_panel_bottom=0x7f0202a0;
	    public static final int x_sub_panel_top=0x7f0202a1;
	    public static final int x_title_header=0x7f0202a2;
	    public static final int x_twitter_icon=0x7f0202a3;
	    public static final int x_twitter_logo=0x7f0202a4;
	    public static final int x_white_panel_bg=0x7f0202a5;
	    public static final int zero=0x7f0202a9;
	}

	/**
	 * View ids used to find views in layouts; the values must stay unique within this class.
	 */
	public final static class id {
	    public static final int actionBack=0x7f080130;
	    public static final int actionForward=0x7f080131;
	    public static final int actionRefresh=0x7f080132;
	    public static final int actionsPanel=0x7f08012f;
	    public static final int bottomPanel=0x7f08004b;
	    public static final int buttonBack=0x7f080076;
	    public static final int button_layout=0x7f080134;
	    public static final int customTitle=0x7f080139;
	    public static final int decrement=0x7f080101;
	    public static final int defaultButton=0x7f08004c;
	    public static final int descriptionLabel=0x7f080058;
	    public static final int gridView=0x7f080135;
	    public static final int icon=0x7f08007d;
	    public static final int iconImage=0x7f08002d;
	    public static final int increment=0x7f0800ff;
	    public static final int innerGridView=0x7f080136;
	    public static final int labelText=0x7f080138;
	    public static final int listContainer=0x7f0800f2;
	    public static final int listGrid=0x7f0800b9;
	    public static final int listView=0x7f08001e;
	    public static final int loadingImage=0x7f0800fa;
	    public static final int menuListMode=0x7f0800bd;
	    public static final int rootTopView=0x7f080137;
	    public static final int rootView=0x7f080032;
	    public static final int tagImageURL=0x7f080000;
	    public static final int text=0x7f0800b8;
	    public static final int timepicker_input=0x7f080100;
	    public static final int titleLabel=0x7f08002e;
	    public static final int webView=0x7f0800f5;
	    public static final int webViewBar=0x7f08012e;
	    public static final int xBottomButton=0x7f080133;
	}

	/**
	 * Layout resource ids, passed to inflation calls by name.
	 */
	public final static class layout {
	    public static final int default_container=0x7f030060;
	    public static final int default_list_fragment=0x7f030061;
	    public static final int loading_row_list_item=0x7f030068;
	    public static final int main=0x7f030069;
	    public static final int number_picker=0x7f03006e;
	    public static final int web_view=0x7f03007d;
	    public static final int x_bottom_button=0x7f03007e;
	    public static final int x_bottom_panel=0x7f03007f;
	    public static final int x_bottom_panel_with_save=0x7f030080;
	    public static final int x_bottom_panel_with_save_right=0x7f030081;
	    public static final int x_bottom_panel_with_save_send=0x7f030082;
	    public static final int x_bottom_panel_with_send=0x7f030083;
	    public static final int x_dialog_item=0x7f030084;
	    public static final int x_icon_button_big=0x7f030085;
	    public static final int x_list_grid=0x7f030086;
	    public static final int x_list_grid_activity=0x7f030087;
	    public static final int x_list_grid_activity_menu=0x7f030088;
	    public static final int x_list_group=0x7f03008a;
	    public static final int x_list_item=0x7f03008b;
	    public static final int x_list_item_grid=0x7f03008c;
	    public static final int x_top_label=0x7f03008d;
	    public static final int x_window_title=0x7f03008e;
	}

	/**
	 * String resource ids; the names match the keys of the string resources in the package.
	 */
	public final static class string {
	    public static final int ACTION_LOGIN=0x7f06004d;
	    public static final int ACTION_LOGOUT=0x7f06004c;
	    public static final int ACTION_POST=0x7f06004e;
	    public static final int ERROR_INT_NUMBER_IN_RANGE=0x7f060029;
	    public static final int ERROR_INVALID_DATA=0x7f060028;
	    public static final int ERROR_VALIDATION_TITLE=0x7f06002a;
	    public static final int ERR_115_FEATURE_IS_NOT_SUPPORTED=0x7f06002b;
	    public static final int ERR_ACTION_POST_FAILED=0x7f060016;
	    public static final int ERR_AUTH_FAILED=0x7f060017;
	    public static final int ERR_AUTH_SAVE_FAILED=0x7f060018;
	    public static final int ERR_ActivityNotFoundException=0x7f060020;
	    public static final int ERR_EXTERNAL_STORAGE_FAILED=0x7f06001a;
	    public static final int ERR_Exception=0x7f06001c;
	    public static final int ERR_IllegalArgumentException=0x7f06001f;
	    public static final int ERR_JSONException=0x7f06001e;
	    public static final int ERR_NO_AUTOFOCUS=0x7f06002d;
	    public static final int ERR_NO_VOICE_RECOGNIZED=0x7f06002c;
	    public static final int ERR_NetworkErrorException=0x7f060022;
	    public static final int ERR_NoSuchElementException=0x7f060027;
	    public static final int ERR_RemoteException=0x7f060024;
	    public static final int ERR_SharingError=0x7f060026;
	    public static final int ERR_TEXT_LIMIT_140=0x7f060019;
	    public static final int ERR_TITLE_Exception=0x7f06001d;
	    public static final int ERR_TITLE_NetworkErrorException=0x7f060021;
	    public static final int ERR_TITLE_RemoteException=0x7f060023;
	    public static final int ERR_TITLE_SharingError=0x7f060025;
	    public static final int ERR_XML__CREATE_DOCUMENT=0x7f06002e;
	    public static final int ERR_XML__EVALUATE_XPATH=0x7f06002f;
	    public static final int ERR_user_denied=0x7f060015;
	    public static final int MSG_MESSAGE_SENDING=0x7f060035;
	    public static final int MSG_MESSAGE_SENT=0x7f060036;
	    public static final int MSG_REMOTE_CALL=0x7f060033;
	    public static final int MSG_SUCCESS=0x7f060034;
	    public static final int MSG_WAIT=0x7f060032;
	    public static final int SHARE_AUTH_CANCELLED=0x7f060014;
	    public static final int SHARING_CHOOSER_TITLE=0x7f06004a;
	    public static final int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity=0x7f06000d;
	    public static final int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity=0x7f06000e;
	    public static final int Share_PostLength=0x7f060013;
	    public static final int TXT_NOT_LOGGED_INTO_FACEBOOK=0x7f060011;
	    public static final int TXT_NOT_LOGGED_INTO_TWITTER=0x7f060012;
	    public static final int VIEWER_CHOOSER_TITLE=0x7f06004b;
	    public static final int add=0x7f060039;
	    public static final int androidMarket=0x7f060047;
	    public static final int app_id=0x7f060000;
	    public static final int app_name=0x7f060001;
	    public static final int back=0x7f060049;
	    public static final int cacheImageExpirationTime=0x7f060009;
	    public static final int cacheImageSize=0x7f06000a;
	    public static final int call=0x7f06003e;
	    public static final int cancel=0x7f060008;
	    public static final int chars_left=0x7f06001b;
	    public static final int choose=0x7f060041;
	    public static final int confirm=0x7f06003d;
	    public static final int delete=0x7f060038;
	    public static final int edit=0x7f06003b;
	    public static final int empty=0x7f060006;
	    public static final int error=0x7f06003f;
	    public static final int facebook_share=0x7f06000f;
	    public static final int headerLabel=0x7f06000b;
	    public static final int hello=0x7f060135;
	    public static final int help=0x7f06003c;
	    public static final int loading=0x7f060043;
	    public static final int notice_rate_application=0x7f060030;
	    public static final int number_format=0x7f06000c;
	    public static final int ok=0x7f060031;
	    public static final int refine=0x7f060040;
	    public static final int save=0x7f06003a;
	    public static final int search=0x7f060048;
	    public static final int share=0x7f060042;
	    public static final int stub=0x7f060007;
	    public static final int switchToGrid=0x7f060045;
	    public static final int switchToList=0x7f060046;
	    public static final int twitter_share=0x7f060010;
	    public static final int updating=0x7f060044;
	    public static final int view=0x7f060037;
	    public static final int vnd_activity=0x7f060005;
	    public static final int vnd_item=0x7f060003;
	    public static final int vnd_list=0x7f060004;
	    public static final int vnd_module=0x7f060002;
	}

	/**
	 * Style resource ids; underscores in names stand for dots in the style names, as in
	 * Theme_TransparentDialog.
	 */
	public final static class style {
	    public static final int BottomPanel=0x7f07000b;
	    public static final int CustoramaWindowTitle=0x7f070009;
	    public static final int FillParent=0x7f070015;
	    public static final int FooterButton=0x7f07000c;
	    public static final int InstructionalText=0x7f070012;
	    public static final int LengthLabel=0x7f070013;
	    public static final int List=0x7f07000d;
	    public static final int ListFill=0x7f07000e;
	    public static final int ListGroup=0x7f070010;
	    public static final int ListGroupLabel=0x7f070011;
	    public static final int ListNoDivider=0x7f07000f;
	    public static final int LogoImage=0x7f07000a;
	    public static final int ScrewfixTheme=0x7f070008;
	    public static final int StripPanel=0x7f070016;
	    public static final int Theme=0x7f070004;
	    public static final int Theme_TransparentDialog=0x7f070005;
	    public static final int Theme_TransparentDialog_NoTitle=0x7f070006;
	    public static final int WindowSmallTitleBackground=0x7f070007;
	    public static final int WrapContent=0x7f070014;
	    public static final int div=0x7f070002;
	    public static final int frame=0x7f070001;
	    public static final int list=0x7f070003;
	    public static final int span=0x7f070000;
	    public static final int verticalLinearItem=0x7f070017;
	}

	/**
	 * Each array lists attribute ids in order, and the matching int constants are indexes into that
	 * array.
	 */
	public final static class styleable {
	    public static final int[] CarouselContainer={0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
	    };
	    /**
	     * Index into CarouselContainer: position 1 holds the angle attribute id 0x7f010001.
	     */
	    public static final int CarouselContainer_angle=1;
	    public static final int CarouselContainer_centerVertical=3;
	    public static final int CarouselContainer_depth=0;
	    public static final int CarouselContainer_scale=2;
	    /**
	     * The ProgressBar, SeekBar and Theme arrays hold platform attribute ids, prefixed 0x01.
	     */
	    public static final int[] ProgressBar={0x0101011f, 0x01010120, 0x01010136, 0x01010137, 0x01010138, 0x0101013c,
	            0x0101013f, 0x01010140
	    };
	    public static final int ProgressBar_android_max=2;
	    public static final int ProgressBar_android_maxHeight=1;
	    public static final int ProgressBar_android_maxWidth=0;
	    public static final int ProgressBar_android_minHeight=7;
	    public static final int ProgressBar_android_minWidth=6;
	    public static final int ProgressBar_android_progress=3;
	    public static final int ProgressBar_android_progressDrawable=5;
	    public static final int ProgressBar_android_secondaryProgress=4;
	    public static final int[] SeekBar={0x01010142, 0x01010143
	    };
	    public static final int SeekBar_android_thumb=0;
	    public static final int SeekBar_android_thumbOffset=1;
	    public static final int[] Theme={0x01010033
	    };
	    public static final int Theme_android_disabledAlpha=0;
	    /**
	     * The button_ constants are indexes into the button array below, which starts with the icon
	     * attribute at 0.
	     */
	    public static final int button_background=3;
	    public static final int button_icon=0;
	    public static final int button_text=1;
	    public static final int button_textSize=2;
	    public static final int button_verticalLabelMarginX=4;
	    public static final int button_verticalLabelMarginY=5;
	    public static final int[] button={0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009
	    };
	}
}
