package javax.android.stores;

/**
 * Layout resource IDs for inflation. The sl_ layouts, except sl_store, are assigned in the static
 * block and so are not compile-time constants.
 */
public final class R$layout {
        public static final int default_container=0x7f030060;
        public static final int default_list_fragment=0x7f030061;
        public static final int facebook_share=0x7f030062;
        public static final int facebook_share_menu=0x7f030063;
        public static final int links_list=0x7f030066;
        public static final int links_list_item=0x7f030067;
        public static final int loading_row_list_item=0x7f030068;
        public static final int main=0x7f030069;
        public static final int number_picker=0x7f03006e;
        public static final int sl_cities_item;
        public static final int sl_detail_add_contact;
        public static final int sl_detail_description;
        public static final int sl_detail_phone;
        public static final int sl_detail_share;
        public static final int sl_expander_item;
        public static final int sl_hours_item;
        public static final int sl_search;
        public static final int sl_search_menu;
        /**
         * sl_store has an initializer and is inlined into callers, unlike the other sl_ layouts
         * around it.
         */
        public static final int sl_store=0x7f030078;
        public static final int sl_store_menu;
        public static final int sl_stores_item;
        public static final int twitter_share=0x7f03007b;
        public static final int twitter_share_menu=0x7f03007c;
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
    
        static{
            sl_stores_item=0x7f03007a;
            sl_detail_share=0x7f030073;
            sl_detail_add_contact=0x7f030070;
            sl_detail_description=0x7f030071;
            sl_expander_item=0x7f030074;
            sl_search_menu=0x7f030077;
            sl_search=0x7f030076;
            sl_hours_item=0x7f030075;
            sl_detail_phone=0x7f030072;
            sl_cities_item=0x7f03006f;
            sl_store_menu=0x7f030079;
        }
    }
