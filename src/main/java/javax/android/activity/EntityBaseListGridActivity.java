/*
 * Backs the list with a ListGrid that switches between list rows and a grid of square images. In
 * list mode, views come from the superclass. In grid mode, each cell is a WebImageView. A menu
 * item flips the mode, relabels itself with the mode it would switch to next and then rebuilds the
 * list. That menu item is hidden unless the grid reports its content as visible.
 */
package javax.android.activity;

import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import javax.android.R;
import javax.android.view.ListGrid;
import javax.android.view.WebImageView;

public abstract class EntityBaseListGridActivity extends EntityBaseListActivity {

	private ListGrid getListGrid() {
		return (ListGrid) findViewById(getListViewId());
	}

	@Override
	public View createView(int position, ViewGroup parent, View convertView) {
		if (isListMode())
			return super.createView(position, parent, convertView);

		WebImageView imageView;
		// Only a WebImageView is reused, so a row view left over from list mode is never recycled
		// as a grid cell.
		if (convertView != null && convertView instanceof WebImageView)
			imageView = (WebImageView) convertView;
		else {
			imageView = new WebImageView(this);
			imageView.setId(R.id.iconImage);
			// Converts 97 dp to pixels for a square cell; at a display density of 2 that is 194 px
			// per side.
			int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 97, getResources().getDisplayMetrics());
			imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView.setBackgroundDrawable(getResources().getDrawable(R.drawable.border_background));
		}
		return imageView;
	}

	protected final boolean isListMode() {
		return getListGrid().isListMode();
	}

	@Override
	protected int getListViewId() {
		return R.id.listGrid;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == R.id.menuListMode) {
			// After switching to grid, the item shows the list icon and the "switch to list"
			// title, so it always names the other mode.
			if (isListMode()) {
				getListGrid().setListMode(false);
				item.setIcon(R.drawable.option_menu_icon_list);
				item.setTitle(R.string.switchToList);
			} else {
				getListGrid().setListMode(true);
				item.setIcon(R.drawable.option_menu_icon_grid);
				item.setTitle(R.string.switchToGrid);
			}
			// Rebuilds the list so every visible view is recreated for the new mode.
			refreshList();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem item = menu.findItem(R.id.menuListMode);
		if (item != null)
			item.setVisible(getListGrid().isContentVisible());
		return super.onPrepareOptionsMenu(menu);
	}

}
