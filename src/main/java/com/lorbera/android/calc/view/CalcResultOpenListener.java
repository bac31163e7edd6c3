/*
 * Opens the calculation results screen when the results button is tapped. It builds a view intent
 * whose address combines a custom scheme with the result class name, passes along whether the
 * current calculation has unsaved changes, and starts it for a result.
 */
package com.lorbera.android.calc.view;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorbera.android.calc.CalculationActivity;

import javax.android.calculation.CalcResult;

/**
 * Implements results viewing button listener
 */
class CalcResultOpenListener implements View.OnClickListener {

  /**
   * Owner results adapter
   */
  final CalcResultAdapter owner;
  
  /**
   * Creates the click listener
   */
  CalcResultOpenListener(CalcResultAdapter owner) {
    this.owner = owner;
  }
  
  /* (non-Javadoc)
   * @see android.view.View.OnClickListener#onClick(android.view.View)
   */
  @Override
  public void onClick(View v) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.lorbera.item://" + CalcResult.class.getName()));
    
    // The owner adapter's view must have been created from a CalculationActivity, because its
    // context is cast to one to read the modified flag and to start the screen.
    CalculationActivity activity = (CalculationActivity) owner.view.getContext();
    intent.putExtra("updated", activity.isModified());
    // Request code 103 is the value the activity gets back in its result callback for this screen.
    activity.startActivityForResult(intent, 103);
  }
  
}
