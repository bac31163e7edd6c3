/*
 * Entity for one store service with no fields of its own; SlStore lists the titles of its child
 * entities of this type.
 */
package javax.android.stores.model;

import javax.android.persistence.EntityBase;
import javax.android.stores.SlConst;

public class SlStoreService extends EntityBase implements SlConst {
}
