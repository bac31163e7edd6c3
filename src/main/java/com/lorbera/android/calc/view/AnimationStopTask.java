/*
 * Stops the view's animation, then tells the view's listener through onStop, if a listener is set.
 */
package com.lorbera.android.calc.view;

class AnimationStopTask implements Runnable {

    final CalcAnimationView view;

    AnimationStopTask(CalcAnimationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.stopAnimation();

        if (view.listener != null) {
            view.listener.onStop();
        }
    }
}
