/*
 * Holds public tracking settings, such as account, server, channel and page name, that callers
 * assign directly before calling track or trackLink.
 */
package com.galmetix;

import android.app.Application;

public class MeasurementTracker {
    public String account;
    public String trackingServer;
    public boolean ssl;
    public String channel;
    public String pageName;

    public MeasurementTracker(Application application) {
    }

    public void track() {
    }

    public void trackLink(String url, String linkType, String linkName) {
    }
}
