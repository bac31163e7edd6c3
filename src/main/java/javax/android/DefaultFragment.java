package javax.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.android.util.Strings;
import javax.android.zero.R;

/**
 * Fragment that inflates a layout and options menu found by resource names derived from its class
 * name through Strings.toResourceName, falling back to default_container when no layout matches.
 */
public class DefaultFragment extends Fragment implements ZConst {
	public int getResourceId(final String identifier, final String type) {
		return getResources().getIdentifier(identifier, type,
				getActivity().getPackageName());
	}

	public String getBaseName() {
		String className = getClass().getSimpleName();
		return Strings.toResourceName(className);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needed so the host calls onCreateOptionsMenu on this fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The "<baseName>_menu" name is looked up under the layout type; 0 means no menu is
		// inflated.
		final int menuId = getResourceId(getBaseName() + "_menu",
				"layout");
		if (menuId != 0) {
			inflater.inflate(menuId, menu);
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		int layoutId = getResourceId(getBaseName(), "layout");
		// Not attached to container here because the fragment manager adds the returned view
		// itself.
		return inflater.inflate(layoutId == 0 ? R.layout.default_container
				: layoutId, container, false);
	}

}
