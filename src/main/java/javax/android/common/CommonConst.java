/*
 * Combines the constants of APIConst and EntityConst so that one type reaches both sets.
 */
package javax.android.common;

import javax.android.api.APIConst;
import javax.android.persistence.EntityConst;

public interface CommonConst extends APIConst, EntityConst {

}
