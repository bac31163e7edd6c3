package javax.android.zero;

/** Automatically generated file. DO NOT MODIFY */
public final class R$layout
{
	/** Main content layout */
	public static final int main = 0x7f030069;
	/**
	 * Generated layout ids; values are not stable across builds.
	 */
	public static final int default_container=0x7f030060;
	public static final int default_list_fragment=0x7f030061;
}
