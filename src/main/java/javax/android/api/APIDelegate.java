/*
 * Contract API forwards to: it supplies the Context, main activity class, app name and id, string
 * overrides and the HTTP cache, and it carries out UI feedback, notifications, events, tracking
 * and entity saves.
 */
package javax.android.api;

import android.content.Context;

import com.google.android.b.e;

import javax.android.persistence.EntityBase;

public interface APIDelegate {
  Class getMainActivityClass();
  /**
   * Returning null lets API fall through to configuration-based string resources.
   */
  String getOverrideString(String name);
  void saveEntity(EntityBase entity);
  Context getContext();
  e getHttpCache();
  void trackPage(String page);
  void checkPermissions();
  String getAppId();
  void sendNotification(int key, Object parameter);
  void dispatchEvent(String sender, String param, int deleyInMinutes);
  void showProgress(Context context, String message);
  void showToast(String message);
  String getAppName();
  void dismissProgress();
  void showError(Context context, Exception e);
}
