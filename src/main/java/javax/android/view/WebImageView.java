package javax.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.util.StringUtil;

/**
 * Loading web images and place holders with animated drawables.
 */
public class WebImageView extends ImageView implements EntityBase.Listener {

  /**
   * Scale type in use before the loading image replaced it, restored by resetDrawable.
   */
  private ScaleType savedScaleType;

  protected String remoteUrl;

  protected EntityBase entity;

  protected String entityKey, blobKey;

  /**
   * errorImageResId starts at 0, so showErrorImage clears the image until a resource is set.
   */
  private int errorImageResId, // Optional error image to show when loading failed
      loadingImageResId = API.getDrawableId("x_loading"); // Optional animated loading icon drawable
                                                          // to be set into imageview src

  private WebImageLoadListener imageLoader = new WebImageLoadListener(this, getBitmapProcessor());

  public WebImageView(final Context context) {
    this(context, null, -1);
  }

  public WebImageView(final Context context, final AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public WebImageView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Stops and removes an animated loading drawable, then restores the saved scale type, or
   * CENTER_INSIDE if none was saved. Any failure clears the image and is rethrown unchecked.
   */
  void resetDrawable() {
    try {
      final Drawable drawable = getDrawable();
      if (drawable instanceof AnimationDrawable) {
        ((AnimationDrawable)drawable).stop();
        setImageResource(0);
      }
      if (savedScaleType != null) {
        setScaleType(savedScaleType);
      } else {
        setScaleType(ScaleType.CENTER_INSIDE);
      }
    } catch (final Exception e) {
      setImageResource(0);
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns early for null URLs or when canLoad is false. A non-null bitmap from the processor's
   * decode is shown without going through the HTTP cache.
   */
  protected void loadUrl(final String url) {
    if ((url == null) || !canLoad()) {
      return;
    }
    remoteUrl = url;
    com.google.android.b.f loadState;
    final BitmapProcessor processor = getBitmapProcessor();
    if (processor != null) {
      final Bitmap bitmap = processor.decode(url);
      if (bitmap != null) {
        setImageBitmap(bitmap);
        return;
      }
    }
    // The result picks the placeholder: LOADING shows the animation, ERROR shows the error image,
    // OK needs nothing.
    loadState = API.getHttpCache().a(this, url, imageLoader);
    switch (loadState) {
    case LOADING:
      showLoadingImage();
      break;
    case ERROR:
      resetDrawable();
      showErrorImage();
      break;
    case OK:
      break;
    }
  }

  /**
   * Update the image view in watching changes of a blob entity field as an image url field
   * automatically.
   * 
   * @param entity The entity to watch for blob field
   * @param blobField The blob field storing the image url
   */
  public void bindEntityBlob(final EntityBase entity, final String blobField) {
    // The blob key is the field name with a "blob_" prefix, e.g. "photo" gives "blob_photo".
    bindEntity(entity, blobField, "blob_" + blobField);
  }

  @Override
  public void onChange(final EntityBase changer, final String field, final Object oldVal,
      final Object newVal) {
    // Ignores other entities and other fields. Posting runs the update on the UI thread.
    if ((changer != entity) || !StringUtil.equal(entityKey, field)) {
      return;
    }
    post(new EntityUpdateTask(this, changer));
  }

  /**
   * Update this {@linkplain ImageView} in watching changes of a field.
   * 
   * @param entity The entity to watch for changes, or null to stop watching
   * @param entityKey The field containing the image URL
   * @param blobKey The related blob field
   */
  public void bindEntity(final EntityBase entity, final String entityKey,
      final String blobKey) {
    // Rebinding the same entity does nothing, even if the keys differ.
    if (this.entity == entity) {
      return;
    }
    // Only one entity is watched at a time.
    if (this.entity != null) {
      this.entity.removeListener(this);
    }
    this.entity = entity;
    this.entityKey = entityKey;
    this.blobKey = blobKey;
    if (this.entity != null) {
      this.entity.addListener(this);
      // A positive integer in "res_" + key, e.g. "res_photo", wins over the URL. The remote URL is
      // cleared so a late download is not shown over it.
      final int resId = this.entity.getInteger("res_" + entityKey, 0);
      if (resId > 0) {
        setRemoteUrl(null);
        setImageResource(resId);
        return;
      }
      final String blob_url = this.entity.getStr(entityKey);
      // An empty URL shows the error image instead of loading.
      if (StringUtil.isEmpty(blob_url)) {
        setRemoteUrl(null);
        showErrorImage();
      } else {
        setRemoteUrl(blob_url);
      }
    }
  }

  /**
   * @return true when loading an image from an URL is allowed.
   */
  protected boolean canLoad() {
    return true;
  }

  /**
   * Called when a downloaded image for the bound URL is shown; does nothing by default.
   */
  public void onImageLoaded(final EntityBase entity, final String key, final String url) {
  }

  /**
   * Called when the download of the bound URL failed; does nothing by default.
   */
  protected void onLoadFailed() {
  }

  protected void showErrorImage() {
    setImageResource(errorImageResId);
  }

  protected BitmapProcessor getBitmapProcessor() {
    return null;
  }

  public final String getRemoteUrl() {
    return remoteUrl;
  }

  /**
   * The caller's scale type is saved only once, so a second load does not save CENTER_INSIDE.
   */
  protected void showLoadingImage() {
    if (savedScaleType == null) {
      savedScaleType = getScaleType();
    }
    setScaleType(ScaleType.CENTER_INSIDE);
    setImageResource(loadingImageResId);
    final Drawable drawable = getDrawable();
    if (drawable instanceof AnimationDrawable) {
      ((AnimationDrawable)drawable).start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // Unbinding on detach removes this view from the entity's listeners.
    bindEntity(null, null, null);
    super.onDetachedFromWindow();
  }

  public void setErrorImageResource(final int errorImageId) {
    errorImageResId = errorImageId;
  }

  public void setLoadingImageResource(final int resId) {
    loadingImageResId = resId;
  }

  public final void setRemoteUrl(final String url) {
    // The same URL does nothing, so rebinding does not reload. Null clears remoteUrl but leaves
    // the current image.
    if (StringUtil.equal(remoteUrl, url)) {
      return;
    }
    remoteUrl = url;
    if (remoteUrl != null && canLoad())
      loadUrl(url);
  }

  @Override
  public String toString() {
    if (remoteUrl != null) {
      // Shows only the last path segment. With no slash, lastIndexOf gives -1 and the whole URL is
      // kept.
      final int slashIdx = remoteUrl.lastIndexOf("/");
      return "WebImageView: " + remoteUrl.substring(slashIdx + 1);
    }
    return super.toString();
  }
}
