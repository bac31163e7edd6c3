/*
 * Receives the info tabs' loading callback and responds by setting the activity's loading panel to
 * GONE.
 */
package javax.android.commerce;

import android.view.View;

import javax.android.commerce.view.ProductInfoTabsView.LoadingPanelCallback;

class LoadingPanelHider implements LoadingPanelCallback {

    final CommerceProductActivity activity;

    LoadingPanelHider(CommerceProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingShown() {
        // The activity's layout must contain a view with id loadingPanel.
        View v = activity.findViewById(R.id.loadingPanel);
        v.setVisibility(View.GONE);
    }

}
