package javax.android.youtube;

public final class R {

	/**
	 * Resource ids for array resources. The type byte here is 0x0a, so each id must keep the 0x7f0a
	 * prefix to resolve against the packaged resource table.
	 */
	public final static class array {

		/**
		 * Entry 0 of the array type. Resources.getStringArray or a similar lookup needs this exact
		 * value.
		 */
		public static final int sys_dows = 0x7f0a0000; 

	}

	/**
	 * Attribute ids with type byte 0x01. R.styleable lists these same values, so changing one here
	 * without changing it there breaks attribute lookup.
	 */
	public final static class attr {

		public static final int depth = 0x7f010000;
		public static final int angle = 0x7f010001;
		/**
		 * The entry order is not alphabetical: centerVertical is 0x...03 and scale is 0x...02.
		 * Styleable indices follow the numeric value, not the declaration order.
		 */
		public static final int centerVertical = 0x7f010003;
		public static final int scale = 0x7f010002;
		/**
		 * Attributes 0x7f010004 through 0x7f010009 make up the R.styleable.button array, in the same
		 * order.
		 */
		public static final int icon = 0x7f010004;
		public static final int text = 0x7f010005;
		public static final int textSize = 0x7f010006;
		public static final int background = 0x7f010007;
		public static final int verticalLabelMarginX = 0x7f010008;
		public static final int verticalLabelMarginY = 0x7f010009;

	}

	/**
	 * Color ids with type byte 0x09. Each value names one entry in the packaged table, so the ids must
	 * stay unique within this class.
	 */
	public final static class color {

		public static final int transparent = 0x7f090000;
		public static final int white = 0x7f090001;
		public static final int light_red = 0x7f09000a;
		public static final int light_green = 0x7f09000b;
		public static final int light_blue = 0x7f09000c;
		public static final int gray_loading = 0x7f09000d;
		public static final int orange = 0x7f09000e;
		public static final int yellow_green = 0x7f09000f;
		public static final int blue_gray = 0x7f090009;
		public static final int simple_button_stroke = 0x7f090008;
		public static final int red = 0x7f090013;
		public static final int color_text = 0x7f090014;
		public static final int color_text_active = 0x7f090015;
		public static final int color_button_text = 0x7f090016;
		public static final int yellow_list_item_selected = 0x7f090012;
		public static final int blue_gradient_start = 0x7f090010;
		public static final int blue_gradient_end = 0x7f090011;

		/**
		 * This group starts at entry 0x30, away from the 0x00–0x16 block above. Only the value matters
		 * to the lookup, not where it sits among the fields.
		 */
		public static final int button_start=0x7f090030;
		public static final int button_end=0x7f090031;
		public static final int button_stroke=0x7f090032;
		public static final int button_pressed_start=0x7f090033;
		public static final int button_pressed_end=0x7f090034;
		public static final int share_text_color=0x7f090035;
		public static final int share_user_msg_text_color=0x7f090036;
		public static final int share_user_msg_background_color =0x7f090037;

		/**
		 * These ids fall inside the low block (0x03–0x07), between transparent/white and blue_gray.
		 * They are declared later but are not newer entries.
		 */
		public static final int blue_button_start=0x7f090003;
		public static final int blue_button_end=0x7f090004;
		public static final int blue_button_stroke=0x7f090007;
		public static final int yellow_pressed_start=0x7f090005;
		public static final int yellow_pressed_end=0x7f090006;

		public static final int white_tr = 0x7f090002;
		public static final int button_text = 0x7f09003c;

	}

	/**
	 * Drawable ids with type byte 0x02. The low 16 bits are the entry index, for example 0x7f0201c7 is
	 * entry 0x01c7 of the drawable type.
	 */
	public final static class drawable {

		/**
		 * The c_ entries take indices 0x65–0x6d, but they are not declared in index order.
		 * c_landing_list_background (0x6a) sits between c_close_icon (0x69) and c_popup_panel (0x6b).
		 */
		public static final int c_landing_list_background=0x7f02006a; 
		public static final int c_button_send=0x7f020065; 
		public static final int c_button_send_push=0x7f020066; 
		public static final int c_button_send_select=0x7f020067; 
		public static final int c_button_send_static=0x7f020068; 
		public static final int c_close_icon=0x7f020069; 
		public static final int c_popup_panel=0x7f02006b; 
		public static final int c_popup_panel_hr=0x7f02006c; 
		public static final int c_popup_pointer=0x7f02006d; 
		public static final int border_background=0x7f020022; 
		public static final int button_container_background=0x7f02003f; 	
		public static final int background=0x7f020018; 
		public static final int button_drag_clean=0x7f020046; 
		public static final int button_drag_clean_disabled=0x7f020047;
		public static final int button_drag_valid=0x7f020048; 
		public static final int button_drag_valid_disabled=0x7f020049; 
		public static final int list_background=0x7f0201c7; 
		public static final int list_divider=0x7f0201c8; 

		/**
		 * Both ic_launcher (0x199) and icon (0x19a) exist as separate entries, so code that uses one
		 * does not pick up the other.
		 */
		public static final int ic_launcher=0x7f020199; 

		/**
		 * Big and small star ids interleave by index: selected_big 0x1f7, selected_small 0x1f8,
		 * unselected_big 0x1f9, unselected_small 0x1fa.
		 */
		public static final int rating_star_unselected_big=0x7f0201f9;  
		public static final int rating_star_selected_big=0x7f0201f7; 	
		public static final int rating_star_unselected_small=0x7f0201fa; 
		public static final int rating_star_selected_small=0x7f0201f8; 
		public static final int buttons_container_background=0x7f020064; 
		/**
		 * The list_selector_background family runs 0x1ca–0x1cf. Each state is its own id, and none of
		 * them is derived from the base entry.
		 */
		public static final int list_selector_background_pressed=0x7f0201ce; 
		public static final int list_selector_background_focus=0x7f0201cc; 
		public static final int list_selector_background_disabled=0x7f0201cb; 
		public static final int list_selector_background=0x7f0201ca; 
		public static final int list_selector_background_transition=0x7f0201cf;
		public static final int list_selector_background_longpress=0x7f0201cd;
		public static final int panel_background_tr=0x7f0201e6; 	
		public static final int rounded_button=0x7f0201ff;
		public static final int top_label_background=0x7f020258;

		/**
		 * white here is a drawable (0x7f0202aa). R.color.white is a color (0x7f090001). The two are
		 * not interchangeable in lookups that expect one type.
		 */
		public static final int white=0x7f0202aa;

	  public static final int yt_header_panel_bg=0x7f0202a6;
	  public static final int icon=0x7f02019a;

	  // x_bottom_panel
	  public static final int x_bottom_panel_bg=0x7f02027b;
	  // x_buttons
	  public static final int button_location_selected=0x7f020051;
	  /**
	   * Within each button colour set the ids run default < pressed < selected, for example location
	   * 0x4f, 0x50, 0x51. The one exception is blue, where default is 0x3b and pressed is 0x3d.
	   */
	  public static final int button_location_pressed=0x7f020050;
	  public static final int button_location_default=0x7f02004f;

	  public static final int button_green_selected=0x7f02004d;
	  public static final int button_green_pressed=0x7f02004c;
	  public static final int button_green_default=0x7f02004b;

	  public static final int button_red_selected=0x7f020057;
	  public static final int button_red_pressed=0x7f020056;
	  public static final int button_red_default=0x7f020055;

	  public static final int button_cyan_selected=0x7f020044;
	  public static final int button_cyan_pressed=0x7f020043;
	  public static final int button_cyan_default=0x7f020042;

	  public static final int button_blue_selected=0x7f02003e;
	  public static final int button_blue_pressed=0x7f02003d;
	  public static final int button_blue_default=0x7f02003b;

		/**
		 * black (0x2ab) and white (0x2aa) sit at the top of the drawable range, next to zero (0x2a9).
		 */
		public static final int black = 0x7f0202ab;

		/**
		 * From here on, entries are declared in ascending index order, from action_exit at entry 0 to
		 * zero at 0x2a9.
		 */
		public static final int action_exit=0x7f020000;
		public static final int add_contact_icon=0x7f020001;
		public static final int arrow_left=0x7f020011;
		public static final int arrow_right=0x7f020015;
		public static final int button=0x7f020039;
		public static final int button_blue=0x7f02003a;
		public static final int button_blue_gradient=0x7f02003c;
		public static final int button_create_new=0x7f020040;
		public static final int button_cyan=0x7f020041;
		public static final int button_default=0x7f020045;
		public static final int button_green=0x7f02004a;
		public static final int button_location=0x7f02004e;
		public static final int button_pressed=0x7f020053;
		public static final int button_red=0x7f020054;
		public static final int button_result=0x7f020058;
		public static final int button_round=0x7f020059;
		public static final int button_round_default=0x7f02005a;
		public static final int button_round_pressed=0x7f02005b;
		public static final int button_round_selected=0x7f02005c;
		public static final int button_selected=0x7f02005e;
		public static final int button_standard=0x7f020060;
		public static final int button_standard_pressed=0x7f020061;
		public static final int button_standard_selected=0x7f020062;
		public static final int button_validate=0x7f020063;
		public static final int edit_text_default=0x7f02016b;
		public static final int edit_text_pressed=0x7f02016c;
		public static final int edit_text_selected=0x7f02016d;
		public static final int home_divider=0x7f02018b;
		public static final int home_logo=0x7f02018c;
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
		public static final int list_item_selector=0x7f0201c9;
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
		public static final int share_icon=0x7f02020d;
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
		public static final int x_badge_blue=0x7f020279;
		public static final int x_baloon=0x7f02027a;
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
		/**
		 * The frames x_loading_0 to x_loading_5 have consecutive ids 0x28f–0x294. Code that steps
		 * through them by adding to the id relies on that contiguity.
		 */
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
		public static final int yt_pl_cell_icon=0x7f0202a7;
		public static final int yt_video_play=0x7f0202a8;
		public static final int zero=0x7f0202a9;

	}

	/**
	 * View ids with type byte 0x08. Each must be unique within the type so that findViewById returns
	 * the intended view.
	 */
	public final static class id {

		/**
		 * The three action ids are consecutive (0x130–0x132).
		 */
		public static final int actionBack = 0x7f080130;
		public static final int actionForward = 0x7f080131;
		public static final int actionRefresh = 0x7f080132;
		public static final int button_layout = 0x7f080134;
		public static final int gridView = 0x7f080135;
		public static final int innerGridView = 0x7f080136;
		public static final int rootTopView = 0x7f080137;
		public static final int customTitle = 0x7f080139;
		public static final int sIconImage = 0x7f08013a;
		/**
		 * labelText (0x138) is declared after the entries it lies between numerically, rootTopView
		 * 0x137 and customTitle 0x139.
		 */
		public static final int labelText = 0x7f080138;

		public static final int actionsPanel = 0x7f08012f;
		public static final int webViewBar = 0x7f08012e;

		public static final int defaultButton = 0x7f08004c;
		public static final int titleLabel = 0x7f08002e;
		public static final int iconImage = 0x7f08002d;
		public static final int descriptionLabel = 0x7f080058;
		/**
		 * This view id shares the name icon with R.attr.icon and R.drawable.icon. They are three
		 * different values, so the class prefix matters.
		 */
		public static final int icon = 0x7f08007d;

		public static final int charsLeftLabel = 0x7f08012d;
		public static final int xBottomButton = 0x7f080133;
		public static final int listView = 0x7f08001e;
		public static final int bottomPanel = 0x7f08004b;

		public static final int share = 0x7f080141;
		public static final int sort_by_popular = 0x7f08013f;
		public static final int surface_view = 0x7f08013e;
		public static final int updatedLabel = 0x7f08013d;

		public static final int sort_by_recent = 0x7f08013c;
		public static final int view_comments = 0x7f080140;

		public static final int sort_by_title = 0x7f08013b;
		public static final int buttonBack = 0x7f080076;

		public static final int anounceTextView = 0x7f0800f6;
		public static final int webView = 0x7f0800f5;
		public static final int action_logout = 0x7f0800f8;
		public static final int listContainer = 0x7f0800f2;
		public static final int listGrid = 0x7f0800b9;
		public static final int menuHelp = 0x7f080031;
		public static final int menuListMode = 0x7f0800bd;
		public static final int rootView = 0x7f080032;
		public static final int statusLabel = 0x7f0800f3;
		public static final int notLoggedLabel = 0x7f0800f4;
		public static final int decrement = 0x7f080101;
		public static final int hintLabel = 0x7f0800f7;
		public static final int increment = 0x7f0800ff;
		public static final int loadingImage = 0x7f0800fa;
		public static final int text = 0x7f0800b8;
		public static final int timepicker_input = 0x7f080100;
		/**
		 * tagImageURL is entry 0 of the id type. It can serve as a View.setTag key, because tag keys
		 * are required to be resource ids.
		 */
		public static final int tagImageURL = 0x7f080000;

	}

	/**
	 * Layout ids with type byte 0x03, passed to inflate or setContentView.
	 */
	public final static class layout {

		public static final int main = 0x7f030069; 

		public static final int web_view = 0x7f03007d; 


		public static final int links_list = 0x7f030066; 
		public static final int links_list_item = 0x7f030067; 

		public static final int twitter_share = 0x7f03007b; 
		public static final int twitter_share_menu = 0x7f03007c; 
		public static final int facebook_share = 0x7f030062; 
		public static final int facebook_share_menu = 0x7f030063; 

		public static final int default_container = 0x7f030060; 
		public static final int default_list_fragment = 0x7f030061; 

		public static final int loading_row_list_item = 0x7f030068; 


		public static final int x_bottom_panel = 0x7f03007f; 
		public static final int x_bottom_panel_with_save = 0x7f030080; 
		public static final int x_bottom_panel_with_save_right = 0x7f030081; 
		public static final int x_bottom_panel_with_save_send = 0x7f030082; 
		public static final int x_bottom_panel_with_send = 0x7f030083; 
		public static final int x_dialog_item = 0x7f030084;
		public static final int x_icon_button_big = 0x7f030085; 
		/**
		 * x_bottom_button is 0x7e, so it precedes x_bottom_panel (0x7f) numerically even though it is
		 * declared after it.
		 */
		public static final int x_bottom_button = 0x7f03007e; 
		public static final int x_list_grid = 0x7f030086; 
		public static final int x_list_grid_activity = 0x7f030087; 
		public static final int x_list_grid_activity_menu = 0x7f030088; 
		/**
		 * Entry 0x89 falls between x_list_grid_activity_menu (0x88) and x_list_group (0x8a), and no
		 * field here uses it.
		 */
		public static final int x_list_group = 0x7f03008a;
		public static final int x_list_item = 0x7f03008b;
		public static final int x_list_item_grid = 0x7f03008c; 	
		public static final int x_top_label = 0x7f03008d; 
		public static final int x_window_title = 0x7f03008e; 

		public static final int number_picker = 0x7f03006e; 

		/**
		 * The extra semicolon after the value is an empty declaration and does not change the
		 * constant.
		 */
		public static final int yt_top = 0x7f03009b; ; 
		public static final int yt_top_item = 0x7f03009c; ; 
		public static final int yt_category = 0x7f03008f; ; 
		public static final int yt_category_item = 0x7f030090; 
		public static final int yt_category_menu = 0x7f030091; 

		/**
		 * The playlists group is declared as list, menu, item, but its ids run list 0x98, item 0x99,
		 * menu 0x9a.
		 */
		public static final int yt_playlists = 0x7f030098; 
		public static final int yt_playlists_menu = 0x7f03009a; 
		public static final int yt_playlists_item = 0x7f030099; 

		public static final int yt_playlist = 0x7f030095; 
		public static final int yt_playlist_menu = 0x7f030097; 
		public static final int yt_playlist_item = 0x7f030096; 

		public static final int yt_video = 0x7f03009d; 
		public static final int yt_video_menu = 0x7f03009e; 

		public static final int yt_comments = 0x7f030092; 
		public static final int yt_comments_item = 0x7f030093; 

		public static final int yt_player = 0x7f030094; 

	}// R.layout

	/**
	 * Plurals ids with type byte 0x0b, read through getQuantityString with a count. The count picks
	 * the grammatical form.
	 */
	public final static class plurals {

	  /**
	   * These three ids are consecutive (0x1b–0x1d).
	   */
	  public final static int yt_pl_videos = 0x7f0b001b;
	  public final static int yt_pl_views = 0x7f0b001c;
	  public final static int yt_comments_header = 0x7f0b001d;

	}

	/**
	 * String ids with type byte 0x06, read through getString.
	 */
	public final static class string {

		/**
		 * stub (0x07) and empty (0x06) are separate entries, so the two lookups can return different
		 * text.
		 */
		public final static int stub = 0x7f060007;
		public final static int empty = 0x7f060006;

		/**
		 * These hold configuration values as strings. A caller has to parse the returned text into a
		 * number, and that parsing fails if the resource is not numeric.
		 */
		public final static int cacheImageExpirationTime = 0x7f060009;
		public final static int cacheImageSize = 0x7f06000a;
		public final static int headerLabel = 0x7f06000b;
		public final static int number_format = 0x7f06000c;
		public final static int cancel = 0x7f060008;

		public static final int app_id = 0x7f060000; 
		public static final int app_name = 0x7f060001; 
		/**
		 * vnd_item (0x03) is declared after vnd_list (0x04) but numbered before it. Lookups depend on
		 * the value, not on the declaration order.
		 */
		public final static int vnd_module = 0x7f060002;
		public final static int vnd_list = 0x7f060004;
		public final static int vnd_item = 0x7f060003;
		public final static int vnd_activity = 0x7f060005;

	  public final static int error = 0x7f06003f;
	  public final static int edit = 0x7f06003b;

	  public final static int help = 0x7f06003c;

	  public final static int call = 0x7f06003e;
	  public final static int confirm = 0x7f06003d;

	  /**
	   * The field name embeds a fully qualified activity class name with its dots replaced by
	   * underscores. Renaming that class does not rename this constant.
	   */
	  public final static int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity = 0x7f06000d;

	  public final static int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity = 0x7f06000e;

	  public final static int twitter_share = 0x7f060010;
	  public static final int facebook_share = 0x7f06000f;

	  public final static int VIEWER_CHOOSER_TITLE = 0x7f06004b;
	  public final static int common_app_name = 0x7f06004f;
	  public final static int androidMarket = 0x7f060047;

	  public final static int ACTION_LOGIN = 0x7f06004d;
	  public final static int ACTION_LOGOUT = 0x7f06004c;
	  public final static int ACTION_POST = 0x7f06004e;
	  /**
	   * The ERR_ and MSG_ constants are in alphabetical order, not id order, and their ids are
	   * scattered across 0x14–0x36.
	   */
	  public final static int ERROR_INT_NUMBER_IN_RANGE = 0x7f060029;
	  public final static int ERROR_INVALID_DATA = 0x7f060028;
	  public final static int ERROR_VALIDATION_TITLE = 0x7f06002a;
	  /**
	   * A Java identifier cannot start with a digit, so the numeric part follows the ERR_ prefix.
	   */
	  public final static int ERR_115_FEATURE_IS_NOT_SUPPORTED = 0x7f06002b;
	  public final static int ERR_ACTION_POST_FAILED = 0x7f060016;
	  public final static int ERR_AUTH_FAILED = 0x7f060017;
	  public final static int ERR_AUTH_SAVE_FAILED = 0x7f060018;
	  public final static int ERR_ActivityNotFoundException = 0x7f060020;
	  public final static int ERR_EXTERNAL_STORAGE_FAILED = 0x7f06001a;
	  public final static int ERR_Exception = 0x7f06001c;
	  public final static int ERR_IllegalArgumentException = 0x7f06001f;
	  public final static int ERR_JSONException = 0x7f06001e;
	  public final static int ERR_NO_AUTOFOCUS = 0x7f06002d;
	  public final static int ERR_NO_VOICE_RECOGNIZED = 0x7f06002c;
	  public final static int ERR_NetworkErrorException = 0x7f060022;
	  public final static int ERR_NoSuchElementException = 0x7f060027;
	  public final static int ERR_RemoteException = 0x7f060024;
	  public final static int ERR_SharingError = 0x7f060026;
	  /**
	   * Only the name says the text concerns a 140-character limit. The resource text itself decides
	   * what is shown.
	   */
	  public final static int ERR_TEXT_LIMIT_140 = 0x7f060019;
	  public final static int ERR_TITLE_Exception = 0x7f06001d;
	  public final static int ERR_TITLE_NetworkErrorException = 0x7f060021;
	  public final static int ERR_TITLE_RemoteException = 0x7f060023;
	  public final static int ERR_TITLE_SharingError = 0x7f060025;
	  /**
	   * The double underscore is part of the identifier, so references must use it as written.
	   */
	  public final static int ERR_XML__CREATE_DOCUMENT = 0x7f06002e;
	  public final static int ERR_XML__EVALUATE_XPATH = 0x7f06002f;
	  public final static int ERR_user_denied = 0x7f060015;
	  public final static int MSG_MESSAGE_SENDING = 0x7f060035;
	  public final static int MSG_MESSAGE_SENT = 0x7f060036;
	  public final static int MSG_REMOTE_CALL = 0x7f060033;
	  public final static int MSG_SUCCESS = 0x7f060034;
	  public final static int MSG_WAIT = 0x7f060032;
	  public final static int SHARE_AUTH_CANCELLED = 0x7f060014;
	  public final static int SHARING_CHOOSER_TITLE = 0x7f06004a;
	  public final static int Share_PostLength = 0x7f060013;
	  public final static int TXT_NOT_LOGGED_INTO_FACEBOOK = 0x7f060011;
	  public final static int TXT_NOT_LOGGED_INTO_TWITTER = 0x7f060012;
	  public final static int add = 0x7f060039;
	  public final static int back = 0x7f060049;
	  public final static int chars_left = 0x7f06001b;
	  public final static int choose = 0x7f060041;
	  public final static int delete = 0x7f060038;
	  public final static int event_general_help = 0x7f060050;
	  public final static int favorites = 0x7f060058;
	  public final static int link_advice = 0x7f060056;
	  public final static int link_ambiance = 0x7f060057;
	  public final static int link_product = 0x7f060052;
	  public final static int link_reviews = 0x7f060054;
	  public final static int link_sales = 0x7f060055;
	  public final static int link_site = 0x7f060051;
	  public final static int link_video = 0x7f060053;
	  public final static int loading = 0x7f060043;
	  public final static int notice_rate_application = 0x7f060030;
	  /**
	   * notice_yt_show_comments is 0x163, far above the neighbouring strings. Its position in the
	   * table does not follow its declaration.
	   */
	  public final static int notice_yt_show_comments = 0x7f060163;
	  public final static int ok = 0x7f060031;
	  public final static int refine = 0x7f060040;
	  public final static int save = 0x7f06003a;
	  public final static int search = 0x7f060048;
	  public final static int share = 0x7f060042;
	  /**
	   * The video sharing strings run 0x131–0x134 in the order share_video, slogan, announce,
	   * email_msg.
	   */
	  public final static int share_video = 0x7f060131;
	  public final static int sort_by_popular = 0x7f06012e;
	  public final static int sort_by_recent = 0x7f06012f;
	  public final static int sort_by_title = 0x7f06012d;
	  public final static int switchToGrid = 0x7f060045;
	  public final static int switchToList = 0x7f060046;
	  public final static int updating = 0x7f060044;
	  public final static int video = 0x7f06012c;
	  public final static int video_comments = 0x7f060130;
	  public final static int video_email_msg = 0x7f060134;
	  public final static int video_share_announce = 0x7f060133;
	  public final static int video_share_slogan = 0x7f060132;
	  public final static int videos = 0x7f060059;
	  public final static int view = 0x7f060037;
	  public final static int web_urls = 0x7f06005a;
	  public final static int yt_category = 0x7f060127;
	  public final static int yt_comments = 0x7f06012b;
	  public final static int yt_playlist = 0x7f060129;
	  public final static int yt_playlists = 0x7f060128;
	  public final static int yt_top = 0x7f060126;
	  public final static int yt_video = 0x7f06012a;

	}

	/**
	 * Style ids with type byte 0x07, passed as theme or style references.
	 */
	public final static class style {

		public static final int div=0x7f070002;
		public static final int frame=0x7f070001;
		public static final int list=0x7f070003;
		public static final int span=0x7f070000;

		/**
		 * Theme_TransparentDialog_NoTitle uses an underscore where the style name has a dot, so the
		 * constant refers to a child style of Theme_TransparentDialog.
		 */
		public static final int Theme_TransparentDialog=0x7f070005;
		public static final int Theme_TransparentDialog_NoTitle=0x7f070006;
		public static final int WindowSmallTitleBackground=0x7f070007;
		public static final int ScrewfixTheme=0x7f070008;
		public static final int CustoramaWindowTitle=0x7f070009;
		public static final int LogoImage=0x7f07000a;


	  /**
	   * The list styles are declared in reverse id order. ListGroup is 0x10, while List is 0x0d.
	   */
	  public static final int ListGroup=0x7f070010;
	  public static final int ListGroupLabel=0x7f070011;
	  public static final int ListNoDivider=0x7f07000f;
	  public static final int ListFill=0x7f07000e;
	  public static final int List=0x7f07000d;
	  public static final int FooterButton = 0x7f07000c; 

	  public static final int BottomPanel = 0x7f07000b;
	  public static final int LengthLabel=0x7f070013;
	  public static final int InstructionalText=0x7f070012;

		/**
		 * Theme (0x04) is a style id. R.styleable.Theme is an attribute array, so each belongs to a
		 * different kind of lookup.
		 */
		public static final int Theme=0x7f070004;
		public static final int FillParent=0x7f070015;
		public static final int WrapContent=0x7f070014;
		public static final int StripPanel=0x7f070016;
	  public static final int verticalLinearItem=0x7f070017;
	}

	/**
	 * Each int[] lists attribute ids for obtainStyledAttributes. The int constant named Array_attr is
	 * that attribute's index into the returned TypedArray. The arrays are sorted by ascending id, and
	 * each index must match the id's position.
	 */
	public final static class styleable {

		/**
		 * The array holds one framework attribute, so Theme_android_disabledAlpha is index 0.
		 */
		public static final int[] Theme={
			0x01010033
		};

		public static final int Theme_android_disabledAlpha=0;

		/**
		 * These are R.attr depth, angle, scale and centerVertical, sorted by id. centerVertical is
		 * 0x7f010003, which makes its index 3, while scale (0x7f010002) has index 2.
		 */
		public static final int[] CarouselContainer={
			0x7f010000,0x7f010001,0x7f010002,
			0x7f010003
		};

		public static final int CarouselContainer_depth=0;
		public static final int CarouselContainer_angle=1;
		public static final int CarouselContainer_centerVertical=3;
		public static final int CarouselContainer_scale=2;
		/**
		 * The eight framework ids are sorted ascending, so the indices follow the values. maxWidth is
		 * 0x0101011f at index 0, and minHeight is 0x01010140 at index 7.
		 */
		public static final int[] ProgressBar={
			0x0101011f,0x01010120,0x01010136,0x01010137,
			0x01010138,0x0101013c,0x0101013f,0x01010140
		};

		/**
		 * Index 2 matches 0x01010136, the third value in ProgressBar. Reordering the array without
		 * changing these indices makes reads return the wrong attribute.
		 */
		public static final int ProgressBar_android_max=2;
		public static final int ProgressBar_android_maxHeight=1;
		public static final int ProgressBar_android_maxWidth=0;
		public static final int ProgressBar_android_minHeight=7;
		public static final int ProgressBar_android_minWidth=6;
		public static final int ProgressBar_android_progress=3;
		public static final int ProgressBar_android_progressDrawable=5;
		public static final int ProgressBar_android_secondaryProgress=4;
		public static final int[] SeekBar={
			0x01010142,0x01010143
		};
		public static final int SeekBar_android_thumb=0;
		public static final int SeekBar_android_thumbOffset=1;
		/**
		 * This holds R.attr icon through verticalLabelMarginY (0x7f010004–0x7f010009) in order, so the
		 * indices run 0–5 as declared below.
		 */
		public static final int[] button={
			0x7f010004,0x7f010005,0x7f010006,0x7f010007,
			0x7f010008,0x7f010009
		};
		public static final int button_icon=0;
		public static final int button_text=1;
		public static final int button_textSize=2;
		public static final int button_background=3;
		public static final int button_verticalLabelMarginX=4;
		public static final int button_verticalLabelMarginY=5;

	}
}
