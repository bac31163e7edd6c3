/*
 * Turns calculation parameters into a CalcResult for display.
 */
package javax.android.calculation;

public interface CalcProcessor {

   CalcResult process(CalculationParameters parameters);
}
