/*
 * Lists SlStore rows with name, distance, address and, when a product id is given, that product's
 * stock status in each store. Each row carries its store as its view tag. For each row, getView
 * either shows a status already cached on the store or starts a stock request through
 * SlEndpoints.requestStock. That request uses a StoreAvailabilityDelegate, which later checks the
 * tag and calls updateAvailability on the row. With a product id, the store list is cut to its
 * first five entries before the adapter receives it.
 */
package javax.android.stores.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.stores.R;
import javax.android.stores.SlConst;
import javax.android.stores.model.SlStore;
import javax.android.stores.remote.SlEndpoints;
import javax.android.util.Strings;

public class SlStoreAdapter extends ArrayAdapter implements SlConst {

    /**
     * Package-visible so StoreAvailabilityDelegate can record it on the store after a reply; null
     * means no stock lookup is made.
     */
    String       productId;
    private Context    context;
    private String     distanceFormat;

    /**
     * Used in place of a null store list when a product id is given, so trimList has an empty list
     * to work on.
     */
    private static final List fallbackList = new ArrayList();

    public SlStoreAdapter(Context context, List stores, String productId) {
        // With a null productId the list is passed through unchanged, even when it is null.
        super(context, 0, productId == null ? stores : trimList(stores, 5));
        this.context = context;
        this.productId = productId;
        distanceFormat = context.getString(R.string.store_distance);
    }

    /**
     * Removes entries from the end of the given list itself, so the caller's list changes. For
     * example, 8 stores with trimSizeTo 5 removes indexes 7, 6 and 5, leaving 5 stores; shorter
     * lists are left alone.
     */
    private static List trimList(List list, int trimSizeTo) {
        if (list == null)
            list = fallbackList;
        for (int i = list.size(); i > trimSizeTo; i--) {
            list.remove(i - 1);
        }
        return list;
    }

    /**
     * Status -1 hides the label, 1 shows green "available", 2 shows orange "limited", and any
     * other value shows grey "noinfo".
     */
    public static void updateAvailability(View view, int availability) {
        TextView textView = (TextView) view.findViewById(R.id.availableView);
        int bgResource = R.drawable.grey_rectangle;
        int textResource = R.string.noinfo;
        textView.setVisibility(availability == -1 ? View.GONE : View.VISIBLE);
        switch (availability) {
            case 1:
                bgResource = R.drawable.green_rectangle;
                textResource = R.string.available;
                break;
            case 2:
                bgResource = R.drawable.orange_rectangle;
                textResource = R.string.limited;
                break;
        }
        textView.setBackgroundResource(bgResource);
        textView.setText(API.getString(textResource));
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = View.inflate(context, R.layout.sl_stores_item, null);
        }
        // The delegate holds the row only through a soft reference, so a pending request does not
        // keep the row strongly reachable.
        SoftReference<View> viewRef = new SoftReference<View>(view);
        SlStore store = (SlStore) getItem(position);
        // The tag is set before any request is made, so the reply handler can tell whether this
        // row still shows this store.
        view.setTag(store);
        ((TextView) view.findViewById(R.id.nameView)).setText(store.getTitle());
        TextView distanceTv = (TextView) view.findViewById(R.id.distanceView);
        String distance = store.getDistance();
        // Distance is a numeric string filled into the store_distance format; a non-numeric value
        // throws NumberFormatException.
        distanceTv.setText(distance == null ? "" : String.format(distanceFormat, Double.parseDouble(distance)));
        TextView tv = (TextView) view.findViewById(R.id.availableView);
        // Hidden first because a recycled row may still show the previous store's status; only
        // updateAvailability makes it visible again.
        tv.setVisibility(View.GONE);
        tv = (TextView) view.findViewById(R.id.textAddress);
        // Row layouts without a textAddress view are allowed and simply show no address.
        if (tv != null) {
            tv.setText(store.getAddress());
        }
        if (productId != null) {
            int availability = store.getProductStatus();
            // A cached status is reused only when it is known and was recorded for this same
            // product. For example, status 1 cached for product "A" while the list shows "B"
            // triggers a new request.
            if (availability == -1 || !Strings.areEqual(productId, store.getStr("product_id"))) {
                SlEndpoints.requestStock(store.getStockId(), productId, new StoreAvailabilityDelegate(this, viewRef, store));
            } else {
                updateAvailability(view, availability);
            }
        }
        return view;
    }


}
