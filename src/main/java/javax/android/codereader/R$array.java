package javax.android.codereader;

/**
 * Each value here must match the id the resource table gives the same-named array, or lookups fail
 * or return another resource.
 */
public final class R$array {
    public static final int sys_dows=2131361792;
}
