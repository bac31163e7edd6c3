/*
 * Base delegate backed by an Application. It supplies the application context, shows toasts and
 * progress and error dialogs, sends notifications as local broadcasts, and lazily builds one HTTP
 * cache object that it keeps. At most one progress dialog is tracked, because each showProgress
 * dismisses the previous one first. String overrides and entity saving are left as no-ops for
 * subclasses to replace.
 */
package javax.android.api;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.b.e;

import java.net.ContentHandler;

import javax.android.R;
import javax.android.persistence.EntityBase;
import javax.android.util.DetailedException;
import javax.android.util.FileCache;
import javax.android.util.UiUtil;

abstract public class APIDelegateDefault implements APIDelegate {
  

  public APIDelegateDefault(Application application) {
    this.application = application;
  }

  @Override
  public Class getMainActivityClass() {
    Class cls = null;
    try {
      // The main activity is assumed to be "<package>.MainActivity". Because the package comes
      // from API.getContext, this delegate must already be installed, and the result is null when
      // that class is absent.
      cls = Class.forName(API.getContext().getPackageName()+".MainActivity");
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }  
    return cls;
  }

  @Override
  public String getOverrideString(String name) {
    return null;
  }

  @Override
  public void saveEntity(EntityBase entity) {
  }

  @Override
  public Context getContext() {
    // Constructing the delegate with a null application is tolerated, and getContext then returns
    // null.
    return application == null ? null : application.getApplicationContext();
  }

  @Override
  public e getHttpCache() {
    // The object is built on the first call and reused afterwards. FileCache is installed with the
    // application context before the two content handlers are wrapped.
    if(httpCache == null) {
      FileCache.install(getContext().getApplicationContext());
      final ContentHandler inputStreamHandler = FileCache.wrap(new com.google.android.b.b_2(), null);
      final ContentHandler streamHandler = FileCache.wrap(FileCache.defaultHandler(), null);
      httpCache = new e(3, null, inputStreamHandler, streamHandler, e.a, null);
    }
    return httpCache;
  }

  @Override
  public void checkPermissions() {
    int permission = getContext().checkCallingOrSelfPermission(android.Manifest.permission.INTERNET);
    if(permission != PackageManager.PERMISSION_GRANTED) {
      API.showAlertDialog(getContext(), "Error", "Application requires permission to access the Internet");
    }
  }

  @Override
  public void sendNotification(int key, Object parameter) {
    Intent intent = new Intent("javax.android.NOTIFY");
    // KEY is always set. PARAMETER is left out for null, kept as is for a Parcelable, and
    // otherwise stored as toString, so Integer 5 becomes "5". LocalBroadcastManager delivers only
    // within this process.
    intent.putExtra("KEY", key);
    if(parameter != null) {
      if (parameter instanceof Parcelable) {
        intent.putExtra("PARAMETER", (Parcelable) parameter);
      }
      else {
        intent.putExtra("PARAMETER", parameter.toString());
      }
    }
    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
  }

  @Override
  public void showToast(final String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void showProgress(Context context, String message) {
    // An earlier dialog is dismissed first, so only the newest is tracked. A null context only
    // dismisses.
    dismissProgress();
    if(context!=null) {
      ProgressDialog dialog = new ProgressDialog(context);
      dialog.setTitle(API.getString(R.string.MSG_WAIT));
      dialog.setMessage(message!=null?message:"");
      dialog.setIndeterminate(true);
      dialog.show();
      progressDialog = dialog;
    }
  }

  @Override
  public void dismissProgress() {
    if(progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  @Override
  public void showError(Context context, Exception e) {
    // The title comes from a DetailedException detail, else the string ERR_TITLE_<SimpleName>,
    // else ERR_TITLE_Exception, else null. For example, an IOException tries
    // ERR_TITLE_IOException.
    String title = e instanceof DetailedException ? ((DetailedException)e).getDetail() : null;
    final String className = e.getClass().getSimpleName();
    if(title == null) {
      String resourceName = "ERR_TITLE_" + className;
      title = API.getLocalizedStringOrNull(resourceName);
    }
    if(title == null) {
      String resourceName = "ERR_TITLE_Exception";
      title = API.getLocalizedStringOrNull(resourceName);
    }
    
    Log.e("Application", "ERROR", e);
    API.showAlertDialog(context, title, UiUtil.getErrorMessage(e));
  }
  
  @Override
  public String getAppName() {
    return getContext().getString(R.string.app_name);
  }
  
  @Override
  public String getAppId() {
    return getContext().getString(R.string.app_id);
  }
  

  private e httpCache;
  private ProgressDialog progressDialog;
  private Application application;
  
}
