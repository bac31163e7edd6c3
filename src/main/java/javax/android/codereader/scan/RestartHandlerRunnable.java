/*
 * Retries CaptureActivity.initHandler when run; if the retry throws a RuntimeException, the error
 * is logged and the activity is finished instead of staying without a handler.
 */
package javax.android.codereader.scan;

import android.util.Log;

/**
 * Handle runnable evoked in case of second attempt to init handler
 * 
 */
class RestartHandlerRunnable implements Runnable
{

    final CaptureActivity activity;

    RestartHandlerRunnable(final CaptureActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        try
        {
            this.activity.initHandler();
        }
        catch (final RuntimeException e)
        {
            Log.e(CaptureActivity.TAG, "Second attempt on handler creation has failed", e);
            this.activity.finish();
        }
    }
}
