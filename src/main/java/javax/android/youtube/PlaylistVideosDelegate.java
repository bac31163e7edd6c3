/*
 * Advances YtPlaylistActivity's offset by one page of 50 per response, appends the videos and
 * keeps loading until the offset reaches the playlist's totalCount.
 */
package javax.android.youtube;

import java.util.List;

import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class PlaylistVideosDelegate extends RemoteDelegateWrapper {
	final YtPlaylistActivity activity;

	
	PlaylistVideosDelegate(YtPlaylistActivity activity, Delegate delegate) {
		super(delegate);
		this.activity = activity;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		activity.offset += 50;
		List videos = (List) event.getResult();
		activity.playlistVideos.addAll(videos);
		// With totalCount 120, offsets 50 and 100 trigger further loads, and 150 ends them.
		if (activity.offset < activity.totalCount) {
			activity.loadNextPage();
		} else {
			activity.setEntities(activity.playlistVideos);
		}
	}
}
