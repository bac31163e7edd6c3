package javax.android;

/**
 * Layout IDs for inflation or setContentView. A value that does not match the packaged layout
 * inflates a different layout or throws Resources.NotFoundException.
 */
public final class R$layout {
	public static final int main                               = 0x7f030069;
	public static final int number_picker                      = 0x7f03006e;
	public static final int x_window_title                     = 0x7f03008e;
	public static final int web_view                           = 0x7f03007d;
	public static final int x_top_label                        = 0x7f03008d;
	public static final int default_list_fragment              = 0x7f030061;
	public static final int x_icon_button_big                  = 0x7f030085;
	public static final int loading_row_list_item              = 0x7f030068;
	public static final int x_list_grid                        = 0x7f030086;
	public static final int x_bottom_panel_with_send           = 0x7f030083;
	public static final int default_container                  = 0x7f030060;
	public static final int x_list_item_grid                   = 0x7f03008c;
	public static final int x_dialog_item                      = 0x7f030084;
	public static final int x_bottom_panel_with_save_send      = 0x7f030082;
	public static final int x_bottom_panel                     = 0x7f03007f;
	public static final int x_bottom_button                    = 0x7f03007e;
	
	/**
	 * These six values run against their declaration order, from 0x7f03008a down to 0x7f030081, so
	 * position says nothing about value.
	 */
	public static final int x_list_group                        = 0x7f03008a;
	public static final int x_list_item                         = 0x7f03008b;
	public static final int x_list_grid_activity_menu           = 0x7f030088;
	public static final int x_list_grid_activity                = 0x7f030087;
	public static final int x_bottom_panel_with_save            = 0x7f030080;
	public static final int x_bottom_panel_with_save_right      = 0x7f030081;
}
