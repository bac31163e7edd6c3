package javax.android.activity;

import android.view.View;

import javax.android.persistence.EntityBase;

/**
 * Gesture callbacks from an entity list; position is the adapter index.
 */
public interface EntityListView$Delegate {

	void onItemSelected2(EntityBase entity, View view, int position);

	void onItemPressed(EntityBase entity, View view, int position);

	boolean onItemLongPress(EntityBase entity, View view, int position);
}
