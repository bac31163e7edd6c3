package javax.android;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import javax.android.util.Strings;
import javax.android.zero.R;

/**
 * List fragment that finds its layout and menu by names derived from its class name, falling back
 * to default_list_fragment, and hands each clicked non-null item to the onItemSelected hook.
 */
public class DefaultListFragment extends ListFragment implements ZConst {
	public int getResourceId(final String identifier, final String type) {
		// Builds a "type/name" string with a null type, which getIdentifier resolves the same way;
		// 0 when absent. getActivity must be non-null, so call only while attached.
		return getResources().getIdentifier(type + "/" + identifier, null,
				getActivity().getPackageName());
	}

	public String getBaseName() {
		String className = getClass().getSimpleName();
		return Strings.toResourceName(className);
	}

	/**
	 * Hook for subclasses; does nothing by default and only receives non-null items.
	 */
	protected void onItemSelected(Object item) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		final int menuId = getResourceId(getBaseName()
				+ "_menu", "layout");
		if (menuId != 0) {
			inflater.inflate(menuId, menu);
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		int layoutId = getResourceId(getBaseName(), "layout");
		return inflater.inflate(layoutId == 0 ? R.layout.default_list_fragment
				: layoutId, container, false);
	}

	@Override
	public void onListItemClick(ListView listView, View view, int position,
			long id) {
		// Clicks whose item is null are dropped here.
		final Object item = listView.getItemAtPosition(position);
		if (item != null) {
			onItemSelected(item);
		}
	}
}
