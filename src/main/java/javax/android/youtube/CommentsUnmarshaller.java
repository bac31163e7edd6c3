/*
 * Turns a JSON comments feed string into a list of YtComment objects, and returns an empty list
 * when the feed or its entry array is absent.
 */
package javax.android.youtube;

import java.util.ArrayList;
import java.util.List;

import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.ResultUnmarshaller;
import javax.android.youtube.model.YtComment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CommentsUnmarshaller implements ResultUnmarshaller {
	@Override
	public Object unmarshal(Object response, RemoteEvent event) {
		List comments = new ArrayList();
		try {
			// A malformed string or a failed lookup below throws JSONException, which is printed
			// and recorded on the event; comments parsed before the failure stay in the returned
			// list.
			JSONObject jsonObject = new JSONObject((String) response);
			JSONObject feed = jsonObject.optJSONObject("feed");
			if (feed == null) {
				return comments;
			}
			
			JSONArray jsonArray = feed.optJSONArray("entry");
			if (jsonArray == null) {
				return comments;
			}
			
			int length = jsonArray.length();
			for (int i = 0; i < length; i++) {
				YtComment comment = new YtComment();
				// Nested {"$t": value} objects are copied to the top-level keys title, description
				// and updated before readJson; the author name goes into title only when an author
				// is listed.
				JSONObject entryJson = (JSONObject) jsonArray.get(i);
				JSONArray authorArray = entryJson.getJSONArray("author");
				if (authorArray.length() > 0) {
					entryJson.put("title", ((JSONObject) authorArray.getJSONObject(0).getJSONObject("name")).get("$t"));				
				}
				
				entryJson.put("description", ((JSONObject) entryJson.getJSONObject("content")).get("$t"));			
				entryJson.put("updated", ((JSONObject) entryJson.getJSONObject("published")).getString("$t"));
								
				comment.readJson(entryJson);				
				comments.add(comment);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			event.setException(e);
		}

		return comments;
	}
}
