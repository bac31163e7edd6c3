/*
 * Commerce constants; adds nothing beyond CommonConst.
 */
package javax.android.commerce;

import javax.android.common.CommonConst;

public interface CommerceConst extends CommonConst {
}
