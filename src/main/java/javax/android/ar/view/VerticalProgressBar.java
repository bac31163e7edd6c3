package javax.android.ar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar that fills from the bottom up. A new value is applied on the UI thread by a
 * posted ProgressUpdater, which the bar reuses once it has run.
 */
public class VerticalProgressBar extends View {
	ProgressUpdater progressUpdater;
	private int max = 100;
	private int progress;
	private int secondaryProgress;
	private final Paint paint = new Paint();

	public VerticalProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getMax() {
		return max;
	}

	public int getProgress() {
		return progress;
	}

	/** Sets the progress, kept within 0 and max. */
	public synchronized void setProgress(int value) {
		// A value of −5 becomes 0, and 150 with max 100 becomes 100.
		value = Math.max(0, Math.min(max, value));
		ProgressUpdater updater = progressUpdater;
		if (updater == null) {
			updater = new ProgressUpdater(this, value, secondaryProgress, false);
		} else {
			// While an updater is posted, the field is null, so a second call before it runs makes
			// a new updater instead of changing the pending one.
			progressUpdater = null;
			updater.setValues(value, secondaryProgress, false);
		}
		// Posting applies the value on the UI thread, whichever thread calls this.
		post(updater);
	}

	void refreshProgress(int progress, int secondaryProgress, boolean animate) {
		this.progress = progress;
		this.secondaryProgress = secondaryProgress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		paint.setColor(Color.DKGRAY);
		canvas.drawRect(0, 0, width, height, paint);
		paint.setColor(Color.GRAY);
		// The multiplication comes before the division in integer math. With height 200, max 100
		// and progress 30, the fill starts at 140 and covers the bottom 60 pixels.
		canvas.drawRect(0, height - height * secondaryProgress / max, width, height, paint);
		paint.setColor(Color.rgb(255, 200, 0));
		canvas.drawRect(0, height - height * progress / max, width, height, paint);
	}
}
