package com.lorbera.android.calc.view;

/**
 * Replaces the standard navigation of the shape selector.
 * 
 * @see CalcShapeSelectorView#setExternalNavigationHandler(CalcShapeSelectorView$NavigationHandler)
 * @see CalcShapeSelectorView#goBack()
 */
public interface CalcShapeSelectorView$NavigationHandler {
	/**
	 * Called by goBack instead of opening the current calculation.
	 */
	void onNavigate();
}
