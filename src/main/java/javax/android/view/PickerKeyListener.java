package javax.android.view;

import android.text.InputType;
import android.text.Spanned;
import android.text.method.NumberKeyListener;

/**
 * Digits-only filter that also rejects any edit whose result would exceed maxValue.
 */
class PickerKeyListener extends NumberKeyListener {

  final NumberPicker picker;

  PickerKeyListener(final NumberPicker picker) {
    this.picker = picker;
  }

  @Override
  public CharSequence filter(final CharSequence source, final int start, final int end,
      final Spanned dest, final int dstart, final int dend) {
    // A null result means the superclass kept the input unchanged, so the raw span is used.
    CharSequence filtered = super.filter(source, start, end, dest, dstart, dend);
    if (filtered == null) {
      filtered = source.subSequence(start, end);
    }
    String result = String.valueOf(dest.subSequence(0, dstart)) + filtered + dest.subSequence(dend, dest.length());
    if ("".equals(result)) {
      // Return the empty string so that the user can clear the
      // numberpicker text field. When the field loses focus the value will be restored to the
      // current value.
      return result;
    } else if (picker.parseValue(result) > picker.maxValue) {
      // Drops the whole edit: with max 59, typing "7" after "6" gives 67 and is rejected. Values
      // below minValue are allowed while typing and checked on commit.
      return "";
    }
    return filtered;
  }

  @Override
  protected char[] getAcceptedChars() {
    return NumberPicker.DIGIT_CHARS;
  }

  @Override
  public int getInputType() {
    return InputType.TYPE_CLASS_NUMBER;
  }
}
