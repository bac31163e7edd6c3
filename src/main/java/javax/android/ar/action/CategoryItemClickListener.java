/*
 * Turns gallery clicks into a two-step choice. Example: with 2 recorded, a tap on 4 only records
 * 4, and a second tap on 4 hides the dialog and selects it.
 */
package javax.android.ar.action;

import android.view.View;
import android.widget.AdapterView;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {

  final ArSelectCategoryAction action;

  CategoryItemClickListener(ArSelectCategoryAction action) {
    this.action = action;
  }

  @Override
  public void onItemClick(AdapterView parent, View v, int position, long id) {
    if (action.selectedIndex == position) {
      action.dialog.hide();
      action.selectCategory(position);
    } else {
      action.selectedIndex = position;
    }
  }
}
