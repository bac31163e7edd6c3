/*
 * Shows a live camera preview on a SurfaceView using the legacy Camera API. surfaceChanged records
 * the surface size, picks the largest supported preview size that fits, applies it and starts the
 * preview. openCamera does the same steps using the last recorded size. parametersSet is shared
 * between applyPreviewSize and startCameraPreview, so a preview starts only after a size was set
 * on the camera. stopPreview posts a StopPreviewRunnable to the view's queue, and takePicture
 * passes the caller's callbacks to the camera.
 */
package javax.android.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CameraView extends SurfaceView implements SurfaceHolder.Callback
{
	public static final String TAG = CameraView.class.getSimpleName();
	
	Camera camera;
	/**
	 * Both stay 0 until the first surfaceChanged call.
	 */
	private int previewWidth = 0, previewHeight = 0;
	boolean previewing = false;
	private SurfaceHolder surfaceHolder;
	/**
	 * True only after setParameters succeeded for the most recent size; startCameraPreview does
	 * nothing while it is false.
	 */
	private boolean parametersSet = false;
	protected Runnable stopPreviewRunnable;

	public CameraView(Context context)
	{
		this(context, null);
	}

	public CameraView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public CameraView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		stopPreviewRunnable = new StopPreviewRunnable(this);
		
		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);
		// Push buffers is the legacy surface type that camera preview needed on older platform
		// versions.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	// Picks the largest supported preview size that fits into w x h.
	private Camera.Size getOptimalPreviewSize(int w, int h, Camera.Parameters parameters)
	{
		Camera.Size optimalSize = null;

		for (Camera.Size size : parameters.getSupportedPreviewSizes())
		{
			// Sizes larger than the target in either dimension are skipped. For a 800x480 target
			// with 1280x720, 640x480 and 800x480 supported, 1280x720 is skipped and 800x480 wins
			// with 384000 pixels over 307200. With no fitting size, for example while w and h are
			// still 0, the result is null.
			if (size.width > w || size.height > h)
			{
				continue;
			}
			if (optimalSize == null)
			{
				optimalSize = size;
			}
			else
			{
				int srcPixels = optimalSize.width * optimalSize.height;
				int dstPixels = size.width * size.height;
				// Strictly greater, so on equal pixel counts the size listed first is kept.
				if (dstPixels > srcPixels)
				{
					optimalSize = size;
				}
			}
		}

		return optimalSize;
	}

	/**
	 * Needs an open camera and an existing surface, otherwise nothing happens. A failure in
	 * setPreviewDisplay is only logged and the size is still applied.
	 */
	private void applyPreviewSize(int w, int h)
	{
		if (camera == null || surfaceHolder.getSurface() == null)
			return;
		try
		{
			camera.setPreviewDisplay(surfaceHolder);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Exception in setPreviewDisplay()", t);
		}

		Camera.Parameters parameters = camera.getParameters();
		Camera.Size size = getOptimalPreviewSize(w, h, parameters);
		// Reset before trying, so a missing fitting size or a rejected setParameters call leaves
		// the preview blocked.
		parametersSet = false;
		if (size != null)
		{
			parameters.setPreviewSize(size.width, size.height);
			try
			{
				camera.setParameters(parameters);
				parametersSet = true;
			}
			catch (Exception e)
			{
				Log.w(TAG, "set camera parameters failed");
			}
		}
	}

	/**
	 * Starts nothing until applyPreviewSize has succeeded, which keeps the camera from previewing
	 * at an unsupported size.
	 */
	private void startCameraPreview()
	{
		if (parametersSet && camera != null)
		{
			camera.startPreview();
			previewing = true;

			Camera.Parameters parameters = camera.getParameters();
			// Autofocus is requested once after start, and only when the focus mode is not fixed.
			if (!Camera.Parameters.FOCUS_MODE_FIXED.equals(parameters.getFocusMode()))
				requestAutoFocus();
		}
	}

	private void requestAutoFocus()
	{
		camera.autoFocus(new AutoFocusListener(this));
	}

	/**
	 * Stops the camera preview by posting the stop runnable to the view's
	 * message queue.
	 */
	public void stopPreview()
	{
		if (camera != null)
			post(stopPreviewRunnable);
		// Cleared at once, although the actual stop runs later from the message queue.
		previewing = false;
	}
	
	/**
	 * Returns true only when an open camera accepted the request. A thrown exception is logged and
	 * gives false, and no raw-image callback is passed.
	 */
	public boolean takePicture(Camera.PictureCallback jpeg, Camera.ShutterCallback shutter)
	{
		try
		{
			if (camera != null)
			{
				camera.takePicture(shutter, null, jpeg);
				return true;
			} 
		}
		catch (Exception e)
		{
			Log.e(TAG, Log.getStackTraceString(e));
		}
		return false;
	}
	
	/**
	 * Opens the camera when the camera is closed
	 */
	public void openCamera()
	{
		if (camera == null)
		{
			try
			{
				camera = Camera.open();
				// Uses the last size from surfaceChanged. If the surface has not been sized yet,
				// both values are 0, no preview size fits and the preview waits for
				// surfaceChanged.
				applyPreviewSize(previewWidth, previewHeight);
				startCameraPreview();
			}
			catch (RuntimeException e)
			{
				Log.e(TAG, Log.getStackTraceString(e));
			}
		}
	}

	/**
	 * Each size change reapplies the preview size and tries to start the preview again.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		previewWidth = width;
		previewHeight = height;
		applyPreviewSize(previewWidth, previewHeight);
		startCameraPreview();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{		
	}
}
