/*
 * Runnable that asks the given ArLandingActivity to play its flash animations when run.
 */
package com.lorbera.android;

class ArLandingRunner implements Runnable {
    final ArLandingActivity activity;

    ArLandingRunner(ArLandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.playFlashAnimations();
    }
}
