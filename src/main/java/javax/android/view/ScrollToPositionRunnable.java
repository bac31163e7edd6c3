/*
 * Posted task that scrolls a list or grid view to its first item and then clears that view's
 * pending flag on the ListGrid.
 */
package javax.android.view;

import android.widget.AbsListView;

class ScrollToPositionRunnable implements Runnable {

  final ListGrid grid;

  private final int listId;

  private final AbsListView view;

  ScrollToPositionRunnable(final ListGrid grid, final AbsListView view, final int listId) {
    this.grid = grid;
    this.view = view;
    this.listId = listId;
  }

  @Override
  public void run() {
    view.setSelection(0);
    // Any view whose id differs from the list id is treated as the grid.
    if (listId == grid.getListId()) {
      grid.listPending = false;
    } else {
      grid.gridPending = false;
    }
  }
}
