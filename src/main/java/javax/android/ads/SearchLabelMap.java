/*
 * Maps the first two AdsConst.PLACEMENTS entries to their display labels.
 */
package javax.android.ads;

import java.util.HashMap;

class SearchLabelMap extends HashMap {
    SearchLabelMap() {
        this.put(AdsConst.PLACEMENTS[0], "Mes Magasins");
        this.put(AdsConst.PLACEMENTS[1], "Recherche");
    }
}
