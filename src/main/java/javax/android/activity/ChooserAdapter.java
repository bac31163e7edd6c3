/*
 * Renders each row of the sharing chooser dialog, showing the label and icon of one resolved
 * activity in an inflated x_dialog_item layout.
 */
package javax.android.activity;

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
import javax.android.api.API;

class ChooserAdapter extends ArrayAdapter {
    final SharingMessage message;

    private final List resolveInfos;

    /**
     * The objects list sets the row count and resolveInfos supplies each row's data, so both must
     * have the same order and size; SharingMessage passes the same list for both. The resource ids
     * go unused because getView inflates its own layout.
     */
    ChooserAdapter(SharingMessage message, Context context, int resource, int textViewResourceId, List objects, List resolveInfos) {
        super(context, resource, textViewResourceId, objects);
        this.message = message;
        this.resolveInfos = resolveInfos;
    }

    /* (non-Javadoc)
         * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
         */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResolveInfo resolveInfo = (ResolveInfo) resolveInfos.get(position);

        // A recycled row is reused as is, and only its label and icon are rebound below.
        if (null == convertView) {
            convertView = LayoutInflater.
                    from(getContext()).
                    inflate(API.getLayoutId("x_dialog_item"),
                            parent,
                            false);
        }

        ((TextView) convertView.findViewById(R.id.titleLabel)).setText(resolveInfo.loadLabel(
                getContext().getPackageManager()
        ));

        ((ImageView) convertView.findViewById(R.id.iconImage)).setImageDrawable(resolveInfo.loadIcon(
                getContext().getPackageManager()
        ));

        return convertView;
    }
}
