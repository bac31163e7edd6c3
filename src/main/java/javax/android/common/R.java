package javax.android.common;

public final class R {
}
