/*
 * Declares nothing itself; implementers get CommonConst's constants through it.
 */
package javax.android.scanner;

import javax.android.common.CommonConst;

public interface ScannerConst extends CommonConst {

}
