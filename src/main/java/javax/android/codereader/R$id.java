package javax.android.codereader;

/**
 * View ids. Some mark message kinds, such as decode_failed and restart_preview, rather than layout
 * views. Each value must stay unique among the ids, or two meanings collide.
 */
public final class R$id {
	public static final int auto_focus=2131230721;
	public static final int bubbleLinksView=2131230902;
	public static final int decode=2131230722;
	public static final int launch_product_query=2131230727;

	public static final int preview_view=2131230900;
	public static final int quit=2131230728;
	public static final int status_view=2131230903;
	public static final int viewfinder_view=2131230901;

    public static final int bottomPanel=2131230795;
    public static final int defaultButton=2131230796;

    public static final int bubblesContainer=2131230826;
    public static final int bubble_product=2131230827;
    public static final int bubble_site=2131230828;
    public static final int bubble_video=2131230829;
    public static final int bubble_advice=2131230830;
    public static final int bubble_reviews=2131230831;
    public static final int bubble_ambiance=2131230832;
    public static final int icon=2131230845;
    public static final int buttonBack=2131230838;
    public static final int tagImageURL=2131230720;
    public static final int titleLabel=2131230766;
    public static final int descriptionLabel=2131230808;
    public static final int listContainer=2131230962;
    public static final int webView=2131230965;
    public static final int loadingImage=2131230970;
	public static final int increment=2131230975;
	public static final int decrement=2131230977;
	public static final int rootView=2131230770;
	/**
	 * decode_failed through search_book_contents_succeeded hold consecutive values. Nothing here
	 * depends on that order.
	 */
	public static final int decode_failed=2131230723;
	public static final int decode_succeeded=2131230724;
	public static final int encode_failed=2131230725;
	public static final int encode_succeeded=2131230726;
	public static final int restart_preview=2131230729;
	public static final int return_scan_result=2131230730;
	public static final int search_book_contents_failed=2131230731;
	public static final int search_book_contents_succeeded=2131230732;
	public static final int timepicker_input=2131230976;
    public static final int actionsPanel=2131231023;
    public static final int actionBack=2131231024;
    public static final int actionForward=2131231025;
    public static final int actionRefresh=2131231026;
    public static final int labelText=2131231032;
    public static final int customTitle=2131231033;
    /**
     * The spacing around the equals sign differs from the lines above, but the value is what
     * counts.
     */
    public static final int listView = 2131230750;
    public static final int iconImage = 2131230765;
	public static final int button_layout = 2131231028;
	public static final int xBottomButton = 2131231027;
	public static final int gridView = 2131231029;
	public static final int webViewBar = 2131231022;
	public static final int rootTopView = 2131231031;
	public static final int listGrid = 2131230905;
	public static final int menuListMode = 2131230909;
	public static final int text = 2131230904;
	public static final int innerGridView = 2131231030;
}
