/*
 * Shows a list of SlCity objects as rows whose only text is each city's name, reusing a recycled
 * row view when the list passes one in.
 */
package javax.android.stores.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import javax.android.stores.R;
import javax.android.stores.model.SlCity;

public class SlCityAdapter extends ArrayAdapter {

    private Context context;

    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates only when no recycled row is given; a recycled row already contains the
        // textView child looked up below.
        if (view == null) {
            view = View.inflate(context, R.layout.sl_cities_item, null);
        }
        // Every item must be an SlCity, because any other type fails this cast with a
        // ClassCastException.
        SlCity city = (SlCity) getItem(position);
        ((TextView) view.findViewById(R.id.textView)).setText(city.getName());
        return view;
    }

    /**
     * Rows are inflated with the given context.
     */
    protected SlCityAdapter(Context context) {
        // Resource id 0 is passed because getView inflates its own row layout instead of using
        // ArrayAdapter's.
        super(context, 0);
        this.context = context;
    }
}
