package javax.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Array adapter whose item views are inflated from one layout and filled by an overridable bind
 * hook; recycled views skip inflation.
 */
public class DefaultArrayAdapter extends ArrayAdapter {
	private int layoutResId;

	public DefaultArrayAdapter(final Context context, final int layoutResId) {
		// Resource 0 is passed because getView is overridden and the layout is kept here instead.
		super(context, 0);
		this.layoutResId = layoutResId;
	}

	public View createItemView(int position, ViewGroup parent, View convertView) {
		return View.inflate(parent.getContext(), this.layoutResId, null);
	}

	public View bindItemView(View v, Object item) {
		return v;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object item = getItem(position);
		if (convertView == null) {
			convertView = this.createItemView(position, parent, convertView);
		}
		return bindItemView(convertView, item);
	}
}
