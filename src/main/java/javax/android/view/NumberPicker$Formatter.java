package javax.android.view;

/**
 * Turns the value into text when no displayed values are set.
 */
public interface NumberPicker$Formatter {
  String format(int value);
}
