package javax.android.bublevel;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

/**
 * Gets calibration results because the fragment's onAttach checks whether the activity implements
 * the listener.
 */
public class BubblevelActivity extends FragmentActivity implements BubblevelFragment.CalibrationChangeListener {

	protected View createContentView() {
		return View.inflate(this, R.layout.bubble_activity, null);
	}

	@Override
	public void onCalibrationChanged(boolean success) {
		// success is the result of the preference commit.
		int statusMessageId = success ? R.string.bubble_calibration_saved : R.string.bubble_calibration_failed;
		Toast.makeText(this, getString(statusMessageId), Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(createContentView());
	}
}
