/*
 * Static facade that forwards UI feedback, notifications, events, tracking and app identity calls
 * to one installed APIDelegate, and looks up strings, layouts, drawables and ids by name in the
 * delegate's Context. setDelegate has to run before nearly every other method, because getContext
 * and the forwarding calls read the delegate field directly. Entity helpers fetch an EntityManager
 * keyed by the entity class's simple name, and saves can run inline or on a shared cached thread
 * pool. All state is static and shared by every caller: the delegate, a lazily created wake lock,
 * the coverflow selection and the httpReady and synchronous flags.
 */
package javax.android.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import com.google.android.b.e;

import java.io.InputStream;
import java.util.Formatter;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.android.R;
import javax.android.persistence.EntityBase;
import javax.android.persistence.EntityManager;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.http.HttpClient;
import javax.android.util.DetailedException;
import javax.android.util.IOUtils;

public class API implements APIConst {
  // Multithreading
  
  private static final ThreadFactory threadFactory = new UtilityThreadFactory();
  /**
   * A cached pool starts threads only when it needs them and reuses idle ones. Every thread comes
   * from UtilityThreadFactory, so it is named "Utility #n".
   */
  private static final Executor executor = Executors.newCachedThreadPool(threadFactory);
  
  public static void saveEntity(EntityBase entity) {
    // This shortcut never uses the pool: EntitySaveTask persists the entity on the caller's
    // thread.
    saveEntityMode(entity, false);
  }
  
  public static void saveEntityMode(EntityBase entity, boolean async) {
    runMaybeAsync(async, new EntitySaveTask(entity));
  }
  
  /**
   * Volatile, so a delegate installed on one thread is visible to pool threads and to other
   * callers without extra locking.
   */
  private volatile static APIDelegate delegate = null;
  /**
   * Created on first use by getWakeLock and shared by acquireWakeLock and releaseWakeLock.
   */
  private static PowerManager.WakeLock wakeLock;
  protected static APIDelegate getDelegate() {
    return delegate;
  }
  
  public static void runMaybeAsync(boolean async, Runnable runnable) {
    // Work goes to the pool only when async is true and synchronous is false. For example,
    // async=true with synchronous=false returns at once, while synchronous=true runs the task
    // inline whatever async says.
    if(!synchronous && async) {
      executor.execute(runnable);
    } else {
      runnable.run();
    }
  }

  /**
   * getIdentifier yields 0 for an unknown name, and getString(0) throws, so a missing
   * "string/<name>" is logged and turns into null rather than an exception.
   */
  public static String getLocalizedStringOrNull(String name) {
    String s = null;
    try {
      s = API.getString(API.getResourceId(name, "string/"));
    } catch(Exception e) {
      Log.e("API", "Localization not found: " + name);
    }
    return s;
  }

  public static String getLocalizedString(String name) {
    return getLocalizedStringInContext(name, getContext());
  }
  
  public static boolean isHttpReady() {
    return httpReady;
  }

  public static AlertDialog showAlertDialogByResId(Context context, int titleResId, int msgResId) {
    String title = getString(titleResId), message = getString(msgResId);
    return showAlertDialog(context, title, message);
  }
  
  /**
   * Lookup order is the delegate override, then "<config>_<name>", then "DEFAULT_<name>", and null
   * when none exists. For config "BETA" and name "welcome", string/BETA_welcome is tried before
   * string/DEFAULT_welcome.
   */
  public static String getLocalizedStringInContext(String name, Context context) {
    String s = null;    
    if(delegate != null) {
      s = delegate.getOverrideString(name);
      if(s != null) return s;
    }
    String config = getConfiguration(context);
    String pack = context.getPackageName();
    int resId = context.getResources().getIdentifier("string/"+config+"_"+name, null, pack);
    // A result of 0 from getIdentifier means no resource matched, so 0 is the not-found sentinel
    // here.
    if(resId==0) {
      resId = context.getResources().getIdentifier("string/DEFAULT_" + name, null, pack);
    }
    if(resId!=0) {
      s = context.getString(resId);
    }
    return s;
  }
  
  public static AlertDialog showAlertDialog(Context context, String title, String message) {
    // The default listener calls onAppReady when the context is a BaseActivity.
    return showAlertDialogWithListener(context, title, message, new ActivityDismissListener(context));
  }

  public static AlertDialog showAlertDialogWithListener(Context context, String title, String message, DialogInterface.OnDismissListener listener) {
    AlertDialog.Builder b = new AlertDialog.Builder(context);
    b.setTitle(title);
    b.setMessage(message);
    // The single button closes the dialog on its own, which still fires the dismiss listener set
    // below.
    b.setNegativeButton(R.string.ok, new NoOpClickListener());
    AlertDialog dialog = b.create();
    dialog.setOnDismissListener(listener);
    dialog.show();
    return dialog;
  }
  
  public static int getLayoutId(String viewName) {
    return getResourceId(viewName, "layout/");
  }
  
  public static int getDrawableId(String viewName) {
    return getResourceId(viewName, "drawable/");
  }
  
  public static int getViewId(String viewName) {
    return getResourceId(viewName, "id/");
  }
  
  public static int getResourceId(String name, String type) {
    // type must end with a slash, as in "layout/" + "main" giving "layout/main", and is looked up
    // in the app's own package. The result is 0 when nothing matches.
    return getContext().getResources().getIdentifier(type + name, null, getContext().getPackageName());
  }
  
  public static void sendNotification(int key, Object parameter) {
    delegate.sendNotification(key, parameter);
  }
  
  public static void sendNotificationKey(int key) {
    sendNotification(key, null);
  }
  
  public static String readRawResourceAsString(int id) {
    InputStream stream = null;
    try {
      stream = getContext().getResources().openRawResource(id);
      // The whole raw resource is decoded with the platform default charset. The finally block
      // closes the stream even when reading throws.
      return new String(IOUtils.readBytes(stream));
    } finally {
      IOUtils.closeQuietly(stream);
    }
  }
  
  public static String getQuantityString(int id, int quantity) {
    // quantity both picks the plural form and serves as the only format argument, so quantity 3
    // turns "%d items" into "3 items".
    return getContext().getResources().getQuantityString(id, quantity, quantity);
  }
  
  public static String getQuantityStringWithArgs(int id, int quantity, Object... args) {
    // Here quantity only picks the plural form, and args fill the placeholders.
    return getContext().getResources().getQuantityString(id, quantity, args);
  }
  
  public static String formatRawResource(int id, Object... args) {
    InputStream stream = null;
    try {
      stream = getContext().getResources().openRawResource(id);
      // IOUtils joins the raw resource text, and that text is then used as a java.util.Formatter
      // pattern for args.
      String format = IOUtils.readLinesConcatenated(stream);
      return new Formatter().format(format, args).out().toString();
    } finally {
      IOUtils.closeQuietly(stream);
    }
  }
  
  public static String getConfiguration(Context context) {
    String pack = context.getPackageName();
    String configuration = null;
    try {
      // The CONFIGURATION value comes from the application's manifest meta-data. When no meta-data
      // exists, metaData is null and the resulting NullPointerException is caught.
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(pack, PackageManager.GET_META_DATA);
      Bundle meta = info.metaData;
      configuration = meta.getString("CONFIGURATION");
    } catch(NullPointerException e1) {
      Log.e("API", "Failed to load meta-data, NullPointer: " + e1.getMessage());
    } catch(PackageManager.NameNotFoundException e2) {
      Log.e("API", "Failed to load meta-data, NameNotFound: " + pack);
    }
    // Both a missing key and a failed lookup fall back to "DEFAULT", which matches the DEFAULT_
    // prefix used by getLocalizedStringInContext.
    if(configuration==null) {
      configuration = "DEFAULT";
    }
    return configuration;
  }
  
  public static String getConfigurationOfContext() {
    return getConfiguration(getContext());
  }
  
  public static void trackPage(String page) {
    delegate.trackPage(page);
  }
  
  public static <T extends EntityBase> T findEntity(Class<T> entityClass, String refId) {
    EntityManager entityManager = EntityManager.getInstance(entityClass.getSimpleName());
    // find may return null. The cast is unchecked and relies on the manager returning an instance
    // of entityClass.
    EntityBase result = entityManager.find(entityClass, refId);
    return (T) result;
  }

  public static String getCoverflowSelection() {
    return coverflowSelection;
  }

  public static boolean restartApplication(String coverflowSelection, Context context) {
    // Class names are compared, so a call made from the main activity itself starts nothing and
    // returns false.
    if (!delegate.getMainActivityClass().getName().equals(context.getClass().getName())) {
      final Intent intent = new Intent(context, delegate.getMainActivityClass());
      // CLEAR_TOP with SINGLE_TOP brings an existing main activity forward and finishes the
      // activities above it, instead of stacking a new copy.
      intent.addFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TOP | 
          Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // A null argument falls back to the selection stored through setCoverflowSelection.
      intent.putExtra("coverflowSelection", coverflowSelection==null?getCoverflowSelection():coverflowSelection);
      context.startActivity(intent);
      return true;
    }
    else {
      return false;
    }
  }
  
  public static void showToast(final String message) {
    getDelegate().showToast(message);
  }

  public static void showProgress(Context context, String message) {
    getDelegate().showProgress(context, message);
  }

  public static void showEmptyProgress(Context context, int messageId) {
    // An alert with an empty title and the resource message is shown, not a delegate progress
    // dialog, so dismissing it runs ActivityDismissListener.
    showAlertDialog(context, "", getString(messageId));
  }

  public static void showProgressById(Context context, int idMsg) {
    getDelegate().showProgress(context, getString(idMsg));
  }

  public static void dismissProgress() {
    getDelegate().dismissProgress();
  }

  public static void showError(Context context, Exception e) {
    getDelegate().showError(context, e);
  }

  public static void handleRemoteEvent(Context context, RemoteEvent event) {
    Exception exception = event.getException();
    // Cancelled events are dropped silently. Any other event has its exception shown through the
    // delegate.
    if (!event.isCancelled()) {
      showError(context, exception);
    }
  }

  public static void initHttpClient() {
    // httpReady is true only when checkNetwork returns without throwing, and any exception clears
    // it. It is re-evaluated on setDelegate and on each openModuleScreen.
    try {
      HttpClient.checkNetwork();
      httpReady = true;
    } catch (Exception e) {
      httpReady = false;
    }
  }
  
  public static e getHttpCache() {
    return getDelegate().getHttpCache();
  }
  
  public static String getFormattedString(int id, Object... args) {
    return getContext().getString(id, args);
  }
  
  public static void setDelegate(APIDelegate delegate_) {
    // The field is assigned before the checks run because they go through the delegate and may
    // call back into API, for example when APIDelegateDefault shows an alert.
    delegate = delegate_;
    getDelegate().checkPermissions();
    initHttpClient();
  }
  
  public static String getString(int id) {
    return getContext().getString(id);
  }
  
  public static String getAppName() {
    return delegate.getAppName();
  }
  
  public static Context getContext() {
    return getDelegate().getContext();
  }

  public static <T extends EntityBase> T loadEntity(Class<T> entityClass, String refId) {
    EntityManager entityManager = EntityManager.getInstance(entityClass.getSimpleName());
    EntityBase result = entityManager.find(entityClass, refId);
    // A missed lookup is filled by createEntity with the same refId, so unlike findEntity the
    // caller gets a new entity instead of null.
    if (result==null) {
      result = entityManager.createEntity(entityClass, refId);
    }
    return (T) result;
  }
  
  public static EntityBase loadEntityByClassName(String clazz, String refId) {
    EntityBase entity = null;
    try {
      // An unknown class name prints a stack trace and returns null.
      Class entityClass = Class.forName(clazz);
      entity = loadEntity(entityClass, refId);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    return entity;
  }

  public static void clearEntityCache(Class clazz) {
    EntityManager employeeManager = EntityManager.getInstance(clazz.getSimpleName());
    employeeManager.clearCache();
  }
  
  public static void dispatchEventById(String sender, int textId) {
    // Both shortcuts pass -1 as the delay to the delegate's dispatchEvent.
    dispatchEvent(sender, getString(textId), -1);
  }
  
  public static void dispatchEventDefault(String message, String param) {
    dispatchEvent(message, param, -1);
  }
  
  public static void dispatchEvent(String message, String param, int deleyInMinutes) {    
    delegate.dispatchEvent(message, param, deleyInMinutes);
  }

  public static void setCoverflowSelection(String selection) {
    coverflowSelection = selection;
  }

  public static String[] getStringArray(int stringArrayId) {
    return getContext().getResources().getStringArray(stringArrayId);
  }

  public static void acquireWakeLock() {
    // The first call creates the lock through getWakeLock. releaseWakeLock does nothing while the
    // lock has never been created.
    getWakeLock().acquire();
  }
  
  public static void releaseWakeLock() {
    if(wakeLock != null) {
      wakeLock.release();
    }
  }
  
  public static void showToastById(int resId) {
    showToast(getString(resId));
  }

  public static String getAppId() {
    return delegate.getAppId();
  }

  public static void showDetailedError(Context context, int messageId) {
    getDelegate().showError(context, new DetailedException(messageId));    
  }
  
  public static boolean isSynchronous() {
    return synchronous;
  }
  
  private static PowerManager.WakeLock getWakeLock() {
    if(wakeLock == null) {
      PowerManager pm = (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
      // SCREEN_DIM_WAKE_LOCK keeps the screen on at low brightness while held. One instance is
      // created and kept in the static field.
      wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "SampleShop");
    }
    return wakeLock;
  }
  
  public static String getVersionName() {
    String pack = getContext().getPackageName();
    String version = "unknown";
    try {
      PackageInfo info;
      info = getContext().getPackageManager().getPackageInfo(pack, PackageManager.GET_SIGNATURES);
      // "unknown" is returned when the app's own package cannot be found.
      version = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return version;
  }
  
  /**
   * Written by setCoverflowSelection, returned by getCoverflowSelection and used as the fallback
   * in restartApplication.
   */
  private static String coverflowSelection;
  private static boolean httpReady;
  private static boolean synchronous;
}
