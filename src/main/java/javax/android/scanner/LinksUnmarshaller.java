/*
 * Turns a JSON response string into a list of Link objects or, failing that, a long URL string.
 * The "links" array is tried first; if it yields no usable link, errorCode decides: "0" returns
 * longURL, anything else records a DetailedException on the event. Every failure sets an exception
 * on the event and returns null.
 */
package javax.android.scanner;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.common.model.Link;
import javax.android.common.model.LinkType;
import javax.android.remoting.RemoteEvent;
import javax.android.util.DetailedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LinksUnmarshaller implements RemoteEvent.ResultUnmarshaller {

    @Override
    public Object unmarshal(Object response, RemoteEvent event) {
        JSONObject responseJSON;
        try {
            responseJSON = new JSONObject((String)response);

            int length = 0;
            JSONArray array = null;
            // A missing "links" key leaves length at 0, so the code goes straight to the errorCode
            // fallback.
            if (responseJSON.has("links")) {
                array = responseJSON.getJSONArray("links");
                length = array.length();
            }

            if (length > 0) {
                List<Link> links = new ArrayList<Link>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject jobj = array.getJSONObject(i);
                    LinkType type = LinkType.fromString(jobj.getString("type"));
                    // Unknown and unlisted types are skipped, so an array holding only such
                    // entries also ends in the fallback.
                    if (type == null || !type.isListed())
                        continue;

                    // media links may repeat, other types are added only once
                    boolean missed = true;
                    // Linear scan of the links kept so far; with two entries of the same non-media
                    // type, only the first becomes a Link.
                    if (!type.isMediaLink()) {
                        for (Link l : links) {
                            if (l.getType().equals(type)) {
                                missed = false;
                                break;
                            }
                        }
                    }
                    if (missed) {
                        // A missing "value" throws JSONException, which abandons the whole
                        // response rather than just this entry.
                        Link link = new Link(type, jobj.getString("value"));
                        if (jobj.has("name")) {
                            link.setName(jobj.getString("name"));
                        }
                        links.add(link);
                    }
                }

                if (links.size() > 0) {
                    return links;
                }
            }
            
            // getString throws when errorCode is absent, which lands in the catch below.
            if ("0".equals(responseJSON.getString("errorCode"))) {
                return responseJSON.getString("longURL");
            } else {
                String errorMessage = responseJSON.getString("errorMessage");
                event.setException(new DetailedException(API.getLocalizedStringOrNull("ERR_TITLE_RemoteException"), errorMessage));
                return null;
            }
        } catch (JSONException e) {
            Log.e(ScannerParsing.logTag, "json parse error", e);
            event.setException(new RemoteException());
            return null;
        }
    }
}
