/*
 * Turns a JSON response string into the shared ads group and returns that group. When the "ads"
 * object carries a version, the group's ad list is rebuilt from the "urls" array and the group is
 * saved. Then each remote ad is opened by its link if the version changed or the ad has no
 * content. A JSONException is stored on the event rather than thrown: the return value is null if
 * parsing failed before the group was fetched, otherwise it is the group.
 */
package javax.android.ads;

import android.util.Log;

import java.util.List;

import javax.android.ads.model.Ad;
import javax.android.ads.model.AdsGroup;
import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.util.StringUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdsResponseUnmarshaller implements ResultUnmarshaller {
    @Override
    public Object unmarshal(Object v, RemoteEvent event) {
        Object result = null;
        try {
            JSONObject json = (new JSONObject((String)v)).getJSONObject("ads");
            AdsGroup adsGroup;
            result = adsGroup = AdsManager.getAdsGroup();
            List<Ad> ads = adsGroup.getEmbeddedAds();
            boolean updated = true;
            if(json.has("version")) {
                String version = json.getString("version");
                // updated is true when the stored version matches; on a mismatch the countdown is
                // reset to 0 and the new version and launch count are stored.
                updated = adsGroup.matchesVersion(version);
                if(!updated) {
                    adsGroup.setCountdown(0);
                    adsGroup.setVersion(version);
                    adsGroup.setString("launchCount", json.getString("launchCount"));
                }
                Log.e("version", version);
                JSONArray jAds = json.getJSONArray("urls");
                for(int i=0, l=jAds.length(); i<l; ++i) {
                    JSONObject jAd = jAds.getJSONObject(i);
                    // Each ad is loaded with its array index as a string key, so the third entry
                    // uses "2" and picks up whatever was stored under that key.
                    Ad ad = (Ad) API.loadEntity(Ad.class, i+"");
                    ad.setString("title", jAd.getString("adName"));
                    ad.setString("position", jAd.getString("position"));
                    ad.setString("link", jAd.getString("url"));
                    String updatedDate = jAd.getString("modified");
                    // "updated" is set only when the modified date differs from the stored one.
                    if(!StringUtil.areEqual(updatedDate, ad.getDateModified())) {
                        ad.setString("updated", updatedDate);
                    }
                    ads.add(ad);
                }
                adsGroup.setChildren(Ad.class, ads);
                API.saveEntity(adsGroup);
            }
            // This loop also runs when the payload has no "version". In that case updated stays
            // true and only hasNoContent decides whether a remote ad is opened.
            for(Ad ad : (List<Ad>) adsGroup.getAds()) {
                if(ad.isRemote() && (!updated || ad.hasNoContent()))
                    AdsDataProvider.openAdLink(ad);
            }
        } catch (JSONException ex) {
            event.setException(ex);
        }
        return result;
    }
}
