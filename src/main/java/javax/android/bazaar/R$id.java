package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$id
{
	/**
	 * View IDs must match the IDs assigned in the layouts. A findViewById call with a mismatched
	 * value returns null rather than throwing.
	 */
	public static final int tagImageURL = 2131230720;
	public static final int iconImage = 2131230765;
	public static final int titleLabel = 2131230766;
	public static final int descriptionLabel = 2131230808;
	public static final int icon = 2131230845;	
	public static final int defaultButton = 2131230796;
	public static final int ratingView = 2131230787;
	public static final int bazaarRatingView = 2131230785;
	public static final int userName = 2131230800;
	public static final int fieldCommentText = 2131230793;
	public static final int textRecommended = 2131230791;
	public static final int fieldCommentTitle = 2131230790;
	public static final int listView = 2131230750;
	public static final int bottomPanel = 2131230795;
	public static final int ratingStarView = 2131230799;
	public static final int textReview = 2131230798;
	public static final int fieldEmail = 2131230789;
	public static final int buttonBack = 2131230838;
	public static final int refreshImage = 2131230783;
	public static final int bazaarDescriptionLabel = 2131230786;
	public static final int recommendedFlag = 2131230792;	
	public static final int listGrid = 2131230905;
	public static final int titleReview = 2131230797;
	public static final int fieldNickName = 2131230788;
	public static final int bazaarTitleLabel = 2131230784;
	public static final int text = 2131230904;
	public static final int rootView = 2131230770;
	public static final int loadingImage = 2131230970;
	public static final int dateReview = 2131230801;
	public static final int menuListMode = 2131230909;
	public static final int webView = 2131230965;	
	/**
	 * Decrement, increment and input belong to the number picker. Their values are not in order,
	 * so do not derive one from another.
	 */
	public static final int decrement = 2131230977;
	public static final int increment = 2131230975;
	public static final int timepicker_input = 2131230976;
	public static final int actionsPanel = 2131231023;
	public static final int listContainer = 2131230962;
	public static final int gridView = 2131231029;
	public static final int innerGridView = 2131231030;
	public static final int xBottomButton = 2131231027;
	public static final int customTitle = 2131231033;
	public static final int webViewBar = 2131231022;
	public static final int labelText = 2131231032;
	
	public static final int add_new_form = 2131230794;
	
	public static final int actionBack = 2131231024;
	public static final int actionForward = 2131231025;
	public static final int actionRefresh = 2131231026;
	public static final int button_layout = 2131231028;
	
	public static final int rootTopView = 2131231031;
}
