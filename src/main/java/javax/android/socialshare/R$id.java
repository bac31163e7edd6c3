package javax.android.socialshare;

public final class R$id {

    /**
     * View ids from the top block are compile-time constants, so any code that uses them holds a
     * copy of the value.
     */
    public static final int actionBack = 2131231024;

    public static final int actionForward = 2131231025;

    public static final int actionRefresh = 2131231026;

    public static final int actionsPanel = 2131231023;

    public static final int bottomPanel = 2131230795;

    public static final int buttonBack = 2131230838;

    public static final int button_layout = 2131231028;

    public static final int customTitle = 2131231033;

    public static final int decrement = 2131230977;

    public static final int defaultButton = 2131230796;

    public static final int descriptionLabel = 2131230808;

    public static final int gridView = 2131231029;

    public static final int icon = 2131230845;

    public static final int iconImage = 2131230765;

    public static final int increment = 2131230975;

    public static final int innerGridView = 2131231030;

    public static final int labelText = 2131231032;

    public static final int listContainer = 2131230962;

    public static final int listGrid = 2131230905;

    public static final int listView = 2131230750;

    public static final int loadingImage = 2131230970;

    public static final int menuListMode = 2131230909;

    public static final int rootTopView = 2131231031;

    public static final int rootView = 2131230770;

    public static final int tagImageURL = 2131230720;

    public static final int text = 2131230904;

    public static final int timepicker_input = 2131230976;

    public static final int titleLabel = 2131230766;

    public static final int webView = 2131230965;

    public static final int webViewBar = 2131231022;

    public static final int xBottomButton = 2131231027;

//
// Below ids are assigned in the static initializer,
// so they are not inlined as compile-time constants
//

    public static final int action_logout;

    public static final int anounceTextView;

    public static final int charsLeftLabel;

    public static final int notLoggedLabel;

    public static final int statusLabel;

    static {
        action_logout = 2131230968;
        anounceTextView = 2131230966;
        charsLeftLabel = 2131231021;
        notLoggedLabel = 2131230964;
        statusLabel = 2131230963;
    }

}
