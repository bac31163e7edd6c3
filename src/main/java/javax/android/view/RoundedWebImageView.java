/*
 * Web image view whose loads all pass through one rounded-bitmap processor shared by every
 * instance.
 */
package javax.android.view;

import android.content.Context;
import android.util.AttributeSet;

public class RoundedWebImageView extends WebImageView {

  /**
   * Static, so it is already set when the superclass field initializer calls getBitmapProcessor
   * during construction.
   */
  private static BitmapProcessor bitmapProcessor = new RoundedBitmapProcessor();

  public RoundedWebImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected BitmapProcessor getBitmapProcessor() {
    return bitmapProcessor;
  }
}
