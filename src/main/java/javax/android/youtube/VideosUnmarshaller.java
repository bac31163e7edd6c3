/*
 * Parses a JSON video feed string into YtVideo entities keyed by each entry's video id. Each kept
 * entry is flattened: values nested in media$group and in {"$t": value} objects are copied to
 * top-level keys such as title, description, webURL, updated, iconURL, contentURL and viewCount,
 * and the entry is then passed to readJson.
 */
package javax.android.youtube;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.youtube.model.YtVideo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class VideosUnmarshaller implements ResultUnmarshaller {
	@Override
	public Object unmarshal(Object response, RemoteEvent event) {
		List videos = new ArrayList();
		try {
			JSONObject jsonObject = new JSONObject((String) response);
			JSONObject feed = jsonObject.getJSONObject("feed");
			JSONArray jsonArray = feed.optJSONArray("entry");
			// A null entry array gives length 0 and an empty list. A JSONException at any entry
			// stops parsing, keeps the videos already added and records the exception on the
			// event.
			int length = jsonArray == null ? 0 : jsonArray.length();
			for (int i = 0; i < length; i++) {
				JSONObject json = (JSONObject) jsonArray.get(i);
				json.put("title", ((JSONObject) json.getJSONObject("title")).get("$t"));				
				JSONObject mediaGroup = json.getJSONObject("media$group");
				// entries without media$content are skipped
				if (mediaGroup.has("media$content")) {
					YtVideo entity = (YtVideo) API.loadEntity(YtVideo.class,
							mediaGroup.getJSONObject("yt$videoid").getString("$t"));
					
					json.put("description", ((JSONObject) mediaGroup.getJSONObject("media$description")).get("$t"));
					json.put("webURL", ((JSONObject) mediaGroup.getJSONObject("media$player")).get("url"));
					json.put("updated", ((JSONObject) mediaGroup.getJSONObject("yt$uploaded")).getString("$t"));
					
					JSONArray mediaThumbnails = mediaGroup.getJSONArray("media$thumbnail");
					if (mediaThumbnails.length() > 0) {
						// Only the first thumbnail's url is kept; with no thumbnails, iconURL is
						// not set.
						json.put("iconURL", mediaThumbnails.getJSONObject(0).get("url"));
					}
					
					JSONArray mediaContents = mediaGroup.getJSONArray("media$content");
					for (int j = 0; j < mediaContents.length(); j++) {
						JSONObject mediaContent = mediaContents.getJSONObject(j);
						// get url of video player
						if ("application/x-shockwave-flash".equals(mediaContent.getString("type"))) {
							json.put("contentURL", mediaContent.get("url"));
							break;
						}
					}
					
					if (json.has("yt$statistics")) {
						json.put("viewCount", ((JSONObject)json.getJSONObject("yt$statistics")).get("viewCount"));
					} else {
						// Entries without statistics get "0", so every kept entry carries a
						// viewCount.
						json.put("viewCount", "0");
					}

					entity.readJson(json);
					videos.add(entity);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			event.setException(e);
		}

		return videos;
	}
}
