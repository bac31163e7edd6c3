/*
 * Shows a help page for the screen named by the launching intent's URI authority. The page is
 * built from an optional raw template and string array, wrapped in a general HTML page, and shown
 * with a rate button and a phone button.
 */
package com.lorbera.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Locale;

import javax.android.api.API;
import javax.android.persistence.EntityConst;
import javax.android.util.StringUtil;

public class HelpActivity
    extends Activity
    implements EntityConst
{
    public static void setupRateButton(View button, Context context)
    {
        String rateUrl = API.getLocalizedString("CONFIG_APP_RATE_URL");
        // With no rate URL the button's visibility is left unchanged.
        if (!StringUtil.isEmpty(rateUrl))
        {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new UrlOpenClickListener(rateUrl, context));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help);
        WebView view = (WebView)findViewById(R.id.html);
        view.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        view.getSettings().setSupportZoom(false);
        // The intent must carry a data URI.
        String screenName = getIntent().getData().getAuthority();
        String[] arguments = null;
        int arrayId = API.getResourceId(screenName, "array/");
        if (arrayId != 0)
        {
            arguments = getResources().getStringArray(arrayId);
        }
        // For authority bubble, this reads array bubble as the format arguments and raw
        // help_bubble as the template; a zero id means it is absent, and the body stays empty.
        int templateId = API.getResourceId("help_" + screenName, "raw/");
        String body = "";
        if (templateId != 0)
        {
            body = API.formatRawResource(templateId, arguments);
        }
        // Wrap the help body into the styled HTML page
        body = API.formatRawResource(R.raw.help_general, new Object[] {body});
        view.loadDataWithBaseURL("", body, "text/html", "utf-8", "");
        ImageView rateIcon = (ImageView) findViewById(R.id.rate_icon);
        // French locales, whose ISO3 code is fra, get their own rate icon before the button is set
        // up.
        if (Locale.getDefault().getISO3Language().equals("fra"))
        {
            rateIcon.setImageResource(R.drawable.rate_app_fr);
        }
        setupRateButton(rateIcon, this);
        MainActivity.setClickOpenListener(findViewById(R.id.phone), this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
