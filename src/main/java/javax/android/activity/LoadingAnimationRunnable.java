/*
 * Restarts the frame animation shown in an image view; the view's drawable must be an
 * AnimationDrawable or the cast fails.
 */
package javax.android.activity;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

class LoadingAnimationRunnable implements Runnable {
    final EntityLoadableListGridActivity activity;

    private final ImageView imageView;

    LoadingAnimationRunnable(EntityLoadableListGridActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    /* (non-Javadoc)
         * @see java.lang.Runnable#run()
         */
    @Override
    public void run() {
        AnimationDrawable animation = (AnimationDrawable) imageView.getDrawable();

        // start does nothing on an animation that is already running, so stopping first makes it
        // begin again from its first frame.
        if (animation.isRunning()) {
            animation.stop();
        }

        animation.start();
    }
}
