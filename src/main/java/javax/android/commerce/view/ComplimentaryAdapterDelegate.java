/*
 * Supplies the views for the complementary-products list of ProductComplimentaryListView. Group
 * headers come from x_list_group and show the entity title. Items come from
 * commerce_product_list_item and load their image from the entity's iconURL property, with
 * x_error_image as the fallback.
 */
package javax.android.commerce.view;

import android.view.View;
import android.view.ViewGroup;

import javax.android.activity.EntityBaseGroupAdapter;
import javax.android.commerce.R;
import javax.android.persistence.EntityBase;
import javax.android.util.UiUtil;

class ComplimentaryAdapterDelegate implements EntityBaseGroupAdapter.Delegate {

	final ProductComplimentaryListView owner;
	
	ComplimentaryAdapterDelegate(ProductComplimentaryListView owner) {
		this.owner = owner;
	}

	@Override
	public View createGroupView(int groupPos, ViewGroup parent) {
		return View.inflate(owner.getContext(), R.layout.x_list_group, null);
	}

	@Override
	public View createView(int pos, ViewGroup parent, View convertView) {
		// convertView is ignored, so every call inflates a new row rather than reusing one.
		return View.inflate(owner.getContext(), R.layout.commerce_product_list_item, null);
	}

	@Override
	public View bindView(EntityBase entity, View v) {
		UiUtil.loadImage(v, R.id.iconImage, entity, "iconURL", R.drawable.x_error_image);
		return v;
	}

	@Override
	public View bindGroupView(EntityBase g, View v) {
		UiUtil.setText(v, R.id.titleLabel, g.getTitle());
		return v;
	}
	
}
