/*
 * Lists link names handed over in the launching intent and opens the matching value when a row is
 * tapped. onCreate reads parallel name and value arrays plus a link type, titles the screen and
 * logs a page view; onItemClick maps the tapped position back to a value.
 */
package javax.android.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import javax.android.action.ShowVideoAction;
import javax.android.api.API;
import javax.android.api.NavigationAPI;
import javax.android.common.CommonConst;
import javax.android.common.R;
import javax.android.common.model.LinkType;
import javax.android.util.UiUtil;

public class LinksListActivity extends Activity
        implements AdapterView.OnItemClickListener, CommonConst {
    private String[] linkNames;
    protected String[] linkValues;
    protected LinkType linkType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.links_list);
        Intent intent = getIntent();
        this.linkNames = intent.getStringArrayExtra("link_names");
        this.linkValues = intent.getStringArrayExtra("link_values");
        // valueOf needs an exact constant name such as "VideoUrl"; a missing or unknown extra
        // throws, so the screen fails to open.
        this.linkType = LinkType.valueOf(intent.getStringExtra("links_type"));
        ListView lst = (ListView) findViewById(R.id.listView);
        // The row position later indexes linkValues, so both arrays must share one order and there
        // must be at least as many values as names.
        lst.setAdapter(new ArrayAdapter(this, R.layout.links_list_item, R.id.titleLabel, this.linkNames));
        lst.setOnItemClickListener(this);
        if (LinkType.VideoUrl.equals(this.linkType)) {
            setTitle(getString(R.string.videos));
        } else if (LinkType.WebSite.equals(this.linkType)) {
            setTitle(getString(R.string.web_urls));
        } else {
            setTitle(getString(this.linkType.getDisplayNameResId()));
        }
        // For example, type VideoUrl logs the screen name followed by "_videourl".
        API.trackPage(new StringBuilder(String.valueOf(UiUtil.getScreenName(this))).append("_").append(this.linkType.name().toLowerCase()).toString());
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // Only video and website links act on a tap; other types do nothing.
        switch (this.linkType) {
            case VideoUrl:
                ShowVideoAction.showVideo(this.linkValues[position], this, null);
                break;
            case WebSite:
                NavigationAPI.openVideoOrUrl(this.linkValues[position], this);
                break;
            default:
                break;
        }
    }

    public void restartApplication(View view) {
        API.restartApplication(null, this);
        finish();
    }
}
