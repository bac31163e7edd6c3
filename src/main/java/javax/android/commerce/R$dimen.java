package javax.android.commerce;

/**
 * Dimension IDs use type byte 0x0C. For example, 2131492864 is 0x7F0C0000.
 */
public final class R$dimen {
	public static final int complementary_icon_size = 2131492865;
	public static final int complementary_item_size = 2131492864;
	public static final int complementary_list_margin  = 2131492866;

}
