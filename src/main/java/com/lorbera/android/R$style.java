package com.lorbera.android;

/**
 * Resource ids for styles and themes; styles named with an underscore inherit from the part before
 * it.
 */
public final class R$style {
    public static final int BottomPanel = 2131165195;
    public static final int BubbleLeft = 2131165208;
    public static final int BubbleLevelActivity = 2131165216;
    public static final int BubbleRight = 2131165209;
    public static final int LorberaTheme = 2131165217;
    public static final int LorberaWindowTitle = 2131165218;
    public static final int CommerceProductButton = 2131165212;
    public static final int CommerceTab = 2131165211;
    public static final int CustoramaWindowTitle = 2131165193;
    public static final int DetailsListHeader = 2131165214;
    public static final int DetailsListText = 2131165213;
    public static final int FillParent = 2131165205;
    public static final int FooterButton = 2131165196;
    public static final int FullHeightDialog = 2131165215;
    public static final int InstructionalText = 2131165202;
    public static final int LengthLabel = 2131165203;
    public static final int List = 2131165197;
    public static final int ListFill = 2131165198;
    public static final int ListGroup = 2131165200;
    public static final int ListGroupLabel = 2131165201;
    public static final int ListNoDivider = 2131165199;
    public static final int LogoImage = 2131165194;
    public static final int ScrewfixTheme = 2131165192;
    public static final int StripPanel = 2131165206;
    public static final int Theme = 2131165188;
    public static final int Theme_Ads = 2131165219;
    /**
     * Child of Theme_TransparentDialog, which in turn inherits Theme.
     */
    public static final int Theme_TransparentDialog = 2131165189;
    public static final int Theme_TransparentDialog_NoTitle = 2131165190;
    public static final int WindowSmallTitleBackground = 2131165191;
    public static final int WrapContent = 2131165204;
    public static final int div = 2131165186;
    public static final int frame = 2131165185;
    public static final int list = 2131165187;
    public static final int panelControl = 2131165210;
    public static final int span = 2131165184;
    public static final int verticalLinearItem = 2131165207;
}
