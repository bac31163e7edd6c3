/*
 * Launches the app's start screen against the AppRun server and prints its class and title, the
 * tab gallery's size and selected tab, its title and description texts, the requests the server
 * received and the screenshot result; it asserts nothing, so it passes whenever the screen opens.
 */
package com.lorbera.android;

import android.app.Activity;
import android.widget.Gallery;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the app under Robolectric and prints what its home screen shows
 * (mvn test -Dtest=StartApp, see README).
 */
@RunWith(LorberaTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void start() throws Exception {
		Activity home = AppRun.openLauncher().get();
		Gallery tabs = home.findViewById(R.id.listView);
		System.out.println("Screen: " + home.getClass().getName() + " \"" + home.getTitle() + "\"");
		// The selected position is printed counting from 1, so position 0 prints as 1.
		System.out.println("Tabs: " + tabs.getCount() + ", selected " + (tabs.getSelectedItemPosition() + 1));
		System.out.println("Title: " + ((TextView) home.findViewById(R.id.title2)).getText());
		System.out.println("Description: " + ((TextView) home.findViewById(R.id.description)).getText());
		System.out.println("Requests: " + server.server.getRequests());
		// The screenshot is taken under the name "home"; whatever AppRun.screenshot returns is
		// printed.
		System.out.println("Screenshot: " + AppRun.screenshot(home, "home"));
	}
}
