/*
 * Interface that only extends CommonConst, so implementers can use its constants unqualified.
 */
package javax.android.codereader;

import javax.android.common.CommonConst;

public interface CodeReaderConst extends CommonConst {

}
