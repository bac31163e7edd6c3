/*
 * Describes one calculation option shown through a view. It reports editability and availability
 * for a context, converts values, and accepts an edit callback.
 */
package javax.android.calculation;

import android.content.Context;

import javax.android.activity.ViewAdapter;

public interface CalcOption extends ViewAdapter {

   boolean isEditable();

   boolean isAvailable(Context context);

   Object convert(Object object);
   
   Object getValue();

   CalcOption setEditCallback(CalcOption.EditCallback editCallback);

	public interface EditCallback {

	   void onEdited();
	}
}
