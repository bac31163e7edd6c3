package javax.android.analytics;

public final class R {
}
