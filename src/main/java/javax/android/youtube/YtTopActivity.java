/*
 * Starts the category list by asking YtDataProvider for the in-memory categories, with this
 * activity as the delegate.
 */
package javax.android.youtube;

import android.os.Bundle;

import javax.android.activity.EntityBaseListActivity;

public class YtTopActivity extends EntityBaseListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		YtDataProvider.loadCategories(this);
	}
}
