/*
 * Holds a list of map markers for ItemizedOverlay, records the tapped item and reports it to an
 * optional listener. All items share one marker drawable whose state shows the focused or last
 * tapped item. LocationMapView clears the tapped flag on each touch and clears the selection when
 * it hides the popup.
 */
package javax.android.stores.view;

import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

public class MapOverlay extends ItemizedOverlay {

    private ArrayList items = new ArrayList();

    private OnMapItemClickListener tapListener;

    private boolean tapped;

    OverlayItem selectedItem;

    Drawable marker;

    public MapOverlay(Drawable marker, boolean bound_center) {
        // The marker is anchored at its centre or at its bottom centre, depending on bound_center.
        super(bound_center ? boundCenter(marker) : boundCenterBottom(marker));
        this.marker = marker;
    }

    public void clearItems() {
        items.clear();
        selectedItem = null;
        // populate must follow every change to items so the base class rebuilds its own list
        // through size and createItem.
        populate();
    }

    public void addItem(OverlayItem item) {
        items.add(item);
        populate();
    }

    public void setTapListener(OnMapItemClickListener tapListener) {
        this.tapListener = tapListener;
    }

    public boolean isTapped() {
        return tapped;
    }

    public void clearTapped() {
        tapped = false;
    }

    @Override
    protected OverlayItem createItem(int i) {
        return (OverlayItem) items.get(i);
    }

    public void clearSelectedItem() {
        selectedItem = null;
    }

    public OverlayItem getSelectedItem() {
        return selectedItem;
    }

    @Override
    protected boolean onTap(int i) {
        tapped = true;
        selectedItem = (OverlayItem) items.get(i);
        if (tapListener != null) {
            this.tapListener.onMapItemClick(selectedItem);
        }
        // Returning true tells the map this overlay handled the tap.
        return true;
    }

    @Override
    public int size() {
        return items.size();
    }

    public static interface OnMapItemClickListener {
        void onMapItemClick(OverlayItem item);
    }

    /**
     * It is an inner class, not a static one, so it can reach this overlay's shared marker and
     * selectedItem.
     */
    public class MapOverlayItem extends OverlayItem {

        public MapOverlayItem(GeoPoint point, String title, String snippet) {
            super(point, title, snippet);
        }

        @Override
        public Drawable getMarker(int arg0) {
            OverlayItem focused_item = getFocus();
            // The marker is shared by every item, so its state is set on each call just before it
            // is returned. The stored selection counts only while no item has focus.
            if (this == focused_item || (focused_item == null && this == selectedItem)) {
                // Selected state
                OverlayItem.setState(marker, 2);
            } else OverlayItem.setState(marker, 0);
            return marker;
        }
    }

}
