/*
 * Installs the app-wide API delegate, with tracking notifications attached, before the base
 * Application setup runs.
 */
package com.lorbera.android;

import android.app.Application;

import com.lorbera.android.tracking.TrackingActionResolver;

import javax.android.api.API;

public class LorberaApplication
    extends Application
    implements Const
{
    @Override
    public void onCreate()
    {
        AppDelegate delegate = new AppDelegate(this);
        delegate.addNotificationListener(new TrackingActionResolver());
        API.setDelegate(delegate);
        super.onCreate();
    }
}
