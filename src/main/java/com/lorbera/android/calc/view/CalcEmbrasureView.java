/*
 * Vertical item of an image over a label, representing one embrasure kind that the user drags onto
 * a calculation wall. Touching the image finds the calculation root layout, places a copy of the
 * image from the drawing cache there, and moves it with the finger. Releasing above a threshold
 * adds the embrasure to the wall. The view listens to the wall so the label shows the current
 * count of that embrasure.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcConst;

import javax.android.api.API;
import javax.android.calculation.CalcWall;
import javax.android.persistence.EntityBase;
import javax.android.util.DetailedException;

public class CalcEmbrasureView extends LinearLayout implements
	View.OnTouchListener, CalcConst, EntityBase.Listener {
    private ImageView topImageView;
    private TextView labelView;
    /**
     * Index passed to the wall both for counting and for adding; set through setEmbrasure.
     */
    private int embrasureIndex;
    private String embrasureName;
    private CalcWall wall;
    private RelativeLayout rootLayout;
    private ImageView dragImage;
    /**
     * Computed on each ACTION_DOWN from the root and shape editor heights and compared on
     * ACTION_UP.
     */
    private int dropThreshold;
    private int dragHeight;
    private int dragWidth;

    public CalcEmbrasureView(Context context) {
	this(context, null);
    }

    public CalcEmbrasureView(Context context, AttributeSet attrs) {
	super(context, attrs);
	setOrientation(LinearLayout.VERTICAL);
	setGravity(Gravity.CENTER_HORIZONTAL);

	topImageView = new ImageView(getContext());
	labelView = new TextView(getContext());
	ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(
		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

	topImageView.setLayoutParams(lp);
	topImageView.setOnTouchListener(this);
	// enable cache for reuse in onTouch callback
	topImageView.setDrawingCacheEnabled(true);

	addView(topImageView);

	lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
		LayoutParams.WRAP_CONTENT);

	labelView.setLayoutParams(lp);
	labelView.setTextColor(Color.WHITE);
	addView(labelView);
    }

    private void updateLabel(CalcWall wall) {
	// The name is shown alone when the count is 0; a count of 2 gives the name followed by " (2)".
	int e = wall.countEmbrasure(embrasureIndex);
	String label = embrasureName + (e == 0 ? "" : " (" + e + ")");
	labelView.setText(label);
    }

    // walks up the parents until the calculation root layout is reached
    private ViewParent getRootLayout() {
	ViewParent parent = this;
	int id=-1;
	// Stops only at the view whose id is rootLayoutCalc; every parent on the way is cast to View
	// to read its id.
	while (id!=R.id.rootLayoutCalc) {
	    parent = parent.getParent();
	    id = ((View)parent).getId();
	}
	return id==-1?null:parent;
    }

    void fire(int index) {

	try {
	    // Errors from the wall are shown to the user via API.showError rather than passed on.
	    wall.addEmbrasure(index);
	} catch (DetailedException ex) {
	    API.showError(getContext(), ex);
	}
    }

    @Override
    public void onChange(EntityBase base, String name, Object oldValue,
	    Object value) {
	// Other property changes on the wall are ignored.
	if ("embrasures".equals(name)) {
	    updateLabel((CalcWall) base);
	}
    }

    public ImageView getTopImageView() {
	return this.topImageView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
	switch (event.getAction()) {
	default:
	    break;
	case MotionEvent.ACTION_DOWN: {
	    rootLayout = (RelativeLayout) getRootLayout();
	    if (rootLayout == null) {
		throw new IllegalStateException(
			"Not found root layout for calculation");
	    }
	    CalcShapeEditor editor = (CalcShapeEditor) rootLayout
		    .findViewById(R.id.shapeEditor);
	    // Example: a root 800 px tall with a 300 px editor gives 500, so releasing at raw Y 420
	    // adds an embrasure and at 650 it does not.
	    dropThreshold = rootLayout.getHeight() - editor.getHeight();

	    dragImage = new ImageView(getContext());
	    // The drawing cache turned on in the constructor supplies the bitmap used as the drag
	    // image.
	    dragImage.setImageBitmap(view.getDrawingCache());
	    rootLayout.addView(dragImage);

	    dragHeight = view.getHeight();
	    dragWidth = view.getWidth();
	    // Padding positions the bitmap inside the root: horizontally centred on the finger, and
	    // one view height above it. Example: a 60×40 view touched at (200, 300) gets left 170 and
	    // top 240.
	    dragImage.setPadding((int) event.getRawX() - dragWidth / 2,
		    (int) event.getRawY() - dragHeight / 2 - dragHeight, 0, 0);
	    dragImage.invalidate();
	    break;
	}
	case MotionEvent.ACTION_MOVE: {
	    dragImage.setPadding((int) event.getRawX() - dragWidth / 2,
		    (int) event.getRawY() - dragHeight / 2 - dragHeight, 0, 0);
	    dragImage.invalidate();
	    break;
	}
	case MotionEvent.ACTION_UP: {
	    // The drag image is removed on every release, whether or not the embrasure is added.
	    rootLayout.removeView(dragImage);

	    if (event.getRawY() < dropThreshold) {
		fire(embrasureIndex);
	    }
	    break;
	}
	}
	return true;
    }

    public void setEmbrasure(int embrasureIndex) {
	this.embrasureIndex = embrasureIndex;
    }

    public void setImageDrawableForImageView(Drawable embrasure) {
	topImageView.setImageDrawable(embrasure);

    }

    public void setImageResourceForImageView(int resId) {
	topImageView.setImageResource(resId);
    }

    public void setNameEmbrasure(String string) {
	embrasureName = string;
    }


    public void setWall(CalcWall wall) {
	// Unregistering from the old wall first means only the current wall updates the label.
	if(this.wall!=null) {
	    this.wall.removeListener(this);
	}
	this.wall = wall;
	updateLabel(wall);
	if(this.wall!=null) {
	    this.wall.addListener(this);
	}
    }
}
