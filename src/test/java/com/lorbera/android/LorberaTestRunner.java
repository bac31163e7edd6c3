package com.lorbera.android;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ContentHandler;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.ForType;
import org.xmlpull.v1.XmlPullParser;

/**
 * Robolectric's runner, except that the app's own javax.android classes are loaded in the sandbox
 * like its other classes: Robolectric leaves every javax.* class to the JVM's loader, where the
 * Android classes have no shadows. It also does the installer's part (see {@link Installer}), and
 * gives an image's URL content as its stream, as Android does.
 */
public class LorberaTestRunner extends RobolectricTestRunner {

	static {
		// once a JVM: an image's URL.getContent() is its stream, as on Android (the JVM gives an AWT image source)
		URLConnection.setContentHandlerFactory(type -> type.startsWith("image/") ? new ContentHandler() {
			// The factory can be set only once a JVM, and a second call throws an Error, so it
			// sits in the static block. Other types get null and keep the JVM's default handlers.
			@Override
			public Object getContent(URLConnection c) throws IOException {
				return c.getInputStream();
			}
		} : null);
	}

	public LorberaTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected Class<?>[] getExtraShadows(FrameworkMethod method) {
		// The test's own @Config shadows come first. Installer is added to every test on top of
		// them.
		Class<?>[] shadows = super.getExtraShadows(method); // the test's own @Config shadows
		// Makes one more slot; Installer fills the last one.
		shadows = Arrays.copyOf(shadows, shadows.length + 1);
		shadows[shadows.length - 1] = Installer.class;
		return shadows;
	}

	/**
	 * A device's installer grants the manifest's normal permissions before the app first runs;
	 * Robolectric grants none. Granted here before the application is created.
	 */
	@Implements(Instrumentation.class)
	public static class Installer extends ShadowInstrumentation {
		private static final String ANDROID = "http://schemas.android.com/apk/res/android";
		@RealObject
		private Instrumentation instrumentation;

		@Implementation
		protected void callApplicationOnCreate(Application application) throws Exception {
			List<String> requested = Arrays.asList(application.getPackageManager()
					.getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
			// the platform's permissions, declared in its own manifest
			XmlResourceParser platform = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml");
			// The attribute is read on every event, but it is used only on a permission start tag.
			for (int event = platform.next(); event != XmlPullParser.END_DOCUMENT; event = platform.next()) {
				String name = platform.getAttributeValue(ANDROID, "name");
				// A missing protectionLevel reads as 0, which is normal. The mask drops flag bits
				// above the base level, so a normal permission that also carries flags is still
				// granted.
				if (event == XmlPullParser.START_TAG && "permission".equals(platform.getName()) && requested.contains(name)
						&& (platform.getAttributeIntValue(ANDROID, "protectionLevel", 0) & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL)
					shadowOf(application).grantPermissions(name);
			}
			// Direct calls the real Instrumentation method and not this shadow, so the call does
			// not recurse. The application's onCreate then runs with the permissions already
			// granted.
			reflector(Direct.class, instrumentation).callApplicationOnCreate(application);
		}

		@ForType(Instrumentation.class)
		interface Direct {
			@org.robolectric.util.reflector.Direct
			void callApplicationOnCreate(Application application);
		}
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		return new AppConfiguration(super.createClassLoaderConfig(method));
	}

	static class AppConfiguration extends InstrumentationConfiguration {

		AppConfiguration(InstrumentationConfiguration c) {
			// The parent constructor takes every list, so all are copied by reflection from the
			// default configuration. A renamed field in Robolectric fails every test at runner
			// start.
			super(field(c, "classNameTranslations"), field(c, "interceptedMethods"), field(c, "instrumentedPackages"),
					field(c, "instrumentedClasses"), field(c, "classesToNotAcquire"), field(c, "packagesToNotAcquire"),
					field(c, "classesToNotInstrument"), field(c, "packagesToNotInstrument"),
					field(c, "classesToNotInstrumentRegex"));
		}

		@Override
		public boolean shouldAcquire(String name) {
			// javax.android classes load in the sandbox, so they see the shadowed Android classes.
			// Every other name is decided by Robolectric's own rules.
			return name.startsWith("javax.android.") || super.shouldAcquire(name);
		}

		@SuppressWarnings("unchecked")
		private static <T> T field(InstrumentationConfiguration c, String name) {
			try {
				Field f = InstrumentationConfiguration.class.getDeclaredField(name);
				f.setAccessible(true);
				// Unchecked cast; each field's type must match the constructor parameter it is
				// passed to.
				return (T) f.get(c);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
