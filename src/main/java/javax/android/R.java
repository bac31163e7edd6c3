package javax.android;

public final class R {

	
	
}
