package javax.android.commerce;

/**
 * View and message IDs share type byte 0x08. For example, tagImageURL is 2131230720, which is
 * 0x7F080000. The decode and encode entries are used as message codes as well as views, so each
 * value must stay unique in this class.
 */
public final class R$id {
	public static final int actionBack = 2131231024;
	public static final int actionForward = 2131231025;
	public static final int actionRefresh  = 2131231026;
	public static final int actionsPanel  = 2131231023;
	public static final int add_new_form  = 2131230794;
	public static final int arButton  = 2131230915;
	public static final int arrow = 2131230910;
	public static final int auto_focus = 2131230721;
	public static final int availabilityButton  = 2131230935;
	public static final int availabilityListView  = 2131230943;
	public static final int availabilityPanel = 2131230939;
	public static final int bazaarButton = 2131230926;
	public static final int bazaarDescriptionLabel = 2131230786;
	public static final int bazaarRatingView  = 2131230785;
	public static final int bazaarTitleLabel = 2131230784;
	public static final int bottomPanel = 2131230795;
	public static final int brandImage = 2131230921;
	public static final int btnFindProducts = 2131230906;
	public static final int bubbleLinksView = 2131230902;
	public static final int bubble_advice = 2131230830;
	public static final int bubble_ambiance  = 2131230832;
	public static final int bubble_product  = 2131230827;
	public static final int bubble_reviews  = 2131230831;
	public static final int bubble_site = 2131230828;
	public static final int bubble_video  = 2131230829;
	public static final int bubblesContainer  = 2131230826;
	public static final int buttonBack = 2131230838;
	public static final int button_layout  = 2131231028;
	public static final int buttonsContainer = 2131230751;
	public static final int calcButton = 2131230916;
	public static final int callCenterImage = 2131230930;
	public static final int chooseSkuButton = 2131230925;
	public static final int codeEdit = 2131230956;
	public static final int complimentaryArea = 2131230932;
	public static final int complimentaryList = 2131230929;
	public static final int customTitle = 2131231033;
	public static final int dateReview = 2131230801;
	/**
	 * The decode result IDs (decode_failed, decode_succeeded) sit next to decode. Handlers compare
	 * the message code against the exact constant.
	 */
	public static final int decode = 2131230722;
	public static final int decode_failed = 2131230723;
	public static final int decode_succeeded  = 2131230724;
	public static final int decrement = 2131230977;
	public static final int defaultButton = 2131230796;
	public static final int defaultButtonArea  = 2131230924;
	public static final int descriptionButton  = 2131230934;
	public static final int descriptionLabel = 2131230808;
	public static final int descriptionPanel  = 2131230937;
	public static final int descriptionWebView  = 2131230938;
	public static final int encode_failed = 2131230725;
	public static final int encode_succeeded  = 2131230726;
	public static final int errorAvailabilityPanel  = 2131230940;
	public static final int errorLabel = 2131230941;
	public static final int errorText = 2131230948;
	public static final int externalAvailabilityButton  = 2131230944;
	public static final int fieldCommentText  = 2131230793;
	public static final int fieldCommentTitle  = 2131230790;
	public static final int fieldEmail = 2131230789;
	public static final int fieldNickName = 2131230788;
	public static final int gridView = 2131231029;
	public static final int icon = 2131230845;
	public static final int iconImage = 2131230765;
	public static final int image = 2131230833;
	public static final int increment  = 2131230975;
	public static final int innerGridView  = 2131231030;
	public static final int instruction  = 2131230908;
	public static final int label = 2131230931;
	public static final int labelText = 2131231032;
	public static final int launch_product_query  = 2131230727;
	public static final int level = 2131230911;
	public static final int listContainer  = 2131230962;
	public static final int listGrid = 2131230905;
	public static final int listHeaderLabel = 2131230933;
	public static final int listView = 2131230750;
	public static final int loadingImage = 2131230970;
	public static final int loadingPanel  = 2131230927;
	public static final int localization  = 2131230914;
	public static final int menuFavorites  = 2131230854;
	public static final int menuHelp = 2131230769;
	public static final int menuListMode = 2131230909;
	public static final int menuSave = 2131230898;
	public static final int menuSearch = 2131230950;
	public static final int menuShare = 2131230951;
	public static final int navigationInStoreButton  = 2131230936;
	public static final int navigationInStoreListView  = 2131230949;
	public static final int navigationInStorePanel  = 2131230945;
	public static final int path = 2131230912;
	public static final int preview_view = 2131230900;
	public static final int productActionButtons  = 2131230922;
	public static final int productInfo = 2131230928;
	public static final int quit = 2131230728;
	public static final int ratingStarView  = 2131230799;
	public static final int ratingView = 2131230787;
	public static final int recommendedFlag = 2131230792;
	public static final int refLabel = 2131230920;
	public static final int refreshButton  = 2131230942;
	public static final int refreshImage = 2131230783;
	public static final int restart_preview = 2131230729;
	public static final int return_scan_result  = 2131230730;
	public static final int rootTopView  = 2131231031;
	public static final int rootView = 2131230770;
	public static final int scrollView = 2131230918;
	public static final int searchButton = 2131230957;
	public static final int searchPanel = 2131230955;
	public static final int search_book_contents_failed  = 2131230731;
	public static final int search_book_contents_succeeded  = 2131230732;
	public static final int section0  = 2131230919;
	public static final int section1  = 2131230923;
	public static final int side = 2131230913;
	public static final int status_view = 2131230903;
	public static final int storeLabel = 2131230946;
	public static final int storeName = 2131230947;
	public static final int tagImageURL  = 2131230720;
	public static final int text = 2131230904;
	public static final int textRecommended  = 2131230791;
	public static final int textReview = 2131230798;
	public static final int timepicker_input = 2131230976;
	public static final int titleEdit = 2131230907;
	public static final int titleLabel = 2131230766;
	public static final int titleReview = 2131230797;
	public static final int userName = 2131230800;
	public static final int videoButton  = 2131230917;
	public static final int viewfinder_view  = 2131230901;
	public static final int webView  = 2131230965;
	public static final int webViewBar = 2131231022;
	public static final int xBottomButton  = 2131231027;

}
