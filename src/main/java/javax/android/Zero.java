/*
 * Empty public class with no fields or methods.
 */
package javax.android;

public class Zero {

	
}
