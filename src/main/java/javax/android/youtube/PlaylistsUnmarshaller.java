/*
 * Parses a JSON playlists feed string into YtPlaylist entities. Each one is obtained through
 * API.loadEntity, keyed by the entry's content src, and is then filled from the entry's flattened
 * JSON.
 */
package javax.android.youtube;

import java.util.ArrayList;
import java.util.List;

import javax.android.api.API;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.youtube.model.YtPlaylist;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PlaylistsUnmarshaller implements ResultUnmarshaller {
	@Override
	public Object unmarshal(Object response, RemoteEvent event) {
		List playlists = new ArrayList();
		try {
			JSONObject jsonObject = new JSONObject((String) response);
			// A missing feed throws JSONException, which is printed and set on the event, so the
			// caller gets an empty list; a missing entry array just gives zero iterations.
			JSONObject feed = jsonObject.getJSONObject("feed");
			JSONArray jsonArray = feed.optJSONArray("entry");
			int length = jsonArray == null ? 0 : jsonArray.length();
			for (int i = 0; i < length; i++) {
				YtPlaylist entity = (YtPlaylist) API.loadEntity(YtPlaylist.class,
						((JSONObject) jsonArray.get(i)).getJSONObject("content").getString("src"));
				
				JSONObject playlistJson = (JSONObject) jsonArray.get(i);
				// Each nested {"$t": value} object is replaced by its value under a top-level key,
				// and yt$countHint becomes count.
				playlistJson.put("title", ((JSONObject) playlistJson.getJSONObject("title")).get("$t"));				
				playlistJson.put("updated", ((JSONObject) playlistJson.getJSONObject("updated")).getString("$t"));
				playlistJson.put("description", ((JSONObject) playlistJson.getJSONObject("summary")).get("$t"));
				playlistJson.put("count", ((JSONObject) playlistJson.getJSONObject("yt$countHint")).get("$t"));

				entity.readJson(playlistJson);
				playlists.add(entity);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			event.setException(e);
		}

		return playlists;
	}
}
