package javax.android.codereader.scan;

import com.google.b.n;
import com.google.b.o;

/**
 * a listener for point callback.
 */
final class ViewfinderResultListener implements o
{

    private final ViewfinderView viewfinder;

    ViewfinderResultListener(final ViewfinderView viewfinder)
    {
        this.viewfinder = viewfinder;
    }

    @Override
    public void a(final n point)
    {
        // Called while decoding runs; the point appears on the next draw of the viewfinder.
        this.viewfinder.addPossibleResultPoint(point);
    }
}
