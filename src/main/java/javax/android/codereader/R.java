package javax.android.codereader;

public final class R {
}
