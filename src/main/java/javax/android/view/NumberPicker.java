/*
 * Numeric spinner built from an inflated layout of two buttons around a text field. A click moves
 * the value by step and wraps past either end. A long press sets a direction flag and starts a
 * repeater that the Handler keeps reposting. Typed text is filtered on each keystroke, then
 * committed on focus loss or a button click, either as an integer or as a prefix of
 * displayedValues, where index i stands for minValue + i.
 */
package javax.android.view;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.android.R;

public class NumberPicker extends LinearLayout implements View.OnClickListener, View.OnFocusChangeListener,
    View.OnLongClickListener {

  protected int value;

  protected int minValue;

  protected int maxValue;

  public static final NumberPicker.Formatter TWO_DIGIT_FORMATTER = new TwoDigitFormatter();

  protected int previousValue;

  private NumberPickerButton incrementButton;

  private NumberPickerButton decrementButton;

  private final EditText inputText;

  private NumberPicker.OnChangedListener onChangedListener;

  private NumberPicker.Formatter formatter;

  // Support for range of string values
  String[] displayedValues;

  /**
   * Only the ten ASCII digits pass the key listener, so a minus sign cannot be typed even when
   * minValue is negative.
   */
  static final char[] DIGIT_CHARS = new char[] {
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'
  };

  /**
   * Digit-only filter that the text field's ValueInputFilter uses whenever displayedValues is
   * null.
   */
  final InputFilter filter;

  final Handler handler;

  /**
   * Repeat flags that AutoRepeatRunnable checks. Releasing a button clears them through
   * endIncrement or endDecrement, which stops the reposting.
   */
  boolean decrementing, incrementing;

  protected int step = 1;

  /**
   * Delay in milliseconds between repeated steps during a long press.
   */
  long speed = 300;

  public NumberPicker(final Context context) {
    this(context, null);
  }

  public NumberPicker(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NumberPicker(final Context context, final AttributeSet attrs, final int requestedStyle) {
    super(context, attrs);
    setOrientation(VERTICAL);
    final LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    inflater.inflate(R.layout.number_picker, this, true);
    handler = new Handler();
    final InputFilter inputFilter = new ValueInputFilter(this);
    filter = new PickerKeyListener(this);
    incrementButton = (NumberPickerButton)findViewById(R.id.increment);
    incrementButton.setOnClickListener(this);
    incrementButton.setOnLongClickListener(this);
    incrementButton.setNumberPicker(this);
    decrementButton = (NumberPickerButton)findViewById(R.id.decrement);
    decrementButton.setOnClickListener(this);
    decrementButton.setOnLongClickListener(this);
    decrementButton.setNumberPicker(this);
    inputText = (EditText)findViewById(R.id.timepicker_input);
    inputText.setOnFocusChangeListener(this);
    // Only the value-aware filter is installed on the field; the digit filter is reached through
    // it.
    inputText.setFilters(new InputFilter[] {
      inputFilter
    });
    inputText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
    // Sends a disabled starting state through the override below, so the buttons and text field
    // are disabled as well.
    if (!isEnabled()) {
      setEnabled(false);
    }
  }

  /**
   * Tries a case-insensitive prefix match first. For example, with minValue 1 and values
   * {"Jan","Feb"}, "fe" gives 2 and "" matches the first entry. If nothing matches it parses an
   * integer, and falls back to minValue. Without displayedValues, non-numeric text throws
   * NumberFormatException.
   */
  int parseValue(final String value) {
    if (displayedValues != null) {
      // Search through the array of displayed values
      for (int i = 0; i < displayedValues.length; i++) {
        final String test = value.toLowerCase();
        if (displayedValues[i].toLowerCase().startsWith(test)) {
          return minValue + i;
        }
      }
      try {
        return Integer.parseInt(value);
      } catch (final NumberFormatException e) {
        return minValue;
      }
    } else {
      return Integer.parseInt(value);
    }
  }

  /**
   * Commit the current text.
   */
  private void commitText(final View v) {
    final String s = String.valueOf(((TextView)v).getText());
    // Empty text is not parsed; the field just shows the current value again.
    if ("".equals(s)) {
      updateInputText();
    } else {
      setValueFromText(s);
    }
  }

  private void setValueFromText(final CharSequence text) {
    final int v = parseValue(text.toString());
    // Out-of-range numbers are dropped silently, and the listener fires only on a real change. The
    // redraw below runs in every case, so rejected text never stays in the field.
    if ((v >= minValue) && (v <= maxValue)) {
      if (value != v) {
        previousValue = value;
        value = v;
        notifyValueChanged();
      }
    }
    updateInputText();
  }

  private String formatValue(final int v) {
    return (formatter != null) ? formatter.format(v) : String.valueOf(v);
  }

  protected void notifyValueChanged() {
    if (onChangedListener != null) {
      onChangedListener.onValueChange(this, previousValue, value);
    }
  }

  /**
   * Wraps instead of clamping. With range 0..9, 10 becomes 0 and -1 becomes 9, whatever the step.
   * The listener fires even when the value does not change.
   */
  protected void changeValue(final int newValue) {
    int newVal;
    if (newValue > maxValue) {
      newVal = minValue;
    } else if (newValue < minValue) {
      newVal = maxValue;
    } else {
      newVal = newValue;
    }
    previousValue = value;
    value = newVal;
    notifyValueChanged();
    updateInputText();
  }

  public void setRange(final int min, final int max) {
    minValue = min;
    maxValue = max;
    // Resets the value to min without notifying the listener; any earlier displayedValues array
    // stays in effect.
    value = minValue;
    updateInputText();
  }

  /**
   * values needs max - min + 1 entries, because updateInputText indexes it by value - minValue.
   */
  public void setRangeWithValues(final int min, final int max, final String[] values) {
    displayedValues = values;
    minValue = min;
    maxValue = max;
    value = minValue;
    updateInputText();
  }

  protected void updateInputText() {
    if (displayedValues == null) {
      inputText.setText(formatValue(value));
    } else {
      inputText.setText(displayedValues[value - minValue]);
    }
    // Keeps the cursor at the end of the new text.
    inputText.setSelection(inputText.getText().length());
  }

  public void endIncrement() {
    incrementing = false;
  }

  public void endDecrement() {
    decrementing = false;
  }

  public void clearInputFocus() {
    inputText.clearFocus();
  }

  public int getCurrent() {
    return value;
  }

  /**
   * Get the amount that the value should change with each increment or decrement.
   * 
   * @return The step by which the value will be incremented
   */
  public int getStep() {
    return step;
  }

  @Override
  public void onClick(final View v) {
    // Commits typed text first, so the step applies to what the user entered rather than the older
    // value.
    commitText(inputText);
    if (!inputText.hasFocus()) {
      inputText.requestFocus();
    }
    if (R.id.increment == v.getId()) {
      changeValue(value + step);
    } else if (R.id.decrement == v.getId()) {
      changeValue(value - step);
    }
  }

  @Override
  public void onFocusChange(final View v, final boolean hasFocus) {
    /*
     * When focus is lost check that the text field has valid values.
     */
    if (!hasFocus) {
      commitText(v);
    }
  }

  @Override
  public boolean onLongClick(final View v) {
    // If the field had focus, clearing it fires onFocusChange, which commits any typed text before
    // repeating starts.
    inputText.clearFocus();
    if (R.id.increment == v.getId()) {
      incrementing = true;
      handler.post(repeater);
    } else if (R.id.decrement == v.getId()) {
      decrementing = true;
      handler.post(repeater);
    }
    // Consumes the long press, so no extra click step follows.
    return true;
  }

  /**
   * One runnable serves both directions; the flags decide which way it steps.
   */
  private final Runnable repeater = new AutoRepeatRunnable(this);

  /**
   * Set whether the +/- buttons are visible.
   * 
   * @param enabled True if they should be visible
   */
  public void setButtonsVisibility(final boolean enabled) {
    final int visibility = enabled ? View.VISIBLE : View.GONE;
    incrementButton.setVisibility(visibility);
    decrementButton.setVisibility(visibility);
  }

  /**
   * Set the currently chosen value.
   * 
   * @param current The chosen value.
   */
  public void setCurrent(final int current) {
    // Neither checked against the range nor reported to the listener.
    value = current;
    updateInputText();
  }

  @Override
  public void setEnabled(final boolean enabled) {
    super.setEnabled(enabled);
    incrementButton.setEnabled(enabled);
    decrementButton.setEnabled(enabled);
    inputText.setEnabled(enabled);
  }

  public void setFormatter(final NumberPicker.Formatter formatter) {
    // Used from the next text update on; the text already shown is not reformatted.
    this.formatter = formatter;
  }

  public void setOnChangeListener(final NumberPicker.OnChangedListener onChangedListener) {
    this.onChangedListener = onChangedListener;
  }

  /**
   * Set the speed at which the numbers will scroll when the +/- buttons are longpressed. Default is
   * 300ms.
   * 
   * @param speed The speed (in milliseconds) at which the numbers will scroll.
   */
  public void setSpeed(final long speed) {
    this.speed = speed;
  }

  /**
   * The amount that the value should change with each increment or decrement.
   * 
   * @param step The amount by which the value will be incremented
   */
  public void setStep(final int step) {
    this.step = step;
  }

	public interface Formatter {
	  String format(int value);
	}

	public interface OnChangedListener {
	  void onValueChange(NumberPicker picker, int oldVal, int newVal);
	}
}
