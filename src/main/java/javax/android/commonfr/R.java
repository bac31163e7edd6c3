package javax.android.commonfr;

public final class R {
}
