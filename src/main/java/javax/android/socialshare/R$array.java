package javax.android.socialshare;

/**
 * Resource id of an array, used as an index into the resource table; changing the value breaks the
 * lookup at runtime.
 */
public final class R$array {

    public static final int sys_dows	= 2131361792;

}
