/*
 * Base activity that builds its screen from manifest meta-data or from resources named after its
 * class, and announces its lifecycle by broadcast. onCreate inflates the view from
 * createContentView, loads a fragment named in meta-data only on a fresh start, and each lifecycle
 * override broadcasts a matching action after calling super. Resource lookups go through
 * getResourceId, which yields 0 when a name is absent, and a 0 picks a fallback or skips a step.
 */
package javax.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import javax.android.util.Strings;
import javax.android.zero.R;

public class BaseActivity extends FragmentActivity implements ZConst {
	/**
	 * Shared empty bundle returned when the activity has no meta-data, so getString reads null and
	 * getInt reads its default instead of failing.
	 */
	private static final Bundle defaultMetaData = new Bundle();

	private void loadFragment() {
		String fragmentClassName = getMetaData().getString("fragmentClass");
		if (Strings.isEmpty(fragmentClassName)) {
			return;
		}
		// Without the content frame there is nowhere to place the fragment, so nothing is loaded.
		if (findViewById(android.R.id.content) == null) {
			return;
		}

		Fragment fragment;
		try {
			// The class named by the fragmentClass entry needs a public no-argument constructor;
			// reflection failures are only printed and the inflated layout stays, while a class
			// that is not a Fragment makes the cast throw.
			fragment = (Fragment) Class.forName(fragmentClassName)
					.newInstance();
			// The launching intent's extras become the fragment's arguments.
			fragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager()
					.beginTransaction()
					.replace(android.R.id.content, fragment)
					.commit();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public int getResourceId(String baseName, String resourceType) {
		return getResources().getIdentifier(baseName, resourceType,
				getPackageName());
	}

	/**
	 * A null title or message becomes an empty string; the negative button always uses
	 * R.string.cancel.
	 */
	public Dialog createAlertDialog(String title, CharSequence message,
			CharSequence okTitle, DialogInterface.OnClickListener positive) {
		return new AlertDialog.Builder(this)
				.setTitle(title == null ? "" : title)
				.setMessage(message == null ? "" : message)
				.setPositiveButton(okTitle,
						new DismissThenDelegateListener(this, positive))
				.setNegativeButton(R.string.cancel,
						new CancelClickListener(this)).create();
	}

	/**
	 * defaultValue is the index of the initially checked item; a null title leaves the dialog
	 * untitled.
	 */
	public Dialog createChoiceDialog(String title, CharSequence[] choices,
			int defaultValue, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		if (title != null) {
			builder.setTitle(title);
		}
		builder.setSingleChoiceItems(choices, defaultValue,
				new DismissThenForwardListener(this, listener))
				.setNegativeButton(getString(R.string.cancel),
						new DismissClickListener(this));
		return builder.create();
	}

	public void setViewVisibility(int id, int visibility) {
		View view = findViewById(id);
		if (view != null) {
			view.setVisibility(visibility);
		}
	}

	public void setViewText(int id, CharSequence text) {
		TextView textView = (TextView) findViewById(id);
		if (textView != null)
			textView.setText(text == null ? "" : text);
	}

	public void setViewShown(int id, boolean shown) {
		this.setViewVisibility(id, shown ? View.VISIBLE : View.GONE);
	}

	/**
	 * The id must name an EditText in the current view; a missing view or another view type
	 * throws.
	 */
	public String getEditTextValue(int id) {
		return ((EditText) findViewById(id)).getText().toString();
	}

	protected void sendActivityBroadcast(String action) {
		Intent intent = new Intent(action);
		// Each broadcast carries this activity's name in its data URI, built from the vnd_activity
		// string and getAppName, with a fixed MIME type.
		Uri uri = Uri.parse(getString(R.string.vnd_activity) + "://"
				+ getAppName());
		intent.setDataAndType(uri, "javax.android.type.ACTIVITY");
		sendBroadcast(intent);
	}

	public int getLayoutId(String layoutName) {
		return getResourceId(layoutName, "layout");
	}

	public int getViewId(String idName) {
		return getResourceId(idName, "id");
	}

	protected String getDisplayName() {
		return getAppName();
	}

	/**
	 * The simple class name must contain "Activity": for MainActivity the prefix "Main" goes to
	 * Strings.toResourceName, while a name without it gives indexOf -1 and substring throws.
	 */
	public String getAppName() {
		String className = getClass().getSimpleName();
		// Part of the class name before "Activity"
		return Strings.toResourceName(className.substring(0,
				className.indexOf("Activity")));
	}

	/**
	 * Order: the layoutId meta-data entry, then a layout named after getAppName, then
	 * default_container when both are 0.
	 */
	protected View createContentView() {
		// Layout id
		int layoutId = this.getLayoutIdFromMetaData();
		if (layoutId == 0) {
			layoutId = this.getLayoutId(getAppName());
		}
		return getLayoutInflater().inflate(
				layoutId == 0 ? R.layout.default_container : layoutId, null);
	}

	protected int getLayoutIdFromMetaData() {
		return getMetaData().getInt("layoutId", 0);
	}

	protected Bundle getMetaData() {
		ComponentName cn = new ComponentName(getPackageName(), this.getClass()
				.getName());
		ActivityInfo ai = null;
		try {
			ai = getPackageManager().getActivityInfo(cn,
					PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Missing activity info or meta-data falls back to the shared empty bundle, so callers
		// never get null.
		return ai == null || ai.metaData == null ? defaultMetaData
				: ai.metaData;
	}

	/**
	 * Looks up "<appName>_menu" through getLayoutId; 0 means onCreateOptionsMenu inflates nothing.
	 */
	protected int getMenuId() {
		return getLayoutId(getAppName() + "_menu");
	}

	public ViewGroup getDecorView() {
		return (ViewGroup) getWindow().getDecorView();
	}

	public void onAppReady() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(createContentView());
		// On recreation the fragment manager restores fragments from saved state, so loading here
		// again would replace the restored one.
		if (savedInstanceState == null) {
			loadFragment();
		}
		sendActivityBroadcast("javax.android.action.CREATED");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		final int menuId = this.getMenuId();
		if (menuId != 0) {
			getMenuInflater().inflate(menuId, menu);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sendActivityBroadcast("javax.android.action.DESTROYED");
	}

	@Override
	protected void onPause() {
		super.onPause();
		sendActivityBroadcast("javax.android.action.PAUSED");
	}

	@Override
	protected void onResume() {
		super.onResume();
		sendActivityBroadcast("javax.android.action.RESUMED");
	}

	protected String getTitleName() {
		return getAppName();
	}

}
