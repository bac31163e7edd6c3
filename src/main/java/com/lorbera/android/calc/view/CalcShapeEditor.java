/*
 * Walks a CalcWallEditor through a sequence of wall numbers. setSequence chooses the sequence and
 * shows the view. Each step is offered to the wall editor first, and the index moves by the step
 * direction only when the editor reports it is done with the current wall. Stepping past either
 * end hides the view, clears the wall and tells the Delegate onNext for a forward step, otherwise
 * onCancel. Visibility changes are mirrored onto a cover layer that is looked up once in the
 * activity's decor view.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorbera.android.R;
import com.lorbera.android.calc.CalcCenter;
import com.lorbera.android.calc.CalcConst;

import javax.android.activity.EntityBaseActivity;
import javax.android.calculation.Calculation;

/**
 * Navigation for single walls
 * 
 */
public class CalcShapeEditor extends RelativeLayout implements CalcConst {

	private boolean active;
	private int[] sequence;
	private int sequenceIndex;
	private CalcWallEditor wallEditor;
	private View coverLayer;

	public CalcShapeEditor(Context context) {
		this(context, null);
	}

	public CalcShapeEditor(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CalcShapeEditor(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflate(context, R.layout.calc_shape_editor, this);
		findViewById(R.id.buttonNext).setOnClickListener(new ShapeEditorClickListener(this));
		wallEditor = (CalcWallEditor) findViewById(R.id.wallEditor);
	}

	private void hide(int stepDirection) {
		setVisibility(GONE);
		//L clean up
		active = false;
		wallEditor.setWall(null);
		// Any direction that is not positive, including 0, reports onCancel.
		if (delegate != null)
			if (stepDirection > 0)
				delegate.onNext();
			else
				delegate.onCancel();
	}

	private View getCoverLayer() {
		if (coverLayer == null) {
			coverLayer = ((EntityBaseActivity) getContext()).getDecorView().findViewById(R.id.coverLayerForShapeEditor);
			if (coverLayer != null)
				coverLayer.setOnTouchListener(new ShapeEditorTouchListener(this));
		}
		return coverLayer;
	}
	
	public void step(int stepDirection) {
		if (!isIdle()) {
			//L let the wall editor handle the step first
			if (!wallEditor.step(stepDirection)) {
				//L wall editor is done with the current wall: move along the sequence
				int nextIndex = sequenceIndex + stepDirection;
				// E.g. with three walls at index 2, a step of +1 gives 3, and a step of -1 from
				// index 0 gives -1; both end the editing.
				if (nextIndex > -1 && nextIndex < sequence.length) {
					sequenceIndex = nextIndex;
					wallEditor.setCurrentSequenceNumber(sequence[sequenceIndex]);
				} else {
					hide(stepDirection);
					wallEditor.setCurrentSequenceNumber(-1);
				}
			}
			findViewById(R.id.buttonNext).setEnabled(true);
		}
	}

	public void setSequence(int[] pSeq) {
		Calculation calc = CalcCenter.getCurrentCalculation();
		int kind = calc.getKind();
		int shape = calc.getShape();

		if (pSeq == null) {

			active = false;
			// Without an explicit sequence, the editor opens only when a shape is set and the kind
			// is not 1, using the table row for that shape.
			if (shape != -1 && kind != 1) {
				active = true;
				sequence = GROUPS_BY_HEIGHT[shape];
			}
		} else {
			active = true;
			// The caller's array is cloned, so later changes to it don't alter the walk.
			sequence = pSeq.clone();
		}

		sequenceIndex = 0;
		if (active) {
			wallEditor.setCurrentSequenceNumber(sequence[sequenceIndex]);
			setVisibility(VISIBLE);
		}
	}

	public boolean isIdle() {
		return !active;
	}

	private CalcShapeEditor.Delegate delegate;

	public void setDelegate(CalcShapeEditor.Delegate pDelegate) {
		delegate = pDelegate;
	}
	
	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		View coverLayer = getCoverLayer();
		if (coverLayer != null )
			coverLayer.setVisibility(visibility);
	}
	

	/** @see com.lorbera.android.calc.view.CalcShapeEditor#setDelegate(Delegate) */
	public interface Delegate {

		void onNext();

		void onCancel();

	}
}
