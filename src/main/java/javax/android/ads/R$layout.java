package javax.android.ads;

/**
 * Layout resource ids in decimal; 2130903040 is 0x7f030000.
 */
public final class R$layout {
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

    public R$layout() {
        super();
    }
}
