package javax.android.ar;

import java.util.Collections;
import java.util.List;

/** Constants of the AR screens. */
public interface ArConst {
	/** The empty list that a list shows when it has nothing to show. */
	List EMPTY_ENTITIES = Collections.EMPTY_LIST;
}
