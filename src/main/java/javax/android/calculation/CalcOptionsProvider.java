/*
 * Returns options for a type; CalcManager retries type -1 when null.
 */
package javax.android.calculation;

import java.util.Map;

public interface CalcOptionsProvider {

   Map getOptions(int type);
}
