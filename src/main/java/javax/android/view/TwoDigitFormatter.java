/*
 * Formats a number zero-padded to at least two digits, for example 7 becomes "07".
 */
package javax.android.view;

class TwoDigitFormatter implements NumberPicker.Formatter {

  final StringBuilder builder = new StringBuilder();

  final java.util.Formatter formatter = new java.util.Formatter(builder);

  final Object[] args = new Object[1];

  @Override
  public String format(final int value) {
    args[0] = value;
    // The builder is emptied first because the Formatter appends to it, and both are reused on
    // every call.
    builder.delete(0, builder.length());
    formatter.format("%02d", args);
    return formatter.toString();
  }
}
