package javax.android.analytics;

/**
 * Resource ids are fixed constants; they must match the packaged resources they point to.
 */
public final class R$array {
    public static final int sys_dows=0x7f0a0000;
}
