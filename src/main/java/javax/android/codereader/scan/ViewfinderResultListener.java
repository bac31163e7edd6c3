/*
 * Forwards each candidate point the decoder reports to the viewfinder, whose synchronized
 * addPossibleResultPoint lets the callback arrive on a thread other than the one drawing.
 */
package javax.android.codereader.scan;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * a listener for point callback.
 */
final class ViewfinderResultListener implements ResultPointCallback
{

    private final ViewfinderView viewfinder;

    ViewfinderResultListener(final ViewfinderView viewfinder)
    {
        this.viewfinder = viewfinder;
    }

    @Override
    public void foundPossibleResultPoint(final ResultPoint point)
    {
        this.viewfinder.addPossibleResultPoint(point);
    }
}
