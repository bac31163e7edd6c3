/*
 * List adapter that shows each city's name in a row inflated from the city item layout, reusing
 * the recycled row when the list passes one in.
 */
package javax.android.stores;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import javax.android.stores.model.SlCity;

class CityArrayAdapter extends ArrayAdapter {
    final SlSearchActivity activity;

    CityArrayAdapter(SlSearchActivity activity, Context context, int textViewResourceId,
            List objects) {
        super(context, textViewResourceId, objects);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with the activity as context and no parent, so it is detached
            // until the list attaches it.
            convertView = View.inflate(activity, R.layout.sl_cities_item, null);
        }
        // Items must be SlCity objects; any other element type fails this cast with a
        // ClassCastException.
        SlCity city = (SlCity) getItem(position);
        ((TextView) convertView.findViewById(R.id.textView)).setText(city
                .getName());
        return convertView;
    }
}
