package javax.android.util;

import java.util.List;

/** Receives a loaded page of items. */
public interface ItemsLoadingDelegate {
  void onItemsLoaded( List items );
}
