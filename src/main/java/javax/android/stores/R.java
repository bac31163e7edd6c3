package javax.android.stores;

public final class R {
}
