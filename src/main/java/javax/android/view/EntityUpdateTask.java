/*
 * Task posted to a WebImageView after its bound entity changes, so the field is read and applied
 * on the view's thread.
 */
package javax.android.view;

import javax.android.persistence.EntityBase;
import javax.android.util.StringUtil;

class EntityUpdateTask implements Runnable {

  private final EntityBase updatedEntity;

  final WebImageView imageView;

  EntityUpdateTask(final WebImageView imageView, final EntityBase updatedEntity) {
    this.imageView = imageView;
    this.updatedEntity = updatedEntity;
  }

  @Override
  public void run() {
    final String url = updatedEntity.getStr(imageView.entityKey);
    // An empty or missing URL shows the error image instead of starting a load.
    if (StringUtil.isEmpty(url)) {
      imageView.showErrorImage();
    } else {
      imageView.setRemoteUrl(url);
    }
  }
}
