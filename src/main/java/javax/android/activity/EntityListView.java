package javax.android.activity;

/**
 * A view that shows entities from an adapter and reports gestures to a delegate.
 */
public interface EntityListView {

	void setEntityListDelegate(EntityListView$Delegate delegate);

	void setAdapter(EntityBaseAdapter adapter);
}
