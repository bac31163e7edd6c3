/*
 * Marker interface with no members; BazaarVoiceActivity implements it.
 */
package javax.android.bazaar;

public interface BazaarConst {
}
