/*
 * Row adapter for the app chooser: each row shows the label and icon of one ResolveInfo, both
 * loaded through the package manager. The base ArrayAdapter is handed one list, which sets the row
 * count, while getView reads rows from a separate items list. Both lists must therefore hold the
 * same entries in the same order.
 */
package javax.android.action;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import javax.android.R;

class ResolveInfoAdapter extends ArrayAdapter {
    private final List items;
    private final Context context;

    /**
     * resource and textViewResourceId go only to the base class. rowContext, not context, is used
     * to inflate rows and to reach the package manager.
     */
    ResolveInfoAdapter(Context context, int resource, int textViewResourceId, List objects, List items, Context rowContext) {
        super(context, resource, textViewResourceId, objects);
        this.items = items;
        this.context = rowContext;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResolveInfo item = (ResolveInfo)items.get(position);

        View view;
        // A row is inflated only when no recycled row is offered. attachToRoot false applies the
        // parent's layout params and leaves attaching the row to the list.
        if (convertView == null) {
            final boolean attachToRoot = false;
            final LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.x_dialog_item, parent, attachToRoot);
        }
        else {
            view = convertView;
        }

        final TextView titleLabel = (TextView)view.findViewById(R.id.titleLabel);
        titleLabel.setText(item.loadLabel(context.getPackageManager()));

        final ImageView iconImage = (ImageView)view.findViewById(R.id.iconImage);
        iconImage.setImageDrawable(item.loadIcon(context.getPackageManager()));

        return view;
    }
}
