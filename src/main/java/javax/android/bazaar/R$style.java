package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$style
{
	/**
	 * Style IDs must match the packaged styles. Theme entries are applied by ID.
	 */
	public static final int span = 2131165184;
	public static final int frame = 2131165185;
	public static final int div = 2131165186;
	public static final int list = 2131165187;
	
	/*************** XApp styles ****************/
	public static final int Theme = 2131165188;
	/**
	 * The NoTitle variant is a separate style, not a flag on the dialog theme.
	 */
	public static final int Theme_TransparentDialog = 2131165189;
	public static final int Theme_TransparentDialog_NoTitle = 2131165190;
	public static final int WindowSmallTitleBackground = 2131165191;
	public static final int ScrewfixTheme = 2131165192;
	public static final int CustoramaWindowTitle = 2131165193;
	public static final int LogoImage = 2131165194;
	
	public static final int BottomPanel = 2131165195;
	public static final int FooterButton = 2131165196;
	
	public static final int List = 2131165197;
	public static final int ListFill = 2131165198;
	public static final int ListNoDivider =  2131165199;
	public static final int ListGroup = 2131165200;
	public static final int ListGroupLabel = 2131165201;
	
	public static final int InstructionalText =  2131165202;
	public static final int LengthLabel = 2131165203;
	
	public static final int WrapContent = 2131165204;
	public static final int FillParent =  2131165205;
	
	public static final int StripPanel = 2131165206;
	
	/*********** Layout styles **************/
	public static final int verticalLinearItem = 2131165207;
}
