package javax.android.analytics;

/**
 * Style resource ids; underscores in names stand for dots in the style names, as in
 * Theme_TransparentDialog.
 */
public final class R$style {
    public static final int BottomPanel=0x7f07000b;
    public static final int CustoramaWindowTitle=0x7f070009;
    public static final int FillParent=0x7f070015;
    public static final int FooterButton=0x7f07000c;
    public static final int InstructionalText=0x7f070012;
    public static final int LengthLabel=0x7f070013;
    public static final int List=0x7f07000d;
    public static final int ListFill=0x7f07000e;
    public static final int ListGroup=0x7f070010;
    public static final int ListGroupLabel=0x7f070011;
    public static final int ListNoDivider=0x7f07000f;
    public static final int LogoImage=0x7f07000a;
    public static final int ScrewfixTheme=0x7f070008;
    public static final int StripPanel=0x7f070016;
    public static final int Theme=0x7f070004;
    public static final int Theme_TransparentDialog=0x7f070005;
    public static final int Theme_TransparentDialog_NoTitle=0x7f070006;
    public static final int WindowSmallTitleBackground=0x7f070007;
    public static final int WrapContent=0x7f070014;
    public static final int div=0x7f070002;
    public static final int frame=0x7f070001;
    public static final int list=0x7f070003;
    public static final int span=0x7f070000;
    public static final int verticalLinearItem=0x7f070017;
}
