package javax.android.stores;

/**
 * Drawable resource IDs. Fields with an initializer are constants copied into callers when they
 * are compiled. Blank finals get their values from the static block at the end.
 */
public final class R$drawable {
        public static final int action_exit=0x7f020000;
        public static final int add_contact_icon=0x7f020001;
        public static final int arrow_left=0x7f020011;
        public static final int arrow_right=0x7f020015;
        public static final int background=0x7f020018;
        /**
         * black and white share the same ID range as the other drawables, but they sit at the high
         * end of it. Keep each value unique within this type.
         */
        public static final int black=0x7f0202ab;
        public static final int border_background=0x7f020022;
        public static final int button=0x7f020039;
        public static final int button_blue=0x7f02003a;
        public static final int button_blue_default=0x7f02003b;
        public static final int button_blue_gradient=0x7f02003c;
        public static final int button_blue_pressed=0x7f02003d;
        public static final int button_blue_selected=0x7f02003e;
        public static final int button_container_background=0x7f02003f;
        public static final int button_create_new=0x7f020040;
        public static final int button_cyan=0x7f020041;
        public static final int button_cyan_default=0x7f020042;
        public static final int button_cyan_pressed=0x7f020043;
        public static final int button_cyan_selected=0x7f020044;
        public static final int button_default=0x7f020045;
        public static final int button_drag_clean=0x7f020046;
        public static final int button_drag_clean_disabled=0x7f020047;
        public static final int button_drag_valid=0x7f020048;
        public static final int button_drag_valid_disabled=0x7f020049;
        public static final int button_green=0x7f02004a;
        public static final int button_green_default=0x7f02004b;
        public static final int button_green_pressed=0x7f02004c;
        public static final int button_green_selected=0x7f02004d;
        public static final int button_location=0x7f02004e;
        public static final int button_location_default=0x7f02004f;
        public static final int button_location_pressed=0x7f020050;
        public static final int button_location_selected=0x7f020051;
        public static final int button_pressed=0x7f020053;
        public static final int button_red=0x7f020054;
        public static final int button_red_default=0x7f020055;
        public static final int button_red_pressed=0x7f020056;
        public static final int button_red_selected=0x7f020057;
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
        /**
         * This group of edit_text states is assigned in the static block. None of them can be used
         * as constant case labels in a switch.
         */
        public static final int edit_text_default;
        public static final int edit_text_pressed;
        public static final int edit_text_selected;
        /**
         * The rectangle drawables here are set at class initialization, not inlined, so a changed
         * ID takes effect without rebuilding the callers.
         */
        public static final int green_rectangle;
        public static final int grey_rectangle;
        public static final int home_divider=0x7f02018b;
        public static final int home_logo=0x7f02018c;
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
        /**
         * icon_list and icon_map are blank finals. Their values come from the static block, unlike
         * the neighbouring icon constants.
         */
        public static final int icon_list;
        public static final int icon_location=0x7f0201a9;
        public static final int icon_map;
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
        public static final int orange_rectangle;
        public static final int panel_background_tr=0x7f0201e6;
        public static final int rating_star_selected_big=0x7f0201f7;
        public static final int rating_star_selected_small=0x7f0201f8;
        public static final int rating_star_unselected_big=0x7f0201f9;
        public static final int rating_star_unselected_small=0x7f0201fa;
        public static final int rounded_button=0x7f0201ff;
        public static final int searchbox_background=0x7f020201;
        public static final int shadow_bottom=0x7f02020b;
        public static final int shadow_top=0x7f02020c;
        public static final int share_icon=0x7f02020d;
        public static final int sl_bg2=0x7f02020e;
        public static final int sl_btn_collapsed=0x7f02020f;
        public static final int sl_btn_expanded=0x7f020210;
        public static final int sl_btn_expander=0x7f020211;
        /**
         * Several sl_ drawables are assigned in the static block. Any code that switches on
         * drawable IDs must use if-comparisons for these fields.
         */
        public static final int sl_cities_background;
        public static final int sl_detail_backgroud=0x7f020213;
        public static final int sl_divider2=0x7f020214;
        public static final int sl_divider_shadow;
        public static final int sl_divider_shadow2;
        public static final int sl_error_icon;
        public static final int sl_image_border=0x7f020218;
        public static final int sl_map_detail=0x7f020219;
        public static final int sl_map_detail_button=0x7f02021a;
        public static final int sl_map_pin;
        public static final int sl_store_default=0x7f02021c;
        public static final int sl_store_placemark;
        public static final int sl_store_selected=0x7f02021e;
        public static final int sl_stores_background;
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
        /**
         * white here is a drawable ID, separate from R$color.white. The two share a name but are
         * different resources with different values.
         */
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
        /**
         * Set in the static block like the other non-constant drawables.
         */
        public static final int x_list_divider;
        public static final int x_list_group_bg=0x7f020289;
        public static final int x_list_group_icon=0x7f02028a;
        public static final int x_list_group_icon_collapsed=0x7f02028b;
        public static final int x_list_group_icon_expanded=0x7f02028c;
        public static final int x_list_group_icon_states=0x7f02028d;
        /**
         * x_loading_0 through x_loading_5 are consecutive IDs. Code should still reference each
         * field by name rather than do arithmetic on the IDs.
         */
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
    
        static{
            sl_store_placemark=0x7f02021d;
            sl_stores_background=0x7f02021f;
            sl_divider_shadow2=0x7f020216;
            sl_cities_background=0x7f020212;
            green_rectangle=0x7f020186;
            grey_rectangle=0x7f020187;
            orange_rectangle=0x7f0201e4;
            edit_text_selected=0x7f02016d;
            edit_text_pressed=0x7f02016c;
            icon_map=0x7f0201aa;
            sl_error_icon=0x7f020217;
            sl_map_pin=0x7f02021b;
            icon_list=0x7f0201a8;
            x_list_divider=0x7f020288;
            edit_text_default=0x7f02016b;
            sl_divider_shadow=0x7f020215;
        }
    }
