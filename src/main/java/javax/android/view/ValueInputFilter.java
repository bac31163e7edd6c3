/*
 * Input filter for the picker's text field. With displayedValues set, it accepts an edit only when
 * the resulting text is a case-insensitive prefix of some displayed value. Otherwise it hands the
 * edit to the picker's digit filter.
 */
package javax.android.view;

import android.text.InputFilter;
import android.text.Spanned;

class ValueInputFilter implements InputFilter {

  final NumberPicker picker;

  ValueInputFilter(final NumberPicker picker) {
    this.picker = picker;
  }

  @Override
  public CharSequence filter(final CharSequence source, final int start, final int end,
      final Spanned dest, final int dstart, final int dend) {
    if (picker.displayedValues != null) {
      final CharSequence filtered = String.valueOf(source.subSequence(start, end));
      // Builds the text as it would read after the edit. For example, "Ja" with "n" typed at the
      // end becomes "Jan".
      String result = String.valueOf(dest.subSequence(0, dstart)) + filtered
          + dest.subSequence(dend, dest.length());
      result = result.toLowerCase();
      for (final String val : picker.displayedValues) {
        final String str = val.toLowerCase();
        if (str.startsWith(result)) {
          return filtered;
        }
      }

      // Returning an empty string drops the typed characters and leaves the current text
      // unchanged.
      return "";
    } else {
      return picker.filter.filter(source, start, end, dest, dstart, dend);
    }
  }
}
