/*
 * Hosts DecodeHandler on its own looper thread: the constructor builds the decode hints, run
 * creates the looper and the handler, and getHandler lets other threads obtain that handler. A
 * one-count latch is released only after the handler exists, so getHandler waits until run has
 * built it, and a call made before start waits until the thread runs.
 */
package javax.android.codereader.scan;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultPointCallback;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * Decode workings.
 */
final class DecodeThread extends Thread
{

    private final AbstractCaptureActivity activity;
    private final Hashtable hints;
    private Handler handler;
    private final CountDownLatch ready;

    DecodeThread(final AbstractCaptureActivity activity, final Vector decodeFormats, final String characterSet,
        final ResultPointCallback resultPointCallback)
    {
        this.activity = activity;
        this.ready = new CountDownLatch(1);
        this.hints = new Hashtable(3);

        // With no requested formats, QR codes are always searched for, plus the nine ALL_FORMATS
        // entries when the activity has scanning enabled.
        if (decodeFormats == null || decodeFormats.isEmpty())
        {
            final Vector decodeFormats_local = new Vector();

            if (activity.isScanEnabled())
            {
                decodeFormats_local.addAll(DecodeFormats.ALL_FORMATS);
            }

            decodeFormats_local.addAll(DecodeFormats.QR_CODE_FORMATS);
            decodeFormats_local.addAll(DecodeFormats.NO_FORMATS);

            this.hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats_local);
        }
        else
        {
            this.hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null)
        {
            this.hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }

        this.hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    Handler getHandler()
    {
        try
        {
            // An interrupt ends the wait early, and null may then be returned.
            this.ready.await();
        }
        catch (final InterruptedException ie)
        {
            // ignore
        }
        return this.handler;
    }

    @Override
    public void run()
    {
        Looper.prepare();
        this.handler = new DecodeHandler(this.activity, this.hints);
        this.ready.countDown();
        Looper.loop();
    }
}
