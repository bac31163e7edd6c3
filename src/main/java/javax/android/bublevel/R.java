package javax.android.bublevel;

public final class R {
}
