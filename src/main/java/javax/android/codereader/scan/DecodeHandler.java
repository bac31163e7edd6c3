/*
 * Decodes camera preview frames on the decode thread's looper and reports each outcome to the
 * capture activity's handler. A decode message carries the frame bytes in obj, the width in arg1
 * and the height in arg2. The frame is cropped through CameraManager, binarized and passed to one
 * MultiFormatReader, which is configured once from the constructor's hints. Success sends
 * decode_succeeded with the Result and a greyscale crop, failure sends decode_failed, and a quit
 * message stops this thread's looper.
 */
package javax.android.codereader.scan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Hashtable;

import javax.android.codereader.R;
import javax.android.codereader.util.PlanarYUVLuminanceSource;
import javax.android.codereader.zxingcamera.CameraManager;

/**
 * This class handles decode actions.
 */
final class DecodeHandler extends Handler
{

    private static final String TAG = DecodeHandler.class.getSimpleName();

    private final MultiFormatReader reader;
    private final AbstractCaptureActivity activity;

    /**
     * The hints are applied once, so every frame uses the same formats, character set and point
     * callback.
     */
    DecodeHandler(final AbstractCaptureActivity activity, final Hashtable hints)
    {
        this.reader = new MultiFormatReader();
        this.reader.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message message)
    {
        if (message.what == R.id.decode)
        {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        }
        else if (message.what == R.id.quit)
        {
            Looper.myLooper().quit();
        }
    }

    /**
     * Decode image
     */
    private void decode(final byte[] data, final int width, final int height)
    {
        final long start = System.currentTimeMillis();
        Result rawResult = null;
        final PlanarYUVLuminanceSource source = CameraManager.get().buildLuminanceSource(data, width, height);
        final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try
        {
            // A ReaderException thrown here leaves rawResult null, and the frame is reported as decode_failed.
            rawResult = this.reader.decodeWithState(bitmap);
        }
        catch (final ReaderException re)
        {
            // continue
        }
        finally
        {
            // Reset runs on success and on failure, so the next frame never starts from this
            // frame's reader state.
            this.reader.reset();
        }

        if (rawResult != null)
        {
            final long end = System.currentTimeMillis();
            // The timing includes building the luminance source and binarizing, not just decoding.
            Log.d(TAG, "Found barcode (" + (end - start) + " ms):\n" + rawResult.toString());

            final Message message = Message.obtain(this.activity.getCaptureHandler(), R.id.decode_succeeded, rawResult);
            final Bundle bundle = new Bundle();
            // Only a successful frame pays for rendering its cropped greyscale bitmap.
            bundle.putParcelable("barcode_bitmap", source.renderCroppedBitmap());
            message.setData(bundle);
            message.sendToTarget();
        }
        else
        {
            Message.obtain(this.activity.getCaptureHandler(), R.id.decode_failed).sendToTarget();
        }
    }
}
