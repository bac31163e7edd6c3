/*
 * Scrolls the product page so that section1 sits just below the top of the scroll view.
 */
package javax.android.commerce;

import android.widget.ScrollView;

import javax.android.commerce.view.ProductInfoTabsView;
import javax.android.util.UiUtil;

class ScrollToSectionTask implements Runnable {
    final TabScrollCallback owner;

    private final ScrollView scrollView;
    private final ProductInfoTabsView tabsView;

    ScrollToSectionTask(TabScrollCallback owner, ScrollView v,
                        ProductInfoTabsView t) {
        this.owner = owner;
        scrollView = v;
        tabsView = t;
    }

    @Override
    public void run() {
        // The target y is the tabs view's top plus section1's top, minus 5dp in pixels. With a
        // tabs top of 400, a section top of 120 and 5dp coming to 10px, this gives 510.
        scrollView.scrollTo(0, tabsView.getTop() +
                owner.activity.findViewById(R.id.section1).getTop()
                    - UiUtil.dpToPx(Float.valueOf(5)));
    }
}
