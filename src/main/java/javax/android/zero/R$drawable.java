package javax.android.zero;

/** Automatically generated file. DO NOT MODIFY */
public final class R$drawable
{
	/**
	 * Generated resource ids; values change on rebuild, so reference by name only.
	 */
	public static final int ic_launcher = 0x7f020199;
	public static final int zero = 0x7f0202a9;
}
