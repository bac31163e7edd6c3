package javax.android.zero;

/** Automatically generated file. DO NOT MODIFY */
public final class R$id
{
	/**
	 * Generated view ids; refer to them by name, never by value.
	 */
	public static final int rootView = 0x7f080032;
	public static final int listContainer = 0x7f0800f2;
}
