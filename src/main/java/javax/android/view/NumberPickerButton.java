package javax.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageButton;

import javax.android.R;

/**
 * This class implements a {@link ImageButton} customized to be used as the increment/decrement
 * buttons of the {@link NumberPicker}.
 */
public class NumberPickerButton extends ImageButton {

  /**
   * Set by NumberPicker after inflation, before any event can reach releaseHold.
   */
  private NumberPicker mNumberPicker;

  public NumberPickerButton(final Context context) {
    super(context);
  }

  public NumberPickerButton(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public NumberPickerButton(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Stops the long-press repeat of the picker that owns this button.
   */
  private void releaseHold() {
    // This button's own view ID decides which repeat flag is cleared.
    if (R.id.increment == getId()) {
      mNumberPicker.endIncrement();
    } else if (R.id.decrement == getId()) {
      mNumberPicker.endDecrement();
    }
  }

  /**
   * Releases the hold when the motion event is an up or cancel action.
   * 
   * @param event Supplied motion event.
   */
  private void handleTouchEnd(final MotionEvent event) {
    // Only up or cancel ends a long-press repeat; other actions leave it running.
    if ((event.getAction() == MotionEvent.ACTION_CANCEL)
        || (event.getAction() == MotionEvent.ACTION_UP)) {
      releaseHold();
    }
  }

  @Override
  public boolean onKeyUp(final int keyCode, final KeyEvent event) {
    // Releasing enter or the centre key also ends a repeat started from the keyboard.
    if ((keyCode == KeyEvent.KEYCODE_ENTER) || (keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {
      releaseHold();
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    // The hold is released first, and the event still gets normal button handling.
    handleTouchEnd(event);
    return super.onTouchEvent(event);
  }

  @Override
  public boolean onTrackballEvent(final MotionEvent event) {
    handleTouchEnd(event);
    return super.onTrackballEvent(event);
  }

  public void setNumberPicker(final NumberPicker picker) {
    mNumberPicker = picker;
  }
}
