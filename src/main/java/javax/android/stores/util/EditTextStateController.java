/*
 * Mirrors an EditText's interaction state onto a separate ImageView by swapping among three
 * drawables. It shows the default drawable when unfocused and the selected one when focused or
 * after a release or long click. It shows the pressed drawable during a touch or a D-pad center
 * press. bindEditText registers one instance for focus, touch, key and long-click events, and
 * every handler returns false so the field still handles the event itself.
 */
package javax.android.stores.util;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import javax.android.stores.R;

public class EditTextStateController implements View.OnFocusChangeListener, 
	View.OnKeyListener, View.OnLongClickListener, View.OnTouchListener {

	private ImageView stateImage;
	private Context context;
	/**
	 * Optional listener called after the image is updated, since bindEditText takes over the
	 * field's only focus-listener slot.
	 */
	private View.OnFocusChangeListener focusListener;
	
	public EditTextStateController(ImageView stateImage) {
		this.stateImage = stateImage;
		context = stateImage.getContext();
	}
	
	public void setFocusListener(
			View.OnFocusChangeListener focusListener) {
		this.focusListener = focusListener;
	}

	/**
	 * Several fields may be bound to one instance, but they all drive the same image.
	 */
	public void bindEditText(EditText et) {
	    et.setOnFocusChangeListener(this);
	    et.setOnTouchListener(this);
	    et.setOnKeyListener(this);
	    et.setOnLongClickListener(this);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		if(hasFocus) {
			stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_text_selected));
		} else {
			stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_text_default));
		}
		if(focusListener != null)
			focusListener.onFocusChange(v, hasFocus);
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
			if(event.getAction() == KeyEvent.ACTION_DOWN) {
				// A key-down that carries the long-press flag does not switch to the pressed
				// drawable.
				if((event.getFlags() & KeyEvent.FLAG_LONG_PRESS) == 0 )
					stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_text_pressed));
			} else if (event.getAction() == KeyEvent.ACTION_UP) {
				stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_text_selected));
			}
		}
		return false;
	}

	@Override
	public boolean onLongClick(View v) {
		stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_text_selected));
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_text_pressed));
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.edit_text_selected));
		}
		return false;
	}
}
