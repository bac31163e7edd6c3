package javax.android.ads;

/**
 * Resource ids for the library's string arrays; each value must match the id packed into the
 * resource table.
 */
public final class R$array {
    public static final int sys_dows = 0x7f0a0000;

    public R$array() {
        super();
    }
}
