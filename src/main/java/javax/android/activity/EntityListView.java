/*
 * Contract for a view that shows entities from an EntityBaseAdapter and reports selection, press
 * and long press to a Delegate with the entity, its view and its position.
 */
package javax.android.activity;
import android.view.View;
import javax.android.persistence.EntityBase;

public interface EntityListView {

	void setEntityListDelegate(EntityListView.Delegate delegate);

	void setAdapter(EntityBaseAdapter adapter);

	public interface Delegate {

		void onEntitySelected(EntityBase entity, View view, int position);

		void onItemPressed(EntityBase entity, View view, int position);

		boolean onItemLongPress(EntityBase entity, View view, int position);
	}
}
