/*
 * Parses a remote JSON reply into either a list of Link objects or a long URL string. Listed links
 * are collected first. If none survive the filtering, the reply is read as a short URL response
 * with errorCode, longURL and errorMessage. Failures are stored on the RemoteEvent as exceptions
 * and null is returned, so callers check the event rather than the return value.
 */
package javax.android.codereader;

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
	public Object unmarshal(Object input, RemoteEvent forEvent) {

		try {
			JSONObject json = new JSONObject((String) input);
			JSONArray linksJson = null;
			int linksCount = 0;
			// A reply without a links array leaves the count at 0 and falls through to the URL
			// branch.
			if (json.has("links")) {
				linksJson = json.getJSONArray("links");
				linksCount = linksJson.length();
			}
			if (linksCount > 0) {
				List<Link> links = new ArrayList<Link>(linksCount);
				for (int i = 0; i < linksCount; i++) {
					JSONObject linkJson = linksJson.getJSONObject(i);
					LinkType linkType = LinkType.fromString(linkJson.getString("type"));
					// Types that fromString does not recognise (null) and types that are not
					// listed are dropped.
					if (linkType == null || !linkType.isListed()) {
						continue;
					}
					boolean append = true;
					// Media links may repeat, but every other type keeps only its first entry; for
					// example types A, A, M, M, with M a media type, yield A, M, M.
					if (!linkType.isMediaLink()) {
						// skip links of a type that is already added
						for (Link link : links) {
							if (link.getType().equals(linkType)) {
								append = false;
								break;
							}
						}
					}
					if (append) {
						Link link = new Link(linkType, linkJson.getString("value"));
						if (linkJson.has("name")) {
							link.setName(linkJson.getString("name"));
						}
						links.add(link);
					}
				}

				// If every entry was filtered out, the reply is still checked for a long URL
				// below.
				if (links.size() > 0) { return links; }
			}

			// errorCode "0" means success. Any other code turns errorMessage into a
			// DetailedException on the event, and a missing key throws JSONException, which is
			// recorded as a RemoteException.
			if ("0".equals(json.getString("errorCode"))) {
				return json.getString("longURL");
			} else {
				String error = json.getString("errorMessage");
				forEvent.setException(new DetailedException(API.getLocalizedStringOrNull("ERR_TITLE_RemoteException"), error));
			}
		} catch (JSONException e) {
			Log.e(CodeReaderParsing.TAG, "json parse error", e);
			forEvent.setException(new RemoteException());
		}

		return null;
	}

}
