package com.lorbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Gallery;
import android.widget.ImageView;

import java.io.File;

import javax.android.persistence.EntityBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LorberaTestRunner.class)
public class WebImageTest {

	private static final String IMAGE = "http://www.diy-store.example/images/perceuse.png";
	private static final String BROKEN = "http://www.diy-store.example/images/absente.png";

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	private MainActivity home;
	private Gallery list;

	@Test
	public void listRowShowsTheImageThenTheCachedOneAndTheErrorImage() throws Exception {
		// Starting from the launcher gives a fresh cache folder, so the count of one cached file
		// below holds only on a clean run.
		home = (MainActivity) AppRun.openLauncher().get();
		list = home.findViewById(R.id.listView);

		// a row bound to an entity with an image URL: loading animation, then the image
		ImageView row = row("perceuse", IMAGE);
		assertTrue(row.getDrawable() instanceof AnimationDrawable);
		loaded(row);
		assertEquals(120, ((BitmapDrawable) row.getDrawable()).getBitmap().getWidth());
		// The stored body must be byte for byte as long as the file the test server serves.
		File[] cached = new File(home.getCacheDir(), "filecache").listFiles();
		assertEquals(1, cached.length);
		assertEquals(new File("stubs/standin/data/www.diy-store.example/images/perceuse.png").length(), cached[0].length());

		// the same image again comes from the cache, without a request
		int requests = server.server.getRequests().size();
		// There is no loaded() call here, so a cache hit must show the bitmap as soon as the row
		// is bound.
		assertEquals(120, ((BitmapDrawable) row("perceuse2", IMAGE).getDrawable()).getBitmap().getWidth());
		assertEquals(requests, server.server.getRequests().size());

		// a broken URL shows the error image, and is not asked for again until a module opens
		row = row("absente", BROKEN);
		loaded(row);
		assertEquals(R.drawable.x_error_image, resId(row.getDrawable()));
		// The error image also shows at once, and both broken rows together cost a single request.
		assertEquals(R.drawable.x_error_image, resId(row("absente2", BROKEN).getDrawable()));
		assertEquals(requests + 1, server.server.getRequests().size());
		list.performItemClick(list.getSelectedView(), 4, 4);
		loaded(row("absente3", BROKEN));
		assertEquals(requests + 2, server.server.getRequests().size());
	}

	private ImageView row(String refId, String url) {
		EntityBase entity = EntityBase.create(EntityBase.class, refId);
		entity.setString("iconURL", url);
		// Passing a null convert view makes each row a new view.
		return (ImageView) home.bindView(entity, home.createView(0, list, null));
	}

	/**
	 * Runs the main looper until the image view no longer shows the loading animation.
	 */
	static void loaded(ImageView view) {
		// This gives up after 10 seconds without failing, so a load that never finishes makes the
		// next assert fail instead of the test hanging.
		for (long end = System.currentTimeMillis() + 10000; view.getDrawable() instanceof AnimationDrawable
				&& System.currentTimeMillis() < end;)
			AppRun.settle();
	}

	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}
}
