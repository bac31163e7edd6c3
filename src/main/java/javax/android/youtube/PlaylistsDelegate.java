/*
 * Accumulates paged playlist results in YtPlaylistsActivity's playlists list, requests another
 * page after each full one and displays the list after a shorter one.
 */
package javax.android.youtube;

import java.util.List;

import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;
import javax.android.remoting.RemoteEvent.Delegate;

class PlaylistsDelegate extends RemoteDelegateWrapper {
	final YtPlaylistsActivity activity;

	PlaylistsDelegate(YtPlaylistsActivity activity, Delegate delegate) {
		super(delegate);
		this.activity = activity;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		List playlists = (List) event.getResult();
		activity.playlists.addAll(playlists);
		// a full page means more results may follow
		if (playlists.size() == 50) {
			activity.loadNextPage();
		} else {
			activity.setEntities(activity.playlists);
		}
	}
}
