package javax.android.youtube;

/**
 * View ids with type byte 0x08. Each must be unique within the type so that findViewById returns
 * the intended view.
 */
public final class R$id {

	/**
	 * The three action ids are consecutive (0x130–0x132).
	 */
	public static final int actionBack = 0x7f080130;
	public static final int actionForward = 0x7f080131;
	public static final int actionRefresh = 0x7f080132;
	public static final int button_layout = 0x7f080134;
	public static final int gridView = 0x7f080135;
	public static final int innerGridView = 0x7f080136;
	public static final int rootTopView = 0x7f080137;
	public static final int customTitle = 0x7f080139;
	public static final int sIconImage = 0x7f08013a;
	/**
	 * labelText (0x138) is declared after the entries it lies between numerically, rootTopView
	 * 0x137 and customTitle 0x139.
	 */
	public static final int labelText = 0x7f080138;
	
	public static final int actionsPanel = 0x7f08012f;
	public static final int webViewBar = 0x7f08012e;
	
	public static final int defaultButton = 0x7f08004c;
	public static final int titleLabel = 0x7f08002e;
	public static final int iconImage = 0x7f08002d;
	public static final int descriptionLabel = 0x7f080058;
	/**
	 * This view id shares the name icon with R$attr.icon and R$drawable.icon. They are three
	 * different values, so the class prefix matters.
	 */
	public static final int icon = 0x7f08007d;

	public static final int charsLeftLabel = 0x7f08012d;
	public static final int xBottomButton = 0x7f080133;
	public static final int listView = 0x7f08001e;
	public static final int bottomPanel = 0x7f08004b;
	
	public static final int share = 0x7f080141;
	public static final int sort_by_popular = 0x7f08013f;
	public static final int surface_view = 0x7f08013e;
	public static final int updatedLabel = 0x7f08013d;
	
	public static final int sort_by_recent = 0x7f08013c;
	public static final int view_comments = 0x7f080140;
	
	public static final int sort_by_title = 0x7f08013b;
	public static final int buttonBack = 0x7f080076;
	
	public static final int anounceTextView = 0x7f0800f6;
	public static final int webView = 0x7f0800f5;
	public static final int action_logout = 0x7f0800f8;
	public static final int listContainer = 0x7f0800f2;
	public static final int listGrid = 0x7f0800b9;
	public static final int menuHelp = 0x7f080031;
	public static final int menuListMode = 0x7f0800bd;
	public static final int rootView = 0x7f080032;
	public static final int statusLabel = 0x7f0800f3;
	public static final int notLoggedLabel = 0x7f0800f4;
	public static final int decrement = 0x7f080101;
	public static final int hintLabel = 0x7f0800f7;
	public static final int increment = 0x7f0800ff;
	public static final int loadingImage = 0x7f0800fa;
	public static final int text = 0x7f0800b8;
	public static final int timepicker_input = 0x7f080100;
	/**
	 * tagImageURL is entry 0 of the id type. It can serve as a View.setTag key, because tag keys
	 * are required to be resource ids.
	 */
	public static final int tagImageURL = 0x7f080000;
	
}
