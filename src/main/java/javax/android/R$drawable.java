package javax.android;

/**
 * Drawable IDs. Each constant must equal the ID that the packaged resource table gives the file of
 * that name. A stale value loads a different image or throws Resources.NotFoundException.
 * Declaration order carries no meaning: values are unique, not sorted.
 */
public final class R$drawable {
	/**
	 * The name icon also appears in R$attr and R$id with different values (0x7f010004,
	 * 0x7f08007d). Passing the wrong one to a lookup asks for a different resource kind.
	 */
	public static final int icon                               = 0x7f02019a;
	public static final int background                         = 0x7f020018;
	public static final int ic_launcher                        = 0x7f020199;
	/**
	 * black, white and zero are declared apart but hold the top three values, 0x7f0202a9 to
	 * 0x7f0202ab. A new entry must not reuse any of them.
	 */
	public static final int black                              = 0x7f0202ab;
	public static final int white                              = 0x7f0202aa;
	public static final int panel_background_tr                = 0x7f0201e6;
	public static final int icon_dim_cust                      = 0x7f0201a3;
	public static final int icon_contrast                      = 0x7f0201a2;
	public static final int icon_brightness                    = 0x7f02019f;
	public static final int icon_shutter                       = 0x7f0201b7;
	public static final int icon_flip                          = 0x7f0201a6;
	public static final int icon_arrow                         = 0x7f02019d;
	public static final int icon_tag                           = 0x7f0201b8;
	public static final int icon_location                      = 0x7f0201a9;
	public static final int icon_map                           = 0x7f0201aa;
	public static final int icon_list                          = 0x7f0201a8;
	public static final int icon_phone                         = 0x7f0201ac;
	public static final int icon_clock                         = 0x7f0201a1;
	public static final int icon_flag                          = 0x7f0201a5;
	public static final int icon_send                          = 0x7f0201b4;
	public static final int icon_save                          = 0x7f0201af;
	public static final int icon_search                        = 0x7f0201b2;
	public static final int icon_preview_comment               = 0x7f0201ae;
	public static final int icon_availability                  = 0x7f02019e;
    public static final int border_background                  = 0x7f020022;
    public static final int list_background						= 0x7f0201c7;
    /**
     * The list_selector_background_* variants use 0x7f0201ca to 0x7f0201cf, but their declaration
     * order differs from their value order. Pressed (0x7f0201ce) comes before focus (0x7f0201cc).
     */
    public static final int list_selector_background			= 0x7f0201ca;
    public static final int list_selector_background_pressed	= 0x7f0201ce;
    public static final int list_selector_background_focus     = 0x7f0201cc;
    public static final int list_selector_background_longpress = 0x7f0201cd;
    public static final int list_selector_background_transition= 0x7f0201cf;
    public static final int list_selector_background_disabled  = 0x7f0201cb;
    public static final int list_divider					   = 0x7f0201c8;
    public static final int list_item_selector                 = 0x7f0201c9;
    public static final int button_container_background		   = 0x7f02003f;
    public static final int buttons_container_background       = 0x7f020064;
    public static final int icon_add_comment				   = 0x7f02019b;
    public static final int icon_send_comment                  = 0x7f0201b5;
    public static final int zero                               = 0x7f0202a9;
    public static final int option_menu_icon_save              = 0x7f0201e0;
    public static final int option_menu_icon_categories        = 0x7f0201da;
    public static final int option_menu_icon_edit              = 0x7f0201db;
    public static final int option_menu_icon_sujet             = 0x7f0201e2;
    public static final int option_menu_icon_type              = 0x7f0201e3;
    public static final int option_menu_icon_plus              = 0x7f0201df;
    public static final int option_menu_icon_info              = 0x7f0201dd;
    public static final int option_menu_icon_list              = 0x7f0201de;
    public static final int option_menu_icon_grid              = 0x7f0201dc;
    public static final int option_menu_icon_search            = 0x7f0201e1;
    public static final int top_label_background               = 0x7f020258;
    /**
     * button_blue (0x7f02003a) sits just below its variants at 0x7f02003b to 0x7f02003e. The
     * gradient variant, declared last, is 0x7f02003c.
     */
    public static final int button_blue                        = 0x7f02003a;
    public static final int button_blue_default                = 0x7f02003b;
    public static final int button_blue_pressed                = 0x7f02003d;
    public static final int button_blue_selected               = 0x7f02003e;
    public static final int button_blue_gradient               = 0x7f02003c;
    public static final int button_create_new                  = 0x7f020040;
    public static final int edit_text_default                  = 0x7f02016b;
    public static final int edit_text_pressed                  = 0x7f02016c;
    public static final int edit_text_selected                 = 0x7f02016d;
    public static final int icon_search_white                  = 0x7f0201b3;
    public static final int icon_save_white                    = 0x7f0201b0;
    public static final int icon_favorites                     = 0x7f0201a4;
    public static final int icon_send_white                    = 0x7f0201b6;
    /**
     * In the red, round, cyan, green, standard and location trios, pressed sorts one below
     * selected, although selected is declared first. For example, red pressed is 0x7f020056 and
     * red selected is 0x7f020057.
     */
    public static final int button_red_default                 = 0x7f020055;
    public static final int button_red_selected                = 0x7f020057;
    public static final int button_red_pressed                 = 0x7f020056;
    public static final int button_round_default               = 0x7f02005a;
    public static final int button_round_selected              = 0x7f02005c;
    public static final int button_round_pressed               = 0x7f02005b;
    public static final int button_result                      = 0x7f020058;
    public static final int button_selected                    = 0x7f02005e;
    public static final int button_pressed                     = 0x7f020053;
	public static final int x_badge_blue                       = 0x7f020279;
	public static final int x_baloon                           = 0x7f02027a;
	public static final int x_error                            = 0x7f020283;
	public static final int x_panel_grey_bg                    = 0x7f02029d;
	public static final int x_white_panel_bg                   = 0x7f0202a5;
	public static final int button_cyan_default                = 0x7f020042;
	public static final int button_cyan_selected               = 0x7f020044;
	public static final int button_cyan_pressed                = 0x7f020043;
	public static final int button_green_default               = 0x7f02004b;
	public static final int button_green_selected              = 0x7f02004d;
	public static final int button_green_pressed               = 0x7f02004c;
	public static final int x_title_header                     = 0x7f0202a2;
	public static final int button_standard                    = 0x7f020060;
	public static final int button_standard_selected           = 0x7f020062;
	public static final int button_standard_pressed            = 0x7f020061;
	public static final int button_validate                    = 0x7f020063;
	public static final int button_location_default            = 0x7f02004f;
	public static final int button_location_selected           = 0x7f020051;
	public static final int button_location_pressed            = 0x7f020050;
	public static final int x_bottom_panel_bg                  = 0x7f02027b;
	public static final int timepicker_input_selected          = 0x7f020251;
	public static final int timepicker_input_pressed           = 0x7f020250;
	public static final int timepicker_input_normal            = 0x7f02024f;
	/**
	 * timepicker_input also names a view ID, R$id.timepicker_input (0x7f080100). This value
	 * (0x7f02024d) is the image, not the view.
	 */
	public static final int timepicker_input                   = 0x7f02024d;
	public static final int timepicker_input_disabled          = 0x7f02024e;
	public static final int timepicker_down_pressed            = 0x7f02024b;
	public static final int timepicker_down_normal             = 0x7f02024a;
	public static final int timepicker_down_btn                = 0x7f020247;
	public static final int timepicker_down_disabled_focused   = 0x7f020249;
	public static final int timepicker_down_selected           = 0x7f02024c;
	public static final int timepicker_down_disabled           = 0x7f020248;
	public static final int timepicker_up_selected             = 0x7f020257;
	public static final int timepicker_up_btn                  = 0x7f020252;
	public static final int timepicker_up_disabled_focused     = 0x7f020254;
	public static final int timepicker_up_pressed              = 0x7f020256;
	public static final int timepicker_up_normal               = 0x7f020255;
	public static final int timepicker_up_disabled             = 0x7f020253;
	public static final int button_location                    = 0x7f02004e;
	public static final int button_default                     = 0x7f020045;
	public static final int button_drag_valid                  = 0x7f020048;
	public static final int button_drag_valid_disabled         = 0x7f020049;
	public static final int button_drag_clean                  = 0x7f020046;
	public static final int button_drag_clean_disabled         = 0x7f020047;
	public static final int x_rating_star_small                = 0x7f02029f;
	public static final int c_close_icon                       = 0x7f020069;
	public static final int x_list_group_bg                    = 0x7f020289;
	public static final int x_rating_star_big                  = 0x7f02029e;
	public static final int x_facebook_logo                    = 0x7f020287;
	public static final int x_twitter_logo                     = 0x7f0202a4;
	public static final int x_twitter_icon                     = 0x7f0202a3;
	public static final int x_facebook_icon                    = 0x7f020286;
	
	public static final int icon_plus                          = 0x7f0201ad;
	public static final int x_logo                             = 0x7f020297;
	public static final int x_mail_icon                        = 0x7f020298;
	
	public static final int c_button_send                      = 0x7f020065;
	public static final int c_popup_panel                      = 0x7f02006b;
	public static final int c_popup_panel_hr                   = 0x7f02006c;
	public static final int x_loading                          = 0x7f02028e;
	/**
	 * x_loading_0 to x_loading_5 are contiguous, so x_loading_0 + n gives frame n for n = 0..5.
	 * For example, 0x7f02028f + 3 = 0x7f020292. That arithmetic holds only while the table keeps
	 * them contiguous.
	 */
	public static final int x_loading_0                        = 0x7f02028f;
	public static final int x_loading_1                        = 0x7f020290;
	public static final int x_loading_2                        = 0x7f020291;
	public static final int x_loading_3                        = 0x7f020292;
	public static final int x_loading_4                        = 0x7f020293;
	public static final int x_loading_5                        = 0x7f020294;
	/**
	 * x_loading_wheel is 0x7f020296, so it does not continue the frame sequence. 0x7f020295 is not
	 * declared here.
	 */
	public static final int x_loading_wheel                    = 0x7f020296;
	public static final int c_button_send_select               = 0x7f020067;
	public static final int c_button_send_push                 = 0x7f020066;
	public static final int x_button_add                       = 0x7f02027d;
	public static final int c_button_send_static               = 0x7f020068;
	public static final int c_popup_pointer                    = 0x7f02006d;
	public static final int x_sub_panel_bottom                 = 0x7f0202a0;
	public static final int x_sub_panel_top                    = 0x7f0202a1;
	public static final int x_list_group_icon                  = 0x7f02028a;
	public static final int x_list_group_icon_collapsed        = 0x7f02028b;
	public static final int x_list_group_icon_expanded         = 0x7f02028c;
	public static final int x_list_group_icon_states           = 0x7f02028d;
    public static final int x_list_divider                     = 0x7f020288;
    public static final int x_dropdown                         = 0x7f02027f;
    public static final int x_dropdown_push                    = 0x7f020280;
    public static final int x_dropdown_static                  = 0x7f020282;
    public static final int x_dropdown_select                  = 0x7f020281;
    public static final int c_landing_list_background          = 0x7f02006a;
    public static final int x_button                           = 0x7f02027c;
    public static final int x_button_refresh                   = 0x7f02027e;
    public static final int x_error_image_carousel             = 0x7f020285;
    public static final int x_error_image                      = 0x7f020284;

    /**
     * action_exit holds the lowest drawable value, 0x7f020000.
     */
    public static final int action_exit                        = 0x7f020000;
    public static final int rating_star_selected_big           = 0x7f0201f7;
    public static final int rating_star_selected_small         = 0x7f0201f8;
    public static final int rating_star_unselected_big         = 0x7f0201f9;
    public static final int rating_star_unselected_small       = 0x7f0201fa;
    public static final int x_menu_comments                    = 0x7f020299;
    public static final int x_menu_sort_by_popular             = 0x7f02029a;
    public static final int x_menu_sort_by_recent              = 0x7f02029b;
    public static final int x_menu_sort_by_title               = 0x7f02029c;
}
