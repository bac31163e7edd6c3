package javax.android.analytics;

/**
 * The high byte 0x7f marks these as app-defined attributes, as opposed to the 0x01 platform ones.
 */
public final class R$attr {
	public static final int angle=0x7f010001;
	public static final int background=0x7f010007;
	public static final int centerVertical=0x7f010003;
	public static final int depth=0x7f010000;
	public static final int icon=0x7f010004;
	public static final int scale=0x7f010002;
	public static final int text=0x7f010005;
	public static final int textSize=0x7f010006;
	public static final int verticalLabelMarginX=0x7f010008;
	public static final int verticalLabelMarginY=0x7f010009;
}
