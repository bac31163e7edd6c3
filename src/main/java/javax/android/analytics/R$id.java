package javax.android.analytics;

/**
 * View ids used to find views in layouts; the values must stay unique within this class.
 */
public final class R$id {
    public static final int actionBack=0x7f080130;
    public static final int actionForward=0x7f080131;
    public static final int actionRefresh=0x7f080132;
    public static final int actionsPanel=0x7f08012f;
    public static final int bottomPanel=0x7f08004b;
    public static final int buttonBack=0x7f080076;
    public static final int button_layout=0x7f080134;
    public static final int customTitle=0x7f080139;
    public static final int decrement=0x7f080101;
    public static final int defaultButton=0x7f08004c;
    public static final int descriptionLabel=0x7f080058;
    public static final int gridView=0x7f080135;
    public static final int icon=0x7f08007d;
    public static final int iconImage=0x7f08002d;
    public static final int increment=0x7f0800ff;
    public static final int innerGridView=0x7f080136;
    public static final int labelText=0x7f080138;
    public static final int listContainer=0x7f0800f2;
    public static final int listGrid=0x7f0800b9;
    public static final int listView=0x7f08001e;
    public static final int loadingImage=0x7f0800fa;
    public static final int menuListMode=0x7f0800bd;
    public static final int rootTopView=0x7f080137;
    public static final int rootView=0x7f080032;
    public static final int tagImageURL=0x7f080000;
    public static final int text=0x7f0800b8;
    public static final int timepicker_input=0x7f080100;
    public static final int titleLabel=0x7f08002e;
    public static final int webView=0x7f0800f5;
    public static final int webViewBar=0x7f08012e;
    public static final int xBottomButton=0x7f080133;
}
