/*
 * Builds and starts navigation intents. Module screens use a scheme read from the localized string
 * vnd_module, entity screens use vnd.<appId>.item URIs, and help pages, plain URIs and videos are
 * handled too. Most paths first ask the PackageManager for a matching activity and, when none
 * exists, report an ActivityNotFoundException through API.showError instead of launching.
 * Everything depends on API having a delegate for strings, the app id and error display.
 */
package javax.android.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import javax.android.BaseActivity;
import javax.android.action.ShowVideoAction;
import javax.android.persistence.EntityBase;

public class NavigationAPI implements APIConst {
  
  public static String getModuleScheme() {
    String scheme = API.getLocalizedStringOrNull("vnd_module");
    return scheme;
  }
  
  public static boolean isYoutubeUrl(String url) {
    String host = Uri.parse(url).getHost();
    // Any host containing "youtu" matches; a URL without a host makes getHost() return null and
    // does not match.
    return host != null && host.indexOf("youtu")>=0;
  }
  
  // Activity API
  
  public static void startEntityActivity(Activity activity, Class activityClass, EntityBase entity) {
    System.gc();
    Intent intent = new Intent(activity, activityClass);
    // The ref id and class name travel as extras. A null entity starts the activity without them,
    // and the request code is always 0.
    if(entity != null) {
      intent.putExtra("com.lorbera.android.ENTITY_ID", entity.getRefId());
      intent.putExtra("com.lorbera.android.ENTITY_CLASS", entity.getClass().getName());
    }
    activity.startActivityForResult(intent, 0);
  }
  
  public static void openModule(String name, Bundle extras, Context context) {
    startIntentIfResolvable(buildIntent(name, extras), context);
  }

  public static void openModuleScreen(String name, Context context) {
    // httpReady is refreshed and b() is called on the HTTP cache object before launching.
    // prevActivity records the caller's simple class name for isPreviousActivity.
    API.initHttpClient();
    Uri uri = Uri.parse(getModuleScheme() + "://" + name);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("prevActivity", context.getClass().getSimpleName());
    API.getHttpCache().b();
    startIntentIfResolvable(intent, context);
  }
  

  public static void openModuleUrl(String name, Context context) {
    startIntentIfResolvable(buildIntent(name, null), context);
  }
  
  public static void startIntentIfResolvable(Intent intent, Context context) {
    // checkAllowed both tests whether the intent can be resolved and shows the error when it
    // cannot.
    if (checkAllowed(intent, context)) {
      context.startActivity(intent);
    }
  }
  
  public static void startModuleActivityForResult(String name, Bundle extras, int requestCode, Activity activity) {
    Intent intent = buildIntent(name, extras);
    if(checkAllowed(intent, activity)) {
      activity.startActivityForResult(intent, requestCode);
    }
  }
  
  public static boolean isPreviousActivity(Class klass, BaseActivity current) {
    boolean result = false;
    final Intent intent = current.getIntent();
    String prevName = intent.getStringExtra("prevActivity");
    // Only simple names are compared. The result is false when the intent has no prevActivity
    // extra, as with screens started through openModule.
    if(prevName!=null) {
      result = klass.getSimpleName().equals(prevName);
    }
    return result;
  }

  
  private static Intent buildIntent(String path, Bundle extras) {
    Uri uri = Uri.parse(getModuleScheme() + "://" + path);
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    if(extras != null) intent.putExtras(extras);
    return intent;
  }
  
  private static boolean checkAllowed(Intent intent, Context context) {
    // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, the same filter
    // startActivity uses for implicit intents.
    final List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    if (list.size() == 0) {
      API.showError(context, new ActivityNotFoundException());
      return false;
    } else {
      return true;
    }
  }
  
  public static void openUri(String action, String url, Context context) {
    Uri uri = Uri.parse(url);
    final Intent intent = new Intent(action, uri);
    startIntentIfResolvable(intent, context);
  }
  
  public static void openEntityForResult(EntityBase entity, Context context, int requestCode) {
    openEntityWithActionFlags(entity, Intent.ACTION_VIEW, context, requestCode, 0);
  }
  
  public static void openEntityWithBundle(EntityBase entity, Context context, Bundle action) {
    openEntityFull(entity, Intent.ACTION_VIEW, context, 0, 0, action);
  }
  
  public static void openEntityWithAction(EntityBase entity, String action, Context context) {
    openEntityWithActionFlags(entity, action, context, 0, 0);
  }

  public static void openEntity(EntityBase entity, Context context) {
    openEntityForResult(entity, context, 0);
  }
  
  public static void openEntityWithActionFlags(EntityBase entity, String action, Context context, int resultCode, int flags) {
    openEntityFull(entity, action, context, resultCode, flags, null);
  }
  
  public static void openEntityFull(EntityBase entity, String action, Context context, int resultCode, int flags, Bundle extras) {
    System.gc();
    // Only VIEW requests save the entity through the delegate before navigating.
    if(Intent.ACTION_VIEW.equals(action)) API.getDelegate().saveEntity(entity);
    String className = entity.getClass().getName();
    Uri uri = Uri.parse("vnd." + API.getAppId() + ".item://" + className + "/" + entity.getRefId());
    Intent intent = new Intent(action, uri);
    // setFlags replaces the intent's flags rather than adding to them, and 0 or negative values
    // leave them untouched.
    if(flags>0) intent.setFlags(flags);
    if(extras!=null) intent.putExtras(extras);
    PackageManager packageManager = context.getPackageManager();
    List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    if(list.size() == 0) {
      API.showError(context, new ActivityNotFoundException());
    } else {
      // A non-zero code requires the context to be an Activity because of the cast, and the result
      // then comes back under that code.
      if (resultCode==0) {
        context.startActivity(intent);
      } else {
        ((Activity)context).startActivityForResult(intent, resultCode);
      }
    }
  }
  
  public static void openVideoOrUrl(String url, Context context) {
    // A host containing "youtu" goes to ShowVideoAction, and every other URL opens as a VIEW
    // intent.
    if (isYoutubeUrl(url)) {
      ShowVideoAction.showVideo(url, context, null);
    } else {
      NavigationAPI.openUri(Intent.ACTION_VIEW, url, context);
    }
  }

  public static void openHelp(Activity activity, String page) {
    String appId =API.getAppId();
    Uri uri = Uri.parse("vnd."+appId+".help://"+page+"/");
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    NavigationAPI.startIntentIfResolvable(intent, activity);
  }
}
