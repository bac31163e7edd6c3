/*
 * Turns one- and two-finger touches on an ImageView into an image matrix made from separate warp,
 * flip, rotation, scale, translation and landscape matrices. onTouch dispatches by action. A down
 * starts a pan, or, in perspective-correction mode, a corner drag if it lands within touchRadius
 * of a screen corner. Moves then pan, drag that corner or pinch-zoom. Changes end in applyMatrix,
 * which joins the parts in a fixed order, pushes the image center back inside the bounds and sets
 * the result on the view. getTransformation and setTransformation pack those parts into a 25-float
 * array.
 */
package javax.android.ar.view;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class TransformationController implements View.OnTouchListener {
	
	final static int MODE_EDIT = 1;
	final static int MODE_PERSPECTIVE_CORRECTION = 2;

	private final static int ACTION_NONE = -1;
	private final static int ACTION_PAN = 1;
	private final static int ACTION_MOVE_CORNER = 2;
	private final static int ACTION_ZOOM = 3;
	private final static int ACTION_ROTATE = 4;

	/**
	 * Largest step in pixels, on either axis, that a single pan event may move; a bigger jump is
	 * dropped.
	 */
	private final static int WARP_THRESHOLD = 50;
	
	/**
	 * Limits for the accumulated zoom in scale, enforced by canScale.
	 */
	private final static float MAX_SCALE = 3;
	private final static float MIN_SCALE = .3f;

	private ImageView imageView;
	
	private int centerX;
	private int centerY;
	
	/**
	 * Pointer id, not index; onMove maps it back to an index with findPointerIndex.
	 */
	private int activePointerId;
	
	private float lastX;
	private float lastY;
	/**
	 * Corner position minus touch position at the start of a corner drag, so the corner keeps that
	 * offset from the finger instead of snapping under it.
	 */
	private float grabOffsetX;
	private float grabOffsetY;
	
	/**
	 * Previous position of the second pointer, used with lastX/lastY to measure pinch distance.
	 */
	private float secondLastX;
	private float secondLastY;

	private int gestureState;
	
	private Matrix flipMatrix;
	private Matrix rotationMatrix;
	private Matrix scaleMatrix;
	private Matrix translateMatrix;
	private Matrix warpMatrix;
	
	/**
	 * Applied last, after clamping, so clampTranslation compares against unrotated coordinates.
	 */
	private Matrix landscapeMatrix;

	/**
	 * Scratch matrices: applyMatrix, moveCorner, mapCenter and mapCenterPartial all rebuild
	 * combinedMatrix, so its contents belong to whichever of them ran last.
	 */
	private Matrix tempMatrix;
	private Matrix combinedMatrix;
	
	private boolean landscape;
	
	private int mode;
	/**
	 * Image corners as x,y pairs in image pixels, top-left, top-right, bottom-right, bottom-left,
	 * as filled by setLayout.
	 */
	private float[] imageCorners;
	/**
	 * The same four corners mapped into view coordinates by applyMatrix while in
	 * perspective-correction mode.
	 */
	private float[] screenCorners;
	private float[] tempCorners;
	private int activeCorner;
	
	/**
	 * Swapped relative to the view size in landscape, because clamping happens before the
	 * landscape rotation.
	 */
	private int boundsWidth;
	private int boundsHeight;
	/**
	 * Unswapped view height, used to shift the image back into view after the -90 degree landscape
	 * turn.
	 */
	private int containerHeight;
	
	/**
	 * Accumulated zoom factor, starting at 1 after reset and changed additively by zoomBy.
	 */
	private float scale;
	private boolean inputLocked;

	private int touchRadius;
	
	/**
	 * reset is not called here, so fields keep Java defaults (mode 0, touchRadius 0, scale 0)
	 * until it is.
	 */
	public TransformationController(ImageView imageView) {
		this.imageView = imageView;
		landscapeMatrix = new Matrix();
		warpMatrix = new Matrix();
		rotationMatrix = new Matrix();
		scaleMatrix = new Matrix();
		flipMatrix = new Matrix();
		translateMatrix = new Matrix();
		tempMatrix = new Matrix();
		combinedMatrix = new Matrix();
		imageCorners = new float[8];
		screenCorners = new float[8];
		tempCorners = new float[8];
	}
	
	public void reset() {
		landscapeMatrix.reset();
		warpMatrix.reset();
		flipMatrix.reset();
		rotationMatrix.reset();
		scaleMatrix.reset();
		translateMatrix.reset();
		mode = MODE_EDIT;
		// Fresh zeroed arrays, so corners stay at the origin until setLayout fills them again, and
		// any array previously returned by getScreenCorners is no longer updated.
		imageCorners = new float[8];
		screenCorners = new float[8];
		tempCorners = new float[8];
		touchRadius = 10;
		mode = MODE_EDIT;
		gestureState = ACTION_NONE;
		scale = 1;
		landscape = false;
		inputLocked = false;
	}
	
	/**
	 * Restores the bitmap filtering that onDown turned off and redraws so the filtered image
	 * shows.
	 */
	private void endTouch(Drawable drawable) {
		gestureState = ACTION_NONE;
		activePointerId = -1;
		activeCorner = -1;
		drawable.setFilterBitmap(true);
		imageView.invalidate();
	}

	/**
	 * Returns true unless onDown or onMove report false; locked input or a missing drawable still
	 * counts as consumed. After masking, ACTION_POINTER_1_DOWN and ACTION_POINTER_1_UP equal
	 * ACTION_POINTER_DOWN and ACTION_POINTER_UP, so those cases match any extra pointer going down
	 * or up.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean handled = true;
		if (!inputLocked) {
			Drawable drawable = imageView.getDrawable();
			if (drawable != null) {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					handled = onDown(event, drawable);
					break;
				case MotionEvent.ACTION_UP:
					endTouch(drawable);
					break;
				case MotionEvent.ACTION_MOVE:
					handled = onMove(event);
					break;
				case MotionEvent.ACTION_CANCEL:
					endTouch(drawable);
					break;
				case MotionEvent.ACTION_POINTER_1_DOWN:
					onPointerDown(event);
					break;
				case MotionEvent.ACTION_POINTER_1_UP:
					onPointerUp(event);
					break;
				}
			}
		}
		return handled;
	}

	private boolean onDown(MotionEvent event, Drawable drawable) {
		drawable.setFilterBitmap(false); // Disable filtering during dragging.
		lastX = event.getX();
		lastY = event.getY();

		activePointerId = event.getPointerId(0);

		// False here means the down hit no corner in perspective mode, so the view's own
		// onTouchEvent gets the event.
		boolean handled = beginGesture(event);

		return handled;
	}

	private boolean onMove(MotionEvent event) {
		boolean handled = true;
		// Two or more pointers go to the pinch path; otherwise the tracked pointer's id is turned
		// back into its current index.
		if (event.getPointerCount() > 1) {
			onMultiTouch(event);
		} else {
			int currentPointerId = event.findPointerIndex(activePointerId);
			float nextX = event.getX(currentPointerId);
			float nextY = event.getY(currentPointerId);
			
			switch (gestureState) {
			case ACTION_PAN:
				pan(nextX - lastX, nextY - lastY);
				break;
			case ACTION_MOVE_CORNER:
				// Corner drags return before lastX/lastY are updated; moveCorner works from the
				// absolute position plus grab offset, while pan needs the deltas.
				return moveCorner(nextX, nextY);
			}
			lastX = nextX;
			lastY = nextY;
		}
		return handled;
	}

	private void onPointerDown(MotionEvent event) {
		// Extracts the index of the pointer that changed, e.g. an action of 0x0105 gives index 1.
		int index = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		secondLastX = event.getX(index);
		secondLastY = event.getY(index);
	}
	
	private void onPointerUp(MotionEvent event) {
		int index = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		// When the tracked pointer lifts, tracking moves to the other of the first two pointers,
		// and lastX/lastY jump to it so the next pan delta does not leap.
		if (event.getPointerId(index) == activePointerId) {
			int indexToClone = (index == 0) ? 1 : 0;
			lastX = event.getX(indexToClone);
			lastY = event.getY(indexToClone);
			activePointerId = event.getPointerId(indexToClone);
		}
	}

	/**
	 * Corners are tested in order 0 to 3 and the first one within touchRadius wins, inclusive:
	 * with touchRadius 20, a touch 15 px from corner 2 and 30 px from the others grabs corner 2.
	 */
	private boolean beginGesture(MotionEvent event) {
		boolean handled = true;
		if (mode == MODE_PERSPECTIVE_CORRECTION) {
			for (int i = 0; i < 4; ++i) {
				float cornerradius = Geometry.distance(lastX, lastY,
						screenCorners[i * 2], screenCorners[i * 2 + 1]);
				if (touchRadius >= cornerradius) {
					activeCorner = i;
					grabOffsetX = screenCorners[i * 2] - lastX;
					grabOffsetY = screenCorners[i * 2 + 1] - lastY;
					gestureState = ACTION_MOVE_CORNER;
					return handled;
				}
			}
			return false;
		} else {
			gestureState = ACTION_PAN;
		}
		return handled;
	}
	
	private void pan(float dx, float dy) {
		// E.g. dx 60 exceeds the 50 px limit, so that event does not move the image.
		if (isWithinThreshold(dx, dy)) {
			translate(dx, dy);
		}
	}

	private boolean isWithinThreshold(float dx, float dy) {
		float adx = Math.abs(dx);
		if (adx > WARP_THRESHOLD) {
			return false;
		}
		float ady = Math.abs(dy);
		if (ady > WARP_THRESHOLD) {
			return false;
		}
		return true;
	}

	public void setTouchRadius(int touchRadius) {
		this.touchRadius = touchRadius;
	}

	/**
	 * Takes absolute touch coordinates, builds the candidate quad in tempCorners with the active
	 * corner moved, and accepts it only if Geometry.isConvex does. tempCorners is left holding
	 * that quad for moveCorner.
	 */
	private boolean isInsideBounds(float dx, float dy) {
		System.arraycopy(screenCorners, 0, tempCorners, 0, 8);
		tempCorners[activeCorner * 2] = grabOffsetX + dx;
		tempCorners[activeCorner * 2 + 1] = grabOffsetY + dy;
		return Geometry.isConvex(tempCorners);
	}

	private boolean moveCorner(float x, float y) {
		boolean handled = false;
		if (isInsideBounds(x, y)) {
			screenCorners[activeCorner * 2] = grabOffsetX + x;
			screenCorners[activeCorner * 2 + 1] = grabOffsetY + y;
	
			combinedMatrix.reset();
			tempMatrix.reset();
			// Undoes translate, scale, rotation and flip in reverse of applyMatrix's order, so the
			// candidate corners land in the space just after the warp.
			translateMatrix.invert(tempMatrix);
			combinedMatrix.postConcat(tempMatrix);
			tempMatrix.reset();
			scaleMatrix.invert(tempMatrix);
			combinedMatrix.postConcat(tempMatrix);
			tempMatrix.reset();
			rotationMatrix.invert(tempMatrix);
			combinedMatrix.postConcat(tempMatrix);
			tempMatrix.reset();
			flipMatrix.invert(tempMatrix);
			combinedMatrix.postConcat(tempMatrix);
			
			combinedMatrix.mapPoints(tempCorners);
	
			// Four point pairs give a full perspective mapping of the image rectangle onto the
			// dragged quad; applyMatrix then recomputes screenCorners from it.
			warpMatrix.setPolyToPoly(imageCorners, 0, tempCorners, 0, 4);
			applyMatrix();
			handled = true;
		}
		return handled;
	}

	private void onMultiTouch(MotionEvent event) {
		float x0 = event.getX(0);
		float y0 = event.getY(0);
		float x1 = event.getX(1);
		float y1 = event.getY(1);

		// Only edit mode sets a zoom; in perspective mode this stays 0 and gestureState is
		// untouched.
		float scale = 0;
		if (mode == MODE_EDIT) {
			float dist1 = Geometry.distance(lastX, lastY, secondLastX,
					secondLastY);
			float dist2 = Geometry.distance(x0, y0, x1, y1);
			// Ratio of the current finger spread to the previous one, e.g. 220 px now against 200
			// px before gives 1.1, passed to zoomBy.
			scale = dist2 / dist1;
			if (scale > 0) {
				gestureState = ACTION_ZOOM;
			}
		}

		lastX = x0;
		lastY = y0;
		secondLastX = x1;
		secondLastY = y1;
		
		switch (gestureState) {
		case ACTION_ZOOM:
			zoomBy(scale);
			break;
		case ACTION_ROTATE:
			rotateBy(scale);
			break;
		}
			
	}

	/**
	 * Points are mapped warp first, then flip, rotation, scale and translation, then clamped, then
	 * turned by landscapeMatrix.
	 */
	private void applyMatrix() {
		combinedMatrix.reset();
		combinedMatrix.postConcat(warpMatrix);
		combinedMatrix.postConcat(flipMatrix);
		combinedMatrix.postConcat(rotationMatrix);
		combinedMatrix.postConcat(scaleMatrix);
		combinedMatrix.postConcat(translateMatrix);
		// clampTranslation also adds its shift to translateMatrix, so the correction persists into
		// later gestures.
		clampTranslation(true, true, combinedMatrix);
		combinedMatrix.postConcat(landscapeMatrix);
		
		// Keeps the dragged handles in step with the image after any pan, zoom or flip.
		if (mode == MODE_PERSPECTIVE_CORRECTION) {
			System.arraycopy(imageCorners, 0, screenCorners, 0, 8);
			combinedMatrix.mapPoints(screenCorners);
		}
		imageView.setImageMatrix(combinedMatrix);
	}

	/**
	 * Angle is in degrees; the pivot is the image center after warp and flip only.
	 */
	public void rotateBy(float angle) {
		float center[] = mapCenterPartial();
		rotationMatrix.postRotate(angle, center[0], center[1]);
		applyMatrix();
	}

	/**
	 * Unlike zoomBy, multiplies scaleMatrix directly, leaving the scale field and the MIN/MAX
	 * limits out.
	 */
	public void scaleBy(float factor) {
		scaleMatrix.postScale(factor, factor);
		applyMatrix();
	}

	public void zoomBy(float delta) {
		if (canScale(delta)) {
			// Additive, not multiplicative: scale 1.0 with delta 1.1 becomes 1.1, then 1.2 on the
			// next identical step.
			scale += delta - 1;
			float oldCenter[] = mapCenter();
			scaleMatrix.setScale(scale, scale);
			// Center before and after the new scale; translating by their difference keeps the
			// image center in place on screen.
			float newCenter[] = mapCenter();
			translateMatrix.postTranslate(oldCenter[0] - newCenter[0],
					oldCenter[1] - newCenter[1]);
			applyMatrix();
		}
	}
	
	private float[] mapCenterPartial() {
		float center[] = new float[] { centerX, centerY };
		combinedMatrix.reset();
		combinedMatrix.postConcat(warpMatrix);
		combinedMatrix.postConcat(flipMatrix);
		combinedMatrix.mapPoints(center);
		return center;
	}

	private float[] mapCenter() {
		float center[] = new float[] { centerX, centerY };
		combinedMatrix.reset();
		combinedMatrix.postConcat(warpMatrix);
		combinedMatrix.postConcat(flipMatrix);
		combinedMatrix.postConcat(rotationMatrix);
		combinedMatrix.postConcat(scaleMatrix);
		combinedMatrix.postConcat(translateMatrix);
		combinedMatrix.mapPoints(center);
		return center;
	}
	
	private boolean canScale(float delta) {
		// Rejects a result outside 0.3 to 3 or a single step above 0.2: scale 2.95 with delta 1.1
		// gives 3.05 and fails, and delta 1.25 fails on its 0.25 step.
		return !(scale + delta - 1 > MAX_SCALE || scale + delta - 1 < MIN_SCALE || (delta < 1 ? -1 : 1) * (delta - 1) > .2f);
	}

	public void translate(final float dx, final float dy) {
		// In landscape the delta is given as (-dy, dx), which landscapeMatrix's -90 degree turn
		// maps back to (dx, dy) on screen.
		if (landscape) {
			translateMatrix.postTranslate(-dy, dx);			
		} else {
			translateMatrix.postTranslate(dx, dy);			
		}
		applyMatrix();
	}

	public void setLayout(int nativeImageWidth, int nativeImageHeight, int boundsWidth, int boundsHeight) {
		imageCorners[0] = 0;
		imageCorners[1] = 0;
		imageCorners[2] = nativeImageWidth;
		imageCorners[3] = 0;
		imageCorners[4] = nativeImageWidth;
		imageCorners[5] = nativeImageHeight;
		imageCorners[6] = 0;
		imageCorners[7] = nativeImageHeight;
		
		// Integer division, so a 101 px wide image gives centerX 50.
		centerX = nativeImageWidth / 2;
		centerY = nativeImageHeight / 2;
		
		this.containerHeight = boundsHeight;
		
		// Reads the landscape flag as it is at this call, so a later orientation change does not
		// swap the bounds.
		if (landscape) {
			this.boundsWidth = boundsHeight;
			this.boundsHeight = boundsWidth;
		} else {
			this.boundsWidth = boundsWidth;
			this.boundsHeight = boundsHeight;
		}
		
		applyMatrix();
	}

	/**
	 * Expects at least 25 values in the getTransformation layout. Snapping leaves warp or flip at
	 * identity. applyMatrix is not called, so the view's image matrix stays as it was until a
	 * later change.
	 */
	public void setTransformation(float[] transformation, boolean snapHorizontal, boolean snapVertical) {
		float[] values = new float[9];
		System.arraycopy(transformation, 0, values, 0, 9);

		warpMatrix.reset();
		if (!snapVertical) {
			warpMatrix.setValues(values);
		}
		flipMatrix.reset();
		if (!snapHorizontal) {
			// Starts from identity and restores only the flip's x scale and x translation, the
			// only parts getTransformation stores.
			flipMatrix.getValues(values);
			values[0] = transformation[9];
			values[2] = transformation[10];
			flipMatrix.setValues(values);
		}
		scaleMatrix.reset();
		scaleMatrix.getValues(values);
		values[0] = transformation[11];
		values[4] = transformation[12];
		scale = transformation[13];
		scaleMatrix.setValues(values);
		translateMatrix.reset();
		translateMatrix.setTranslate(transformation[14], transformation[15]);
		rotationMatrix.reset();
		System.arraycopy(transformation, 16, values, 0, 9);
		rotationMatrix.setValues(values);
	}
	
	public void resetWarp() {
		warpMatrix.reset();
		applyMatrix();
	}
	
	public void resetFlip() {
		flipMatrix.reset();
		applyMatrix();
	}

	public void resetDistortion() {
		warpMatrix.reset();
		flipMatrix.reset();
		rotationMatrix.reset();
		applyMatrix();
	}

	public void setMode(int newMode) {
		if (mode != newMode) {
			mode = newMode;
			switch (mode) {
			case MODE_PERSPECTIVE_CORRECTION:
				// Handles start at unmapped image coordinates until the next applyMatrix maps
				// them.
				System.arraycopy(imageCorners, 0, screenCorners, 0, 8);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Returns the live array, which applyMatrix overwrites in place.
	 */
	public float[] getScreenCorners() {
		return screenCorners;
	}

	public void flipHorizontal() {
		// Mirrors across the vertical line x = centerX: with centerX 50, x 10 maps to 90.
		flipMatrix.postScale(-1, 1, centerX, 0);
		applyMatrix();
	}

	public void rotateToLandscape() {
		if (!landscape) {
			landscape = true;
			// A -90 degree turn sends (x, y) to (y, -x); adding containerHeight gives (y,
			// containerHeight - x), so x 0 lands at the bottom, e.g. y 800 for an 800 px
			// container.
			landscapeMatrix.postRotate(-90, 0, 0);
			landscapeMatrix.postTranslate(0, containerHeight);
			applyMatrix();
		}
	}

	public void rotateToPortrait() {
		if (landscape) {
			landscape = false;
			landscapeMatrix.reset();
			applyMatrix();
		}
	}

	
	
	/**
	 * Maps the image center through m and shifts it into 0..bounds on each axis: with boundsHeight
	 * 1000, a center y of 1100 gives dy -100. applyMatrix passes combinedMatrix as m, so both the
	 * stored translation and the matrix being built move.
	 */
	private void clampTranslation(boolean horizontalSnap, boolean verticalSnap, Matrix m) {
		float[] center = { centerX, centerY };
		m.mapPoints(center);
		
		float dx = 0;
		float dy = 0;
		if (verticalSnap) {
			if (center[1] > this.boundsHeight) {
				dy = boundsHeight - center[1];
			} else if (center[1] < 0) {
				dy = -center[1];
			}
		}
		
		if (horizontalSnap) {
			if (center[0] > boundsWidth) {
				dx = boundsWidth - center[0];
			} else if (center[0] < 0) {
				dx = -center[0];
			}
		}
		
		translateMatrix.postTranslate(dx, dy);
		combinedMatrix.postTranslate(dx, dy);
	}

	/**
	 * Layout: 0-8 warp, 9-10 flip, 11-12 scale matrix, 13 the scale field, 14-15 translation,
	 * 16-24 rotation.
	 */
	public float[] getTransformation() {
		float[] data = new float[25];
		float[] values = new float[9];

		warpMatrix.getValues(values);
		System.arraycopy(values, 0, data, 0, 9);
		
		flipMatrix.getValues(values);
		data[9] = values[0]; // scale x
		data[10] = values[2]; // translate x
		
		scaleMatrix.getValues(values);
		data[11] = values[0]; // scale x
		data[12] = values[4]; // scale y
		data[13] = scale;
		
		translateMatrix.getValues(values);
		data[14] = values[2]; // translate x
		data[15] = values[5]; // translate y
		
		rotationMatrix.getValues(values);
		System.arraycopy(values, 0, data, 16, 9);
		return data;
	}
	
}
