package javax.android.commerce;

public final class R {
}
