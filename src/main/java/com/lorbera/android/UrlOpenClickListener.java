/*
 * Click handler that sends a notification for a fixed string resource, then opens its stored URL
 * through a VIEW intent.
 */
package com.lorbera.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import javax.android.api.API;

class UrlOpenClickListener implements View.OnClickListener {
    private final Context context;
    private final String url;

    UrlOpenClickListener(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        API.sendNotificationKey(R.string.notice_rate_application);
        Intent intent = new Intent("android.intent.action.VIEW");
        // The notification has already gone out by the time startActivity runs, even if no app can
        // handle the URL.
        intent.setData(Uri.parse(this.url));
        this.context.startActivity(intent);
    }
}
