package javax.android.view;

/**
 * Called after a change with the previous and the new value.
 */
public interface NumberPicker$OnChangedListener {
  void onValueChange(NumberPicker picker, int oldVal, int newVal);
}
