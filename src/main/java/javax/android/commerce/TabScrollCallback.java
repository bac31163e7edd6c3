/*
 * Scrolls to the detail section when a product info tab is selected, by posting a
 * ScrollToSectionTask on the scroll view's handler.
 */
package javax.android.commerce;

import android.widget.ScrollView;

import javax.android.commerce.view.ProductInfoTabsView;
import javax.android.commerce.view.ProductInfoTabsView.TabCallback;

class TabScrollCallback implements TabCallback {
    final CommerceProductActivity activity;

    private final ProductInfoTabsView tabsView;

    TabScrollCallback(CommerceProductActivity activity,
                      ProductInfoTabsView tabsView) {
        this.activity = activity;
        this.tabsView = tabsView;
    }

    @Override
    public void onTabSelected() {
        ScrollView v = (ScrollView)activity.findViewById(R.id.scrollView);
        v.getHandler().postDelayed(new ScrollToSectionTask(this, v, tabsView),
                150);
    }
}
