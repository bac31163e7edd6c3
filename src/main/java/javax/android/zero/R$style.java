package javax.android.zero;

/** Automatically generated file. DO NOT MODIFY */
public final class R$style
{
	/**
	 * Generated style ids; declaration order does not follow id order.
	 */
	public static final int div = 0x7f070002;
	public static final int frame = 0x7f070001;
	public static final int list = 0x7f070003;
	public static final int span = 0x7f070000;
}
