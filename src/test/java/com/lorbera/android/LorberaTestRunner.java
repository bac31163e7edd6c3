package com.lorbera.android;

import java.lang.reflect.Field;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, except that the app's own javax.android classes are loaded in the sandbox
 * like its other classes: Robolectric leaves every javax.* class to the JVM's loader, where the
 * Android classes have no shadows.
 */
public class LorberaTestRunner extends RobolectricTestRunner {

	public LorberaTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		return new AppConfiguration(super.createClassLoaderConfig(method));
	}

	static class AppConfiguration extends InstrumentationConfiguration {

		AppConfiguration(InstrumentationConfiguration c) {
			super(field(c, "classNameTranslations"), field(c, "interceptedMethods"), field(c, "instrumentedPackages"),
					field(c, "instrumentedClasses"), field(c, "classesToNotAcquire"), field(c, "packagesToNotAcquire"),
					field(c, "classesToNotInstrument"), field(c, "packagesToNotInstrument"),
					field(c, "classesToNotInstrumentRegex"));
		}

		@Override
		public boolean shouldAcquire(String name) {
			return name.startsWith("javax.android.") || super.shouldAcquire(name);
		}

		@SuppressWarnings("unchecked")
		private static <T> T field(InstrumentationConfiguration c, String name) {
			try {
				Field f = InstrumentationConfiguration.class.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(c);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
