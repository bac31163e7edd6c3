/*
 * Click listener that closes the given slider, which forwards the close to its callback.
 */
package javax.android.ads.view;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final AdsSliderView slider;

    CloseClickListener(final AdsSliderView slider) {
        this.slider = slider;
    }

    @Override
    public void onClick(final View view) {
        slider.close();
    }
}
