package javax.android.ar.view;

/**
 * Keeps the progress values and applies them to the progress bar when run,
 * then hands itself back to the progress bar.
 */
class ProgressUpdater implements Runnable {
  private int progress;
  private int secondaryProgress;
  private boolean animate;
/**
 * Set once per updater. run() writes this instance back into the bar's progressUpdater field so
 * the bar can reuse it.
 */
final VerticalProgressBar progressBar;

  /**
   * Sets the starting values for the update.
   *
   * @param progressBar
   * The progress bar to update.
   *
   * @param progress
   * The progress value.
   *
   * @param secondaryProgress
   * The secondary progress value.
   *
   * @param animate
   * True to animate.
   */
  ProgressUpdater(VerticalProgressBar progressBar,int progress, int secondaryProgress, boolean animate) {
	    this.progressBar=progressBar;
	  this.progress = progress;
    this.secondaryProgress = secondaryProgress;
    this.animate = animate;
  }

  /**
   * Set the current values of the updater.
   *
   * @param progress
   * The progress value.
   *
   * @param secondaryProgress
   * The secondary progress value.
   *
   * @param animate
   * True to animate.
   */
  public void setValues(int progress, int secondaryProgress, boolean animate) {
    this.progress = progress;
    this.secondaryProgress = secondaryProgress;
    this.animate = animate;
  }

  /**
   * Applies the stored values, then hands this updater back to the bar. setValues can then refill
   * it for the next post instead of allocating a new one.
   */
  public void run() {
    progressBar.refreshProgress(progress, secondaryProgress, animate);
    progressBar.progressUpdater = this;
  }
}
