package javax.android.socialshare;

public final class R {

}
