package javax.android.bublevel;

/**
 * Implemented by the hosting activity. success is the result of the preference commit.
 */
public interface BubblevelFragment$CalibrationChangeListener {
	void onCalibrationChanged(final boolean success);
}
