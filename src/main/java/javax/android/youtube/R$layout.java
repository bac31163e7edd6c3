package javax.android.youtube;

/**
 * Layout ids with type byte 0x03, passed to inflate or setContentView.
 */
public final class R$layout {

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
