/*
 * Declares nothing of its own; implementers simply inherit EntityConst's constants.
 */
package javax.android.youtube;

import javax.android.persistence.EntityConst;

public interface YtConst extends EntityConst {
}
