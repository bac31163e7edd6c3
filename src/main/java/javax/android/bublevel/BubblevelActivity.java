/*
 * An activity that shows the bubble-level layout and reports each calibration save from its
 * fragment as a long toast. It receives these reports because the fragment uses its host activity
 * as the calibration listener.
 */
package javax.android.bublevel;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

public class BubblevelActivity extends FragmentActivity implements BubblevelFragment.CalibrationChangeListener {

	/**
	 * The content view is inflated without a parent and set in onCreate.
	 */
	protected View createContentView() {
		return View.inflate(this, R.layout.bubble_activity, null);
	}

	@Override
	public void onCalibrationChanged(boolean success) {
		// success is the result of the preferences commit in the fragment's saveCalibration.
		int statusMessageId = success ? R.string.bubble_calibration_saved : R.string.bubble_calibration_failed;
		Toast.makeText(this, getString(statusMessageId), Toast.LENGTH_LONG).show();
	}

	/**
	 * The layout's fragment tag goes to the support library's handler, which the platform's
	 * four-argument form would pass by.
	 */
	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		return "fragment".equals(name) ? onCreateView(name, context, attrs) : super.onCreateView(parent, name, context, attrs);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(createContentView());
	}
}
