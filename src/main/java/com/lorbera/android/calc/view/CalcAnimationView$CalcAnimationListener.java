package com.lorbera.android.calc.view;

/**
 * Receives the start and stop of a CalcAnimationView run.
 */
public interface CalcAnimationView$CalcAnimationListener {
    void onStart();

    void onStop();
}
