/*
 * Feeds the store detail list with four fixed rows: phone, add contact, share and description,
 * each inflated from its own layout. Every row shows the same store, taken from the activity
 * rather than looked up by index. Rows are tagged with their position, so a recycled view is
 * reused only for the same row.
 */
package javax.android.stores;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.MessageFormat;

import javax.android.activity.EntityBaseAdapter;
import javax.android.stores.model.SlStore;
import javax.android.stores.view.HoursView;
import javax.android.stores.view.ServicesView;

class StoreDetailAdapter extends EntityBaseAdapter {
	private final int[] layoutIds = new int[] { R.layout.sl_detail_phone,
			R.layout.sl_detail_add_contact, R.layout.sl_detail_share,
			R.layout.sl_detail_description };

	final SlStoreActivity activity;

	StoreDetailAdapter(SlStoreActivity activity, Context context,
			javax.android.activity.EntityBaseAdapter.Delegate delegate) {
		super(context, delegate);
		this.activity = activity;
	}

	public SlStore getStore(int index) {
		// index is ignored; every position maps to the activity's single store.
		return (SlStore) activity.getEntity();
	}

	void setTextById(View parent, int resId, CharSequence text) {
		((TextView) parent.findViewById(resId)).setText(text);
	}

	@Override
	public int getCount() {
		return layoutIds.length;
	}

	@Override
	public Object getItem(int position) {
		return getStore(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view with a different tag is replaced by a fresh inflation, because each
		// position has its own layout.
		if (convertView == null
				|| (Integer) convertView.getTag() != position) {
			convertView = View.inflate(activity, layoutIds[position], null);
			SlStore store = (SlStore) activity.getEntity();
			// Position 1, add contact, uses its layout as it is, with no store data.
			if (position == 0) {
				setTextById(convertView, R.id.textCallName, store.getTitle());
				setTextById(convertView, R.id.textPhoneNumber,
						store.getPhoneFormatted());
			} else if (position == 2) {
				// Example: a title of Main St is shown as "Main St" with the quotes.
				setTextById(
						convertView,
						R.id.textShareStoreName,
						MessageFormat.format("\"{0}\"",
								store.getTitle()));
			} else if (position == 3) {
				((HoursView) convertView.findViewById(R.id.hoursView))
						.setStore(store);
				((ServicesView) convertView.findViewById(R.id.servicesView))
						.setStore(store);
			}
			// The tag is what the position check above compares against when this view comes back
			// for reuse.
			convertView.setTag(position);
		}
		return convertView;
	}
}
