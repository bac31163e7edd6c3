/*
 * Exposes a computed result's validity, icon and primary, secondary and detail views.
 */
package javax.android.calculation;

import android.graphics.drawable.Drawable;

import javax.android.activity.ViewAdapter;

public interface CalcResult {

   boolean isValid();

   ViewAdapter getPrimaryView();

   ViewAdapter getSecondaryView();

   Drawable getIcon();

   ViewAdapter getDetailView();
}
