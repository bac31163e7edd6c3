/*
 * Supplies ArCategory items from the list it is given to an adapter view. Each row is inflated
 * from ar_category_item and filled with the category's picture from its "imageURL" property and
 * its title.
 */
package javax.android.ar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import javax.android.ar.model.ArCategory;
import javax.android.util.UiUtil;

/** The categories of the category choice: each its picture and title. */
public class ArCategoriesAdapter extends BaseAdapter {
	private final Context context;
	private final List categories;

	public ArCategoriesAdapter(Context context, List categories) {
		this.context = context;
		this.categories = categories;
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public Object getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row's position is its id.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// Only a null view is inflated, and a reused view is filled again below, so no old content
		// stays.
		if (view == null)
			view = View.inflate(context, R.layout.ar_category_item, null);
		ArCategory category = (ArCategory) categories.get(position);
		UiUtil.setImage(view, R.id.iconImage, category, "imageURL", R.drawable.x_error_image);
		UiUtil.setText(view, R.id.titleLabel, category.getTitle());
		return view;
	}
}
