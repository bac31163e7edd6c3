package javax.android.youtube;

public final class R {
}
