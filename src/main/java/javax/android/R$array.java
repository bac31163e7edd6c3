package javax.android;

/**
 * Array resource ID; it must match the ID in the packaged resource table.
 */
public final class R$array {
	public static final int sys_dows = 0x7f0a0000;
}
