package javax.android.activity;

import android.view.View;

/**
 * Supplies the view shown in the loading row.
 */
public interface LoadableAdapter$Delegate extends EntityBaseAdapter$Delegate {

	View createLoadingView(View convertView);

}
