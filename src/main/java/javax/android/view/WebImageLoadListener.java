/*
 * Image loader callbacks for a WebImageView. Both ignore results whose tag no longer equals the
 * view's current remoteUrl, so a late response for an older URL cannot overwrite a newer image. On
 * success the bitmap may first pass through the processor, then onImageLoaded fires. On failure
 * the error image is shown and onLoadFailed fires.
 */
package javax.android.view;

import android.graphics.Bitmap;

import javax.android.util.StringUtil;

class WebImageLoadListener implements com.google.android.b.g {

  final WebImageView imageView;

  private BitmapProcessor processor;

  public WebImageLoadListener(final WebImageView imageView, final BitmapProcessor processor) {
    this.imageView = imageView;
    this.processor = processor;
  }

  @Override
  public void a(final android.widget.ImageView view, final String tag, final Bitmap bmp) {
    final WebImageView implView = (WebImageView)view;
    // Runs before the URL check, so even a stale result stops any loading animation and restores
    // the scale type.
    implView.resetDrawable();
    if (StringUtil.equal(implView.remoteUrl, tag)) {
      if (processor != null) {
        implView.setImageBitmap(processor.process(bmp, tag));
      } else {
        implView.setImageBitmap(bmp);
      }
      implView.onImageLoaded(implView.entity, implView.entityKey, tag);
    }
  }

  @Override
  public void a(final android.widget.ImageView img, final String tag, final Throwable error) {
    final WebImageView implImg = (WebImageView)img;
    if (StringUtil.equal(implImg.remoteUrl, tag)) {
      implImg.showErrorImage();
      implImg.onLoadFailed();
    }
  }
}
