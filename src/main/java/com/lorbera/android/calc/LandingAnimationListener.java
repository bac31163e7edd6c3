/*
 * Animation listener for the landing screen. When the animation stops, it halts the landing
 * activity's diafragmView and makes that view visible. Start events are ignored.
 */
package com.lorbera.android.calc;

import android.view.View;

import com.lorbera.android.calc.view.CalcAnimationView.CalcAnimationListener;

class LandingAnimationListener implements CalcAnimationListener {
	LandingAnimationListener(CalcLandingActivity activity) {
		landingActivity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onStop() {
		landingActivity.diafragmView.stopAnimation();
		landingActivity.diafragmView.setVisibility(View.VISIBLE);
	}

	final CalcLandingActivity landingActivity;
}
