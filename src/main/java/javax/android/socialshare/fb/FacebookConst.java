/*
 * Empty interface extending EntityConst, so the Facebook classes that implement it inherit
 * whatever EntityConst declares.
 */
package javax.android.socialshare.fb;

import javax.android.persistence.EntityConst;

abstract interface FacebookConst
  extends EntityConst
{}
