package javax.android.ads;

public final class R {
}
