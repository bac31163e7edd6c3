/*
 * Repeat step for a long press on a picker button. Each run moves the picker one step and posts
 * itself again after the picker's speed delay, until the button release clears the flags.
 */
package javax.android.view;

class AutoRepeatRunnable implements Runnable {

  final NumberPicker picker;

  AutoRepeatRunnable(final NumberPicker picker) {
    this.picker = picker;
  }

  @Override
  public void run() {
    // Incrementing takes priority if both flags are set. When neither is set, nothing is reposted
    // and the loop ends.
    if (picker.incrementing) {
      picker.changeValue(picker.value + picker.step);
      picker.handler.postDelayed(this, picker.speed);
    } else if (picker.decrementing) {
      picker.changeValue(picker.value - picker.step);
      picker.handler.postDelayed(this, picker.speed);
    }
  }
}
