package com.lorbera.android.calc.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.calc.CalcConst;

import javax.android.activity.EntityBaseActivity;
import javax.android.calculation.CalcWall;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;
import javax.android.util.UiUtil;

/**
 * Widget affichant le schéma de la pièce et permet d'interragir grâce à l'écran tactile
 * 
 */
public class CalcView extends RelativeLayout implements CalcConst, EntityBase.Listener {

	//L currently active wall (while touched)
	private CalcWall activeWall;
	private Matrix inverseMatrix;
	private GestureDetector gestureDetector;
	// L Layout ID for each shape
	private static final int[] shapeLayouts = { R.layout.calc_floor_rectangle, R.layout.calc_floor_l, R.layout.calc_floor_trapezoid, R.layout.calc_room_rectangle, R.layout.calc_room_l, R.layout.calc_room_trapezoid,
			R.layout.calc_terrace_rectangle, R.layout.calc_terrace_l, R.layout.calc_fence_1, R.layout.calc_fence_2, R.layout.calc_fence_3, R.layout.calc_fence_4, R.layout.calc_fence_5, R.layout.calc_fence_6, R.layout.calc_floor_rectangle,
			R.layout.calc_floor_l, R.layout.calc_floor_trapezoid };

	public CalcView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public CalcView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CalcView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		Calculation current = CalcCenter.getCurrentCalculation();
		//L finger up is handled via onTouchEvent, all other events via gesture detector
		gestureDetector = new GestureDetector(context, new CalcViewGestureListener(this));
		((EntityBaseActivity) getContext()).addListener(this);
		setShape(current.getShape());
	}

	private void refreshWallImages() {
		//L refresh all wall images
		ViewGroup group = (ViewGroup) getChildAt(0);
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof WallImage) {
				((WallImage) child).updateImage();
			}
		}
	}

	final void releaseActiveWall() {
		if (activeWall != null) {
			//L release existing wall
			activeWall.setHighlighted(false);
			activeWall = null;
		}
	}

	/** bind all wall image controls to their calculation delegates */
	public void bindWalls() {
		ViewGroup group = (ViewGroup) getChildAt(0);
		Calculation calculation = CalcCenter.getCurrentCalculation();
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof WallImage) {
				WallImage image = (WallImage) child;
				image.bindCalculation(this, calculation);
			}
		}
	}

	@Override
	/** Listen to changes of the current calculation */
	public void onChange(EntityBase entity, String member, Object oldValue, Object newValue) {
		if (member.contains("shape")) {
			setShape(((Calculation) entity).getShape());
		} else if ("length".equals(member) || "selected".equals(member)) {
			refreshWallImages();
		}
	}

	/**
	 * Always consumes the event. While the shape editor is busy the touch is ignored. With a
	 * complete calculation, view type 1 toggles walls that are already defined and opens the
	 * editor for undefined walls. View type 3 reacts only when speech is set. An incomplete
	 * calculation opens the editor on the shape's default sequence.
	 */
	boolean handleTouch(MotionEvent pEvent, boolean speech) {
		// L switch the edition mode on if it's needed
		View screen = (View) UiUtil.findAncestorById(this, R.id.rootLayoutCalc);

		CalcShapeEditor sElement = (CalcShapeEditor) screen.findViewById(R.id.shapeEditor);
		if (!sElement.isIdle())
			return true;

		Calculation current = CalcCenter.getCurrentCalculation();
		// The walls kind is complete only once a wall is selected, and a tap is what selects one.
		if (current.isComplete() || current.isSimpleKind()) {
			// L get the wall index from the Touch position and the zoom level
			float points[] = toLocalPoint((int) pEvent.getX(), (int) pEvent.getY());
			View wallImage  = findWallImageAt(points[0], points[1]);
			CalcWall wall = wallImage == null ? null: (CalcWall) wallImage.getTag();
			if (wall != null) {
				int type = current.getKind();
				if (type == 1) {
					if (speech) {
						wall.setSelected(true);
						sElement.setSequence(new int[] { wall.getWallIndex() });
					} else if (wall.isDefined())
						wall.toggleSelected();
					else {
						wall.setSelected(true);
						sElement.setSequence(new int[] { wall.getWallIndex() });
					}
				} else if (type == 3 && speech) {
					wall.setSelected(true);
					sElement.setSequence(new int[] { wall.getWallIndex() });
				}
			}
		} else { //L special mode - open shape editor
			sElement.setSequence(GROUPS_BY_HEIGHT[current.getShape()]);
		}
		return true;
	}

	/**
	 * Maps view coordinates into image coordinates with the inverted image matrix. The inverse is
	 * cached and dropped in onSizeChanged, because a resize changes the image matrix.
	 */
	public float[] toLocalPoint(final float eventX, final float eventY) {
		float[] points = { eventX, eventY };
		float pts[] = { 0, 0 };
		if (inverseMatrix == null) { //L Lazy initialization
			inverseMatrix = new Matrix();
			((ImageView) findViewById(R.id.floor)).getImageMatrix().invert(inverseMatrix);
		}
		final Matrix m = inverseMatrix;
		m.mapPoints(pts, points);
		return pts;
	}

	/**
	 * Cherche éventuellement une WallImage à la position donnée
	 */
	protected WallImage findWallImageAt(float x, float y) {
		ViewGroup group = (ViewGroup) getChildAt(0);
		Rect r = new Rect();
		group.getHitRect(r);
		y -= r.top; //L fix offset
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof WallImage) {
				WallImage image = (WallImage) child;
				if (image.containsPoint(x, y)) {
					return image;
				}
			}
		}
		return null;
	}

	public void unbindWalls() {
		ViewGroup group = (ViewGroup) getChildAt(0);
		// Guards against a call before any layout has been inflated, such as the first setShape.
		if (group == null) return;
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof WallImage) {
				WallImage image = (WallImage) child;
				CalcWall wall = (CalcWall) image.getTag();
				if (wall != null)
					wall.removeListener(image);
			}
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		inverseMatrix = null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		if (pEvent.getAction() == MotionEvent.ACTION_UP) {
			releaseActiveWall();
		}
		return gestureDetector.onTouchEvent(pEvent);
	}

	// L provide User an touch response
	protected void setHighlightedIfAny(MotionEvent pEvent) {
		Calculation current = CalcCenter.getCurrentCalculation();

		if (current.isComplete()) {
			// L get the wall index from the Touch position
			// and the zoom level
			float pts[] = toLocalPoint((int) pEvent.getX(), (int) pEvent.getY());
			WallImage image = findWallImageAt(pts[0], pts[1]);
			if (image != null) {
				activeWall = (CalcWall) image.getTag();
				activeWall.setHighlighted(true);
			}
		}
	}

	/**
	 * Walls are unbound before the views are removed, so calculation walls keep no reference to
	 * discarded images. New images are bound once the layout is inflated.
	 */
	public void setShape(int shape) {
		unbindWalls();
		removeAllViews();
		// The cached inverse matrix is dropped here, because the image view is replaced.
		inverseMatrix = null;
		System.gc();
		inflate(getContext(), shapeLayouts[shape], this);
		bindWalls();
	}

}
