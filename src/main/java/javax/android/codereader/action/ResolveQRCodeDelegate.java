/*
 * Wraps the activity's RemoteEvent delegate to show a progress dialog while a converter request
 * runs and to route its result. A String result is a redirect and is played as a video. A list of
 * links goes to the LinksHandler in one of three ways: as a single resolved link, as a group of
 * one media type, or as the full list.
 */
package javax.android.codereader.action;

import java.util.ArrayList;
import java.util.List;

import javax.android.activity.RemoteClientActivity;
import javax.android.api.API;
import javax.android.codereader.CodeReaderHome;
import javax.android.codereader.LinksHandler;
import javax.android.codereader.R;
import javax.android.common.model.Link;
import javax.android.common.model.LinkType;
import javax.android.remoting.RemoteDelegateWrapper;
import javax.android.remoting.RemoteEvent;

class ResolveQRCodeDelegate extends RemoteDelegateWrapper {

	/**
	 * Supplies the context for the progress dialog and for playing a redirect video.
	 */
	private final RemoteClientActivity activity;

	private final LinksHandler handler;

	ResolveQRCodeDelegate(RemoteEvent.Delegate delegate, RemoteClientActivity context, LinksHandler linksHandler) {
		super(delegate);
		this.activity = context;
		this.handler = linksHandler;
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		super.onSuccess(event);
		// The progress shown in onStart is dismissed both here and in onError.
		API.dismissProgress();

		// A String comes from the longURL branch of LinksUnmarshaller; a List comes from its links
		// branch.
		Object result = event.getResult();
		if (result instanceof String) {
			// redirection case
			String url = (String) result;
			CodeReaderHome.showVideo(url, activity, handler.createNavigationListener(new Link(LinkType.VideoUrl, url)));
		} else {
			// links handling;
			boolean dispatchMultiple = true;
			@SuppressWarnings("unchecked")
			List<Link> links = (List<Link>) event.getResult();
			// Finds the first listed media link and inspects the listed links after it. Types X,
			// V, V (V media) send the two V links to onLinksSelected. V, X stops at the differing
			// type and sends all links to onLinksFound. An empty list also ends in onLinksFound.
			if (links.size() != 1) {
				// check first media_video and just video
				int linksCount = links.size();
				for (int i = 0; i < linksCount; i++) {
					final LinkType type = links.get(i).getType();
					if (type.isListed() && type.isMediaLink()) {
						boolean multipleOfType = false;
						boolean differTypes = false;
						for (int j = i + 1; j < linksCount; j++) {
							LinkType nextType = links.get(j).getType();
							if (nextType.isListed()) {
								if (!nextType.equals(type)) {
									differTypes = true;
									break;
								} else {
									multipleOfType = true;
								}
							}
						}
						// A group is chosen only when the same media type repeats with no other
						// listed type after it; a lone media link lets the scan move on to later
						// links.
						if (!differTypes && multipleOfType) {
							// dispatch only current type links
							List<Link> filteredLinks = new ArrayList<Link>();
							for (Link link : links) {
								if (link.getType().equals(type)) {
									filteredLinks.add(link);
								}
							}
							handler.onLinksSelected(filteredLinks);
							dispatchMultiple = false;
							break;
						}
						if (differTypes) {
							break;
						}
					}
				}
				if (dispatchMultiple) {
					handler.onLinksFound(links);
				}
			} else {
				// Exactly one link is handed over directly as resolved.
				Link link = links.get(0);
				handler.onLinkResolved(link);
			}
		}
	}

	@Override
	public void onStart(RemoteEvent event) {
		super.onStart(event);

		// The dialog is attached to the context of the activity's decor view.
		API.showProgress(activity.getDecorView().getContext(), API.getString(R.string.MSG_REMOTE_CALL));
	}

	@Override
	public void onError(RemoteEvent event) {
		super.onError(event);

		API.dismissProgress();
	}

}
