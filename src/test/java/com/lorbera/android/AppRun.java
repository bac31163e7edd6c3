package com.lorbera.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import javax.android.async.SimpleAsyncTask;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import standin.StandInServer;

/**
 * Runs the app as a user opens it: the stand-in server as the HTTP proxy, the manifest's
 * application, then the activity that an intent resolves to.
 */
final class AppRun {

	/**
	 * Static helpers only.
	 */
	private AppRun() {
	}

	/**
	 * The stand-in server as the HTTP proxy, for the time of a test.
	 */
	static class Server extends ExternalResource {
		/**
		 * The app's HTTP client keeps the proxy that it first saw: the tests of a class share a port.
		 */
		private static int port;
		StandInServer server;

		@Override
		protected void before() throws IOException {
			// The first test starts on the initial 0 of the static port. Later tests of the class
			// reuse the port that it got, since the app keeps its first proxy.
			server = StandInServer.start(port, new File("stubs/standin/data")).useAsProxy();
			port = server.getPort();
		}

		@Override
		protected void after() {
			// Stopped after each test; the next test starts it again on the same port.
			server.stop();
		}
	}

	/**
	 * Starts the activity that the manifest's intent filters give the intent.
	 */
	static ActivityController<?> open(Intent intent) throws ClassNotFoundException {
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
		// No matching filter fails the test here rather than as a null activity later.
		if (found.isEmpty())
			throw new IllegalStateException("No activity for " + intent);
		// When several activities match, the first one found is started.
		Class<?> activity = Class.forName(found.get(0).activityInfo.name);
		ActivityController<?> controller = Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), intent).setup();
		// Lets the activity's first requests answer before the caller looks at it.
		settle();
		return controller;
	}

	static ActivityController<?> openLauncher() throws ClassNotFoundException {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		return open(intent);
	}

	/**
	 * From the home screen, taps the tab at that position and starts the screen that it opens.
	 */
	static ActivityController<?> openTab(int position) throws ClassNotFoundException {
		android.app.Activity home = openLauncher().get();
		// Drains the ads that the launcher starts on a first start, which would otherwise be taken
		// for the tab's screen.
		while (shadowOf(home).getNextStartedActivity() != null)
			; // the ads of the first start
		Gallery tabs = home.findViewById(R.id.listView);
		// The gallery settles on the selection before getSelectedView is read for the click.
		tabs.setSelection(position);
		settle();
		tabs.performItemClick(tabs.getSelectedView(), position, position);
		return open(shadowOf(home).getNextStartedActivity());
	}

	/** An app of the device that handles the action on URIs of the scheme. */
	static void installApp(String name, String action, String scheme) {
		ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName app = new ComponentName("com.example." + name, "com.example." + name + ".Main");
		apps.addActivityIfNotPresent(app);
		IntentFilter filter = new IntentFilter(action);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		apps.addIntentFilterForActivity(app, filter);
	}

	/**
	 * Runs the main looper until the app's background tasks (its requests) have answered and nothing is left to do.
	 */
	static void settle() {
		ThreadPoolExecutor tasks;
		try {
			// The private static executor of SimpleAsyncTask is read by name. A rename makes every
			// settle throw IllegalStateException.
			Field field = SimpleAsyncTask.class.getDeclaredField("executor");
			field.setAccessible(true);
			tasks = (ThreadPoolExecutor) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// A 10 s bound, after which settle returns even if tasks are still running.
		long end = System.currentTimeMillis() + 10000;
		int quiet = 0;
		// Eight rounds in a row with an idle looper and no running or queued task. With the 25 ms
		// sleep, that is at least 200 ms of quiet.
		while (quiet < 8 && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean busy = tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty();
			// Any busy round starts the count again from zero.
			quiet = shadowOf(Looper.getMainLooper()).isIdle() && !busy ? quiet + 1 : 0;
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				// Keeps the interrupt flag and stops waiting at once.
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/**
	 * Runs the app until the condition holds, as the answers of the stand-in server come (10 s at most).
	 */
	static void until(BooleanSupplier condition) {
		// The condition is checked before each settle. On timeout this returns quietly, and the
		// caller's next assertion fails.
		for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end;)
			settle();
	}

	/**
	 * Draws the window into a PNG file.
	 */
	static File screenshot(android.app.Activity activity, String name) throws IOException {
		View root = activity.getWindow().getDecorView();
		// The window must have been laid out, since Bitmap.createBitmap refuses a width or height
		// of 0.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// Written under target; a second shot of the same name replaces it.
		File file = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
