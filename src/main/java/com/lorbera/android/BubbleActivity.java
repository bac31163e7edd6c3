/*
 * Shows a toast when bubble-level calibration changes and dispatches a calibration event, then
 * shows the level's hint text in white.
 */
package com.lorbera.android;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import javax.android.activity.EntityBaseActivity;
import javax.android.api.API;
import javax.android.bublevel.BubblevelFragment;

public class BubbleActivity
    extends EntityBaseActivity
    implements BubblevelFragment.CalibrationChangeListener
{
    @Override
    public void onCalibrationChanged(boolean isStraight)
    {
        API.dispatchEventDefault("M1_ACTION_CALIBRATION", null);
        // The toast reports a saved calibration when the level is straight and a failed one
        // otherwise.
        Toast.makeText(this, getString(isStraight ? R.string.bubble_calibration_saved
            : R.string.bubble_calibration_failed), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Looked up after the base onCreate, which must supply a layout that holds this view.
        TextView hint = (TextView) findViewById(R.id.hint);
        hint.setTextColor(getResources().getColor(R.color.white));
    }
}
