/*
 * Contract for a list row provider that creates, types and binds its views and reports whether a
 * row is selectable.
 */
package javax.android.activity;

import android.content.Context;
import android.view.View;

public interface ViewAdapter {
	
    public View createView(Context context);
    
    public int getViewType();
        
    public boolean isSelectable(View convertView);
    
    public void bindView(Context context, View convertView);
    
}
