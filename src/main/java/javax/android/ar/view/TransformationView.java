/*
 * Image view that scales a loaded bitmap and lets a TransformationController, installed as its
 * touch listener, position it. Once both view and image sizes are known, updateLayout passes them
 * to the controller. On the first pass or after requestRefit it resets the controller and orients,
 * fits, centers and rotates the image; otherwise it applies any pending flip or warp reset. In
 * perspective-correction mode onDraw outlines the controller's four screen corners and draws a
 * pointer bitmap on each. Refit, flip reset, warp reset and landscape are stored flags that only
 * act on the next layout or bitmap.
 */
package javax.android.ar.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.RemoteException;
import android.util.AttributeSet;

import javax.android.api.API;
import javax.android.ar.R;
import javax.android.persistence.EntityBase;
import javax.android.util.ImageUtil;
import javax.android.util.UiUtil;
import javax.android.view.WebImageView;

public class TransformationView extends WebImageView {

	private TransformationController controller;

	private Bitmap pointerBitmap;
	private int pointerHalfWidth;
	private int pointerHalfHeight;
	private int viewWidth;
	private int viewHeight;
	private int imageWidth;
	private int imageHeight;
	private float angle;
	private Paint linePaint;
	private int padding = 0;
	/**
	 * Set by flipImage; the next onImageLoaded turns it into a flip reset request.
	 */
	private boolean fitPending;

	private boolean needsRefit;
	private boolean flipResetPending;
	private boolean warpResetPending;
	private boolean landscape;
	
	private int mode;

	public TransformationView(Context context) {
		this(context, null);
	}

	public TransformationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TransformationView, 0, 0);
		// First attribute of the styleable, in pixels, defaulting to 0.
		padding  = typedArray.getDimensionPixelSize(0, 0);
		typedArray.recycle();
		controller = new TransformationController(this);
		needsRefit = true;
		flipResetPending = false;
		warpResetPending = false;
		landscape = false;
		mode = TransformationController.MODE_EDIT;
		setOnTouchListener(controller);
		setLoadingImageResource(R.drawable.ar_loading);
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		viewWidth = getWidth();
		viewHeight = getHeight();
		// Each layout pass reruns updateLayout, which is where pending refit, flip and warp
		// requests take effect.
		updateLayout();
	}
	
	@Override
	public void setImageBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			imageWidth = bitmap.getWidth();
			imageHeight = bitmap.getHeight();
			// Scales so the bitmap's height fills the display height less padding on both sides:
			// display 1920 and padding 60 leave 1800, so a 900 px tall image gets scale 2.0.
			float  scale = ((UiUtil.getDisplayMetrics().heightPixels - (padding * 2)) * 1f) / imageHeight;
			Bitmap scaledBitmap = ImageUtil.scaleBitmap(bitmap, scale);
			imageWidth = scaledBitmap.getWidth();
			imageHeight = scaledBitmap.getHeight();
			super.setImageBitmap(scaledBitmap);
			updateLayout();
		} else {
			// Zero sizes keep updateLayout from doing anything until a new bitmap arrives.
			imageWidth = 0;
			imageHeight = 0;
			super.setImageBitmap(null);
		}
	}
	
	private void updateLayout() {
		if (viewWidth != 0 && viewHeight != 0 && imageWidth != 0 && imageHeight != 0) {
			
			if (needsRefit) {
				// The order matters: reset clears the old state, setLayout supplies corners and
				// bounds, and each later step reruns applyMatrix with clamping.
				controller.reset();
				controller.setLayout(imageWidth, imageHeight, viewWidth, viewHeight);
				applyOrientation();
				fitImage();
				centerImage();
				controller.rotateBy(angle);
				needsRefit = false;
			} else {
					controller.setLayout(imageWidth, imageHeight, viewWidth, viewHeight);
					if (flipResetPending) {
						flipResetPending = false;
						controller.resetFlip();
					}
					if (warpResetPending) {
						warpResetPending = false;
						controller.resetWarp();
					}
			}
		}
	}
	
	public void setAngle(float angle) {
		this.angle = angle;
	}

	private void fitImage() {
		float scale = ImageUtil.getFitScale(viewWidth, viewHeight - (padding * 2), imageWidth, imageHeight, 1);
		
		// Only shrinks: a fit scale above 1, or 0 and below, leaves the image as is.
		if (scale <= 1 && scale > 0) {
			controller.scaleBy(scale);
			if (landscape) {
				// Simplifies to (scale - 1) * imageWidth / 2, e.g. -250 for width 1000 and scale
				// 0.5; the portrait branch gives +250 for the same values.
				float dy = viewHeight - (imageWidth / 2.0f) - (viewHeight - (scale * (imageWidth / 2.0f)));
				controller.translate(0, dy);
			} else {
				float dx = (imageWidth / 2.0f) - (scale * (imageWidth / 2.0f));
				controller.translate(dx, 0);
			}
		}
	}

	private void applyOrientation() {
		if (landscape) {
			controller.rotateToLandscape();
		} else {
			controller.rotateToPortrait();
		}
	}

	private void centerImage() {
		if (landscape) {
			// Integer division: viewWidth 1080 and imageWidth 500 give 540 - 250 = 290 in the
			// portrait branch.
			float dy = (viewHeight / 2) - (imageWidth / 2);
			controller.translate(padding, -dy);
		} else {
			float dx = (viewWidth / 2) - (imageWidth / 2);
			controller.translate(dx, padding);
		}
	}

	@Override
	public void onImageLoaded(EntityBase entity, String query, String result) {
		super.onImageLoaded(entity, query, result);
		// After a flip, the next loaded image asks for the flip to be cleared on the following
		// updateLayout.
		if (fitPending) {
			requestFlipReset();
			fitPending = false;
		}
	}

	public void resetDistortion() {
		controller.resetDistortion();
	}

	public void flipImage() {
		controller.flipHorizontal();
		fitPending = true;
	}

	public void requestRefit() {
		needsRefit = true;
	}
	
	public void requestFlipReset() {
		flipResetPending = true;
	}
	
	public void requestWarpReset() {
		warpResetPending = true;
	}
	
	@Override
	protected void onLoadFailed() {
		super.onLoadFailed();
		API.showError(getContext(), new RemoteException());
	}

	public float getAngle() {
		return angle;
	}

	/**
	 * Center of the image in view coordinates under the matrix currently set on the view.
	 */
	public float[] getImageCenter() {
		float[] pts = { imageWidth / 2.0f, imageHeight / 2.0f };
		getImageMatrix().mapPoints(pts);
		return pts;
	}

	public int getMode() {
		return mode;
	}

	public float[] getTransformation() {
		return controller.getTransformation();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mode == TransformationController.MODE_PERSPECTIVE_CORRECTION) {
			float[] sc = controller.getScreenCorners();
			// Edges 0-1, 1-2, 2-3 and 3-0 close the quad; each pointer bitmap is centered on its
			// corner by the half sizes.
			canvas.drawLine(sc[0], sc[1], sc[2], sc[3], linePaint);
			canvas.drawLine(sc[2], sc[3], sc[4], sc[5], linePaint);
			canvas.drawLine(sc[4], sc[5], sc[6], sc[7], linePaint);
			canvas.drawLine(sc[0], sc[1], sc[6], sc[7], linePaint);
			
			for (int i = 0; i < 4; ++i) {
				canvas.drawBitmap(pointerBitmap, sc[i * 2] - pointerHalfWidth, sc[i * 2 + 1] - pointerHalfHeight, null);
			}
		}
	}

	/**
	 * Only stores the flag; applyOrientation uses it during the next refit.
	 */
	public void setLandscape(boolean landscape) {
		if (this.landscape != landscape) {
			this.landscape = landscape;
		}
	}
	
	public void setMode(int mode) {
		if (this.mode != mode) {
			this.mode = mode;
	
			switch (mode) {
			case TransformationController.MODE_PERSPECTIVE_CORRECTION:
				// Paint and pointer bitmap are created on the first entry into perspective mode;
				// the dash pattern is 12 on, 5 off, 5 on, 5 off.
				if (linePaint == null) {
					linePaint = new Paint();
					linePaint.setAntiAlias(true);
					linePaint.setStrokeWidth(1.5f);
					linePaint.setARGB(220, 240, 240, 240);
					DashPathEffect effect = new DashPathEffect(new float[] { 12, 5, 5, 5 }, 0);
					linePaint.setPathEffect(effect);
					pointerBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.transformation_pointer);
					pointerHalfWidth = pointerBitmap.getWidth() / 2;
					pointerHalfHeight = pointerBitmap.getHeight() / 2;
					// Grab radius equals the pointer width, rounded down to even: width 41 gives
					// 40.
					controller.setTouchRadius(pointerHalfWidth * 2);
				}
				controller.setMode(TransformationController.MODE_PERSPECTIVE_CORRECTION);
				break;
			default:
				// Leaving perspective mode recycles the pointer bitmap, so the next entry decodes
				// it again.
				linePaint = null;
				if (pointerBitmap != null) {
					pointerBitmap.recycle();
					pointerBitmap = null;
				}
				controller.setMode(TransformationController.MODE_EDIT);
				break;
			}
		}
	}

	public void setTransformation(float[] transformation) {
		// No snapping is applied, and since the controller does not call applyMatrix here,
		// invalidate only redraws.
		controller.setTransformation(transformation, false, false);
		invalidate();
	}

}
