package javax.android.ar;

import javax.android.activity.EntityBaseListActivity;
import javax.android.ar.model.ArCategory;
import javax.android.persistence.EntityBase;

/**
 * The list of AR categories; a category opens once its SKUs have loaded.
 */
public class ArLandingActivity extends EntityBaseListActivity {

	/** Loads the categories, which arrive in onSuccess. */
	protected void loadDataProvider() {
		ArDataProvider.loadCategories(this);
	}

	@Override
	public void viewEntity(EntityBase category) {
		// The SKUs load first; the delegate opens the category once they have arrived.
		ArDataProvider.loadSkus((ArCategory) category, new ArLandingCategoryDelegate(this, this, (ArCategory) category));
	}

	void openCategory(ArCategory category) {
		// This calls the inherited opening directly, since the override above would start another
		// load.
		super.viewEntity(category);
	}
}
