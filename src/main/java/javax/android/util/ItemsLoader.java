package javax.android.util;

/** Loads the items from start to end, both included, for a paging list. */
public interface ItemsLoader {
  /**
   * Both ends are included: start 0 and end 9 ask for ten items.
   */
  void loadItems( int start, int end );
}
