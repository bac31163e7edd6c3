/*
 * Declares an empty public class with no members or behavior.
 */
package javax.android.data;

public class DataProviders {
}
