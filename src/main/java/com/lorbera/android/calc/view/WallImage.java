/*
 * Shows one wall of a calculation as an image that switches between default, selected and
 * highlighted bitmaps. It draws the wall's length along the wall line and overlays embrasure
 * bitmaps at set fractions of that line. bindCalculation fetches the wall for this view's type,
 * registers as its listener and stores it as the tag, which every update method reads; onChange
 * then refreshes the image, embrasures or label according to the changed property. The wall line
 * runs from (left, top) to (right, bottom) in image coordinates and is mapped through the image
 * matrix when drawn. On screens narrower than 480 px, drawing is scaled by the view height, and
 * bitmaps loaded before layout are reloaded on a later draw.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcConst;

import java.lang.ref.SoftReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.android.api.API;
import javax.android.calculation.CalcWall;
import javax.android.calculation.Calculation;
import javax.android.calculation.util.DirectionType;
import javax.android.calculation.util.GeomHelper;
import javax.android.calculation.util.Vector2D;
import javax.android.persistence.EntityBase;
import javax.android.util.FloatHelper;
import javax.android.util.UiUtil;

public class WallImage extends ImageView implements CalcConst,
EntityBase.Listener {

	private static final String TAG = WallImage.class.getSimpleName();

	/**
	 * Holds EmbrasureImage entries in load order; adding a second or fourth entry moves an earlier
	 * one.
	 */
	private List embrasures = new ArrayList();

	/**
	 * Soft references let the system reclaim these bitmaps under memory pressure; the getters
	 * reload them from resources once cleared.
	 */
	private SoftReference highlightedImageRef;

	private SoftReference selectedImageRef;

	private SoftReference defaultImageRef;

	private Paint paint;

	/**
	 * Cleared once the named default drawable is not found, so that lookup is never retried.
	 */
	private boolean hasDefaultImage = true;

	private String imageName;

	private DirectionType directionType = DirectionType.Transverse;

	private int labelOffset;

	private int top;
	private int left;
	private int right;
	private int bottom;

	private int labelPathOffset;

	private int embrasureOffset;

	private int wallType;

	private Point[] hitArea;

	private String labelText;

	/**
	 * Set when an embrasure was loaded before the view had a height; onDraw reloads all embrasures
	 * once the scale can be computed.
	 */
	private boolean needsReload = false;

	private boolean showLabel = false;

	private int screenWidth;



	/**
	 * Each side is rounded separately, so 100×60 at 0.75 gives 75×45.
	 */
	public static Bitmap scaleBitmap(Bitmap original, float factor) {

		int resizedWidth = Math.round(original.getWidth() * factor);
		int resizedHeight = Math.round(original.getHeight() * factor);

		Bitmap scaledBitmap =
			Bitmap.createScaledBitmap(original, resizedWidth, resizedHeight, true);

		return scaledBitmap;
	}

	public WallImage(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a =
			getContext().obtainStyledAttributes(attrs,
					R.styleable.wallLayout);

		// The attributes are read in order: name, wall type, direction code, the line's two end
		// points, then the label's offset along the line and its offset from the line.
		imageName = a.getString(0);

		wallType = a.getInteger(1, -1);
		directionType = DirectionType.fromCode(a.getInt(2, -1));
		left = a.getDimensionPixelOffset(3, 0);
		top = a.getDimensionPixelOffset(4, 0);
		right = a.getDimensionPixelOffset(5, 0);
		bottom = a.getDimensionPixelOffset(6, 0);
		labelOffset = a.getDimensionPixelSize(7, 0);
		labelPathOffset = a.getDimensionPixelOffset(8, 0);

		// 28 dp converted to pixels; onDraw lifts each embrasure by half of this, scaled.
		embrasureOffset =
			(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28,
					getResources().getDisplayMetrics());

		screenWidth = UiUtil.getDisplayMetrics().widthPixels;
		// The default image is looked up only if the XML supplied a drawable.
		hasDefaultImage = null != getDrawable();

		paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);

		paint.setTextSize(UiUtil.dpToPx(14f));
	}


	/**
	 * Decodes the bitmap for this kind and direction, scales it, and places it by how many
	 * embrasures exist. The first sits at the middle; the second moves the first to 1/5 and takes
	 * 4/5. The third takes the middle; the fourth moves the third to 2/5 and takes 3/5. Counts
	 * beyond these four cases leave the new image at its constructor offset of 0,0.
	 */
	private void loadEmbrasure(Integer kindCode) {

		// kindCode and the direction code index straight into KIND_SHAPE; out-of-range values
		// throw.
		int imageResourceId = KIND_SHAPE[kindCode.intValue()][directionType.getCode()];

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResourceId);

		// the view may not be measured yet; scale again on the next draw
		try {
			// When the height is not known yet, the unscaled bitmap is kept and needsReload makes
			// onDraw rebuild it later.
			bitmap = scaleBitmap(bitmap, getScaleFactor());
		}
		catch(CalcViewException ex) {
			needsReload = true;
		}

		EmbrasureImage embrasureImage = new EmbrasureImage(bitmap);

		switch (embrasures.size()) {

		case 0:
			embrasureImage.setPosition(embrasurePosition(2));
			break;

		case 1:
		// 2nd item - 4th position
		{
			((EmbrasureImage) embrasures.get(0)).setPosition(embrasurePosition(0));
			embrasureImage.setPosition(embrasurePosition(4));
		}
		break;

		case 2:
			embrasureImage.setPosition(embrasurePosition(2));
			break;

		case 3:
		// 4th item - 3rd position
		{
			((EmbrasureImage) embrasures.get(2)).setPosition(embrasurePosition(1));
			embrasureImage.setPosition(embrasurePosition(3));
		}
		break;

		}

		embrasures.add(embrasureImage);
	}

	private float[] mapToScreen(int x, int align) {

		float[] screenPoint = new float[] { x, align };

		getImageMatrix().mapPoints(screenPoint);

		// fall back to the raw coordinates when the mapping is unusable
		if (FloatHelper.isNullOrZero(screenPoint[0]) || screenPoint[1] < 1) {
			screenPoint[0] = x;
			screenPoint[1] = align;
		}

		return screenPoint;
	}

	/**
	 * Interpolates along the wall line at 1/5, 2/5, 1/2, 3/5 and 4/5 for positions 0 to 4, using
	 * integer division. For example, with left 0, right 100, top 50 and bottom 10, position 1
	 * gives x = 0 + 100 × 2 / 5 = 40 and y = 50 + (−40) × 2 / 5 = 34. Any other position returns
	 * 0,0.
	 */
	private int[] embrasurePosition(int position) {

		int[] coords = new int[2];

		switch (position) {
		case 0: {
			coords[0] = left + (right - left) / 5; // по X
			coords[1] = top + (bottom - top) / 5; // по Y
		}
		break;

		case 1: {
			coords[0] = left + (right - left) * 2 / 5; // по X
			coords[1] = top + (bottom - top) * 2 / 5; // по Y
		}
		break;

		case 2: {
			coords[0] = left + (right - left) / 2; // по X
			coords[1] = top + (bottom - top) / 2; // по Y
		}
		break;

		case 3: {
			coords[0] = left + (right - left) * 3 / 5; // по X
			coords[1] = top + (bottom - top) * 3 / 5; // по Y
		}
		break;

		case 4: {
			coords[0] = left + (right - left) * 4 / 5; // по X
			coords[1] = top + (bottom - top) * 4 / 5; // по Y
		}
		break;
		}

		return coords;
	}

	/**
	 * Rebuilds the list from the wall's kind codes in order, so positions are recomputed from
	 * scratch. The wall must already be bound as the tag.
	 */
	private void reloadEmbrasures() {

		CalcWall wall = (CalcWall) getTag();
		List fromwall = wall.getEmbrasures();

		embrasures.clear();

		for (Iterator it = fromwall.iterator(); it.hasNext();)
			loadEmbrasure((Integer) it.next());

		invalidate();
	}

	private void updateLabel() {

		CalcWall wall = (CalcWall) getTag();

		// A missing length is shown as 0.00.
		Float length = wall.getBaseLength();
		if (null == length)
			length = new Float(0);

		// The 0.00 pattern gives two decimals, so 3.456 becomes "3.46 m".
		labelText = MessageFormat.format("{0,number,0.00} m", length);
		// The label is drawn only for walls that are both active and defined.
		showLabel = wall.isActive() && wall.isDefined();
		invalidate();
	}

	private void updateSelectedImage() {
		Drawable gr = getSelectedImage();
		Bitmap src = (null == gr ? null : ((BitmapDrawable) gr).getBitmap());
		setImageBitmap(src);
	}

	private Point[] getArea() {
		// Builds a quadrilateral covering the wall line widened 28 units above and below. It is
		// computed once and cached, which holds because the end points are set only in the
		// constructor.
		if (null == hitArea)
			hitArea =
				new Point[] {

						new Point(left, top - 28),
						new Point(right, bottom - 28),
						new Point(right, bottom + 28),
						new Point(left, top + 28)

				};

		return hitArea;
	}

	private BitmapDrawable getDefaultImage() {

		// A missing default drawable switches hasDefaultImage off. The highlighted and selected
		// images use the name plus "h" or "s", and their lookups are retried on every call.
		if (hasDefaultImage
				&& (null == defaultImageRef || null == defaultImageRef
				.get())) {
			int resId = API.getDrawableId(imageName);

			if (resId > 0) {
				Log.d(TAG, "read default image");
				defaultImageRef =
					new SoftReference((BitmapDrawable) getResources()
							.getDrawable(resId));
			} else
				hasDefaultImage = false;
		}
		return (null == defaultImageRef ? null
				: (BitmapDrawable) defaultImageRef.get());
	}

	private BitmapDrawable getHighlightedImage() {
		if (null == highlightedImageRef || null == highlightedImageRef.get()) {
			int resId = API.getDrawableId(imageName + "h");
			if (resId > 0) {
				Log.d(TAG, "read highlighted image");
				highlightedImageRef =
					new SoftReference((BitmapDrawable) getResources()
							.getDrawable(resId));
			}
		}
		return (null == highlightedImageRef ? null
				: (BitmapDrawable) highlightedImageRef.get());
	}

	/**
	 * Returns 1 on screens 480 px wide or more. Narrower screens use height / (340 × width / 480):
	 * width 320 and height 200 give 200 / 226.67 ≈ 0.88. Throws before layout, while the height is
	 * not positive.
	 */
	private float getScaleFactor() throws CalcViewException {

		float factor = 1;
		if (480 > screenWidth) {
			int viewHeight = getHeight();
			if (viewHeight <= 0)
				throw new CalcViewException();

			factor = viewHeight / (340 * (screenWidth / 480f));
		}
		return factor;
	}

	private BitmapDrawable getSelectedImage() {
		if (null == selectedImageRef || null == selectedImageRef.get()) {
			int resId = API.getDrawableId(imageName + "s");
			if (resId > 0) {
				Log.d(TAG, "read selected image");
				selectedImageRef =
					new SoftReference(
							(BitmapDrawable) getResources()
							.getDrawable(resId));
			}
		}

		return (null == selectedImageRef ? null
				: (BitmapDrawable) selectedImageRef.get());
	}

	/**
	 * Highlighting takes precedence and leaves the label as it was; otherwise the selected or
	 * default bitmap is shown and the label is refreshed.
	 */
	void updateImage() {
		CalcWall wall = (CalcWall) getTag();
		if (wall.isHighlighted())
			updateHighlightedImage();
		else {
			if (wall.isActive()) {
				updateSelectedImage();
			} else {
				updateDefaultImage();
			}
			updateLabel();
		}
	}

	public void bindCalculation(CalcView calcView, Calculation calculation) {
		CalcWall wall = calculation.getWall(getWallType());
		wall.addListener(this);
		// The tag must be set before updateImage and reloadEmbrasures, because both read the wall
		// from it.
		setTag(wall);
		updateImage();
		reloadEmbrasures();
	}

	@Override
	public void onChange(EntityBase entity, String property, Object oldValue,
			Object newValue) {

		// Only these three property names cause a refresh; other changes are ignored here.
		if ("highlighted".equals(property))
			updateImage();

		else if ("embrasures".equals(property))
			reloadEmbrasures();

		else if ("length".equals(property))
			updateLabel();
	}

	/** расчёт области тач-пада для стены, относительно вектора главной стены */
	public boolean containsPoint(float x, float y) {

		// Rejects points outside the bounding box widened by 28 before the polygon test; the x
		// check assumes left is not greater than right.
		if (x < left || x > right)
			return false;

		if (y < Math.min(top, bottom) - 28 || y > Math.max(top, bottom) + 28)
			return false;

		return GeomHelper.isInsidePolygon(new Point((int) x, (int) y), getArea());
	}

	public void updateDefaultImage() {
		BitmapDrawable bg = getDefaultImage();
		setImageBitmap(null == bg ? null : bg.getBitmap());
	}

	public void updateHighlightedImage() {
		BitmapDrawable gr = getHighlightedImage();
		setImageBitmap(null == gr ? null : gr.getBitmap());
	}

	public int getWallType() {
		return wallType;
	}

	@Override
	protected void onDraw(Canvas canvas) {

		// The wall bitmap is drawn first, so the label and embrasures appear on top of it.
		super.onDraw(canvas);

		boolean scaleReady = false;
		float scale = 1;
		// The scale stays at 1 while the height is unknown, and scaleReady records whether a
		// deferred reload can run yet.
		try {
			scale = getScaleFactor();
			scaleReady = true;
		}
		catch(CalcViewException ex) {}

		if (showLabel && null != labelText) {
			float[] pMain = mapToScreen(left, top);
			float[] pSecond = mapToScreen(right, bottom);

			Vector2D direction =
				Vector2D.normalizedBetween(pMain[0], pMain[1], pSecond[0],
						pSecond[1]);

			// The start of the path always moves along the wall direction by the offset. The end
			// moves too only when the offset is positive, so the whole path slides; otherwise only
			// the start moves.
			float fLabelOffset = labelOffset * scale;

			pMain[0] += direction.getX() * fLabelOffset; // по X
			pMain[1] += direction.getY() * fLabelOffset; // по Y

			if (fLabelOffset > 0) {
				pSecond[0] += direction.getX() * fLabelOffset; // по X
				pSecond[1] += direction.getY() * fLabelOffset; // по Y
			}

			Path textPath = new Path(); // in screen coordinates
			textPath.moveTo(pMain[0], pMain[1]);
			textPath.lineTo(pSecond[0], pSecond[1]);

			// drawTextOnPath applies this offset at right angles to the path, moving the text off
			// the wall line.
			float vLabelOffset = labelPathOffset * scale;
			// The text shrinks with the scale but never below 0.9 × 14 dp.
			paint.setTextSize(UiUtil.dpToPx(14f) * Math.max(scale, 0.9f));
			canvas.drawTextOnPath(labelText, textPath, 0, vLabelOffset,
					paint);
		}

		if (embrasures.size() > 0) {
			// This is the deferred reload for embrasures loaded before the view had a height.
			if (needsReload && scaleReady) {
				reloadEmbrasures();
				needsReload = false;
			}
			for (Iterator<EmbrasureImage> it = embrasures.iterator(); it.hasNext();) {
				EmbrasureImage image = it.next();
				float[] xy =
					mapToScreen(image.getOffsetX(), image.getOffsetY());
				Bitmap bitmap = image.getBitmap();
				// Each bitmap is centered on its mapped point, then lifted by half the scaled 28
				// dp offset.
				canvas.drawBitmap(bitmap, xy[0] - bitmap.getWidth() / 2f, xy[1]
						- bitmap.getHeight() / 2f - (embrasureOffset * scale) / 2f, paint);
			}
		}
	}
}
