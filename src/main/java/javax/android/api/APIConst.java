/*
 * Empty marker interface that API and NavigationAPI implement.
 */
package javax.android.api;

public interface APIConst {
}
