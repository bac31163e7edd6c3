/*
 * Rotates or scales its children according to how far its item view is from the horizontal center
 * of an enclosing AdapterView, giving a carousel look. Angle, depth, scale and centerVertically
 * come from the CarouselContainer attributes. onSizeChanged stores the AdapterView's content
 * center in centerX. getChildStaticTransformation then measures the item's offset against it. A
 * scale of 1 selects a Y-axis rotation with a depth translation, and any other scale selects
 * uniform scaling clamped at that scale.
 */
package javax.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import javax.android.R;
import javax.android.util.FloatHelper;

public class CarouselContainer extends FrameLayout
{
	/**
	 * Shared by every instance. applyRotation saves and restores the camera and overwrites the
	 * matrix on each call, so nothing carries over between children.
	 */
	private static final Camera camera = new Camera();
	private static final Matrix matrix = new Matrix();

	private float angle;
	private int depth;
	private float scale;
	/**
	 * Center of the AdapterView's content area in its own coordinates, refreshed in onSizeChanged.
	 */
	private float centerX;
	private boolean centerVertically = false;

	public CarouselContainer(Context context)
	{
		this(context, null);
	}

	public CarouselContainer(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public CarouselContainer(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// Without this flag getChildStaticTransformation would not be consulted for the children.
		setStaticTransformationsEnabled(true);
		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CarouselContainer);
		// Styleable indices: 0 depth, 1 angle, 2 scale, 3 centerVertically. The scale default of 1
		// means rotation mode.
		this.setAngle(styledAttributes.getInt(1, 0));
		this.setDepth(styledAttributes.getDimensionPixelSize(0, 0));
		this.setScale(styledAttributes.getFloat(2, 1));
		centerVertically = styledAttributes.getBoolean(3, centerVertically);
		styledAttributes.recycle();
	}

	private View findAdapterParent(View view)
	{
		// This walks upward and returns null if no ancestor is an AdapterView.
		View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
		if (parent == null || parent instanceof AdapterView<?>)
		{
			return parent;
		}
		else
		{
			return findAdapterParent(parent);
		}

	}

	private void applyRotation(Transformation t, float w, float h, float degrees)
	{
		camera.save();
		// The Z translation falls linearly from depth at 0 degrees to 0 at the full angle. With
		// depth 100 and angle 30, a 15 degree item gets 50. An angle of 0 is guarded to avoid
		// dividing by zero.
		camera.translate(0, 0, angle == 0 ? depth : depth * (1 - Math.abs(degrees) / angle));
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		camera.restore();

		// Moves the pivot to (w, h), which callers pass as half the item's width and height, so
		// the rotation turns around the item's center.
		matrix.preTranslate(-w, -h);
		matrix.postTranslate(w, h);

		final Matrix transformationMatrix = t.getMatrix();
		transformationMatrix.postConcat(matrix);
	}

	/**
	 * Returns this view's ancestor, or the view itself, whose parent is an AdapterView, meaning
	 * the item view. Returns null when no such ancestor exists.
	 */
	private View findAdapterView(View view)
	{
		if (view == null)
		{
			return null;
		}
		else
		{
			Object parent = view.getParent();
			if (parent instanceof AdapterView<?>)
				return view;
			else
				return findAdapterView(parent instanceof View ? (View) parent : null);
		}
	}

	private void applyScale(Transformation t, float w, float h, float scale)
	{
		final Matrix transformationMatrix = t.getMatrix();
		// setScale replaces the matrix contents, then the translations set the pivot at (w, h).
		transformationMatrix.setScale(scale, scale);
		transformationMatrix.preTranslate(-w, -h);
		transformationMatrix.postTranslate(w, h);
	}

	/**
	 * Returns the center of the AdapterView's content area. For width 480 with 20 px padding on
	 * each side, the content is 440, so the result is 220 + 20 = 240. Without an AdapterView
	 * ancestor the stored centerX is kept.
	 */
	private int getParentCenter()
	{
		View parent = findAdapterParent(this);
		if (parent == null)
			return (int) centerX;
		final int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
		int center = width / 2;
		center += parent.getPaddingLeft();
		return center;
	}

	public float getAngle()
	{
		return angle;
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t)
	{
		// Without an item view inside an AdapterView, no transformation is applied.
		View parent = findAdapterView(this); // TODO proveri na kog parenta se
												// ovo odnosi - moze biti
												// ListView - u tom slucaju
												// ovo je neispravno
		if (parent == null)
		{
			return false;
		}
		else
		{
			float parentW = parent.getWidth(); // item view's width
			float parentH = parent.getHeight(); // item view's height
			float parentRelativeCenter = parent.getLeft()
					+ parent.getWidth() / 2.0f; // item view's center within
												// the adapter view
			float degAngle = 0;
			float currentScale = 1.0f;
			t.clear();
			t.setTransformationType(Transformation.TYPE_MATRIX);
			// f is the item's offset from the center measured in item widths. With angle 30, width
			// 200, centerX 240 and an item center of 340, f is -0.5 and degAngle is -15. Beyond
			// one item width the angle is clamped to the full angle.
			if (!FloatHelper.almostEqual(parentRelativeCenter, centerX))
			{
				float f = ((centerX - parentRelativeCenter) / parentW);
				degAngle = angle * f;
				if (Math.abs(degAngle) > angle)
				{
					if (degAngle < 0)
						degAngle = -angle;
					else
						degAngle = angle;
				}
				// With scale 0.8 and f of 0.1, the result is 1 - 0.08 = 0.92. Larger offsets
				// bottom out at 0.8.
				currentScale = 1.0f - Math.abs(f * scale);
				if (currentScale < scale)
					currentScale = scale;
			}
			// Scale mode pivots at the item's top edge unless centerVertically is set.
			if (scale == 1.0f)
				applyRotation(t, parentW / 2.0f, parentH / 2.0f, degAngle);
			else
				applyScale(t, parentW / 2.0f, centerVertically ? (parentH / 2.0f) : 0, currentScale);
			return true;
		}
	}

	public int getDepth()
	{
		return depth;
	}

	public float getScale()
	{
		return scale;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);
		// Recomputed from the AdapterView's current width and padding whenever this container is
		// resized.
		centerX = getParentCenter();
	}

	public void setAngle(float angle)
	{
		this.angle = angle;
	}

	public void setDepth(int depth)
	{
		this.depth = depth;
	}

	public void setScale(float scale)
	{
		this.scale = scale;
	}

}
