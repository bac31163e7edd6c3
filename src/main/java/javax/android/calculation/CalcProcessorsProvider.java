/*
 * Returns the processor for a type; CalcManager retries -1 when null.
 */
package javax.android.calculation;

public interface CalcProcessorsProvider {

   CalcProcessor getProcessor(int type);
}
