package javax.android.youtube;

/**
 * Resource ids for array resources. The type byte here is 0x0a, so each id must keep the 0x7f0a
 * prefix to resolve against the packaged resource table.
 */
public final class R$array {

	/**
	 * Entry 0 of the array type. Resources.getStringArray or a similar lookup needs this exact
	 * value.
	 */
	public static final int sys_dows = 0x7f0a0000; 

}
