/*
 * Advances a CalcAnimationView to its next frame each time it runs, restarting the view's
 * animation. Once the last frame is reached, it schedules the view's stop task to run 100 ms
 * later.
 */
package com.lorbera.android.calc.view;

class AnimationFrameTask implements Runnable {

    final CalcAnimationView view;

    AnimationFrameTask(CalcAnimationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.frameIndex < view.frameResources.length - 1) {
            view.frameIndex++;
            view.clearAnimations();
            view.startAnimation();
        } else {
            view.handler.postDelayed(view.stopRunnable, 100);
        }
    }
}
