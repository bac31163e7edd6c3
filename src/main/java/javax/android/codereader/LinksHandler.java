/*
 * Callbacks that a remote link lookup reports to: several found links, one resolved link, a chosen
 * group of links, and a NavigationListener created for a given link.
 */
package javax.android.codereader;

import java.util.List;

import javax.android.common.model.Link;
import javax.android.listeners.NavigationListener;

public interface LinksHandler {

	void onLinksFound(List links);

	void onLinkResolved(Link link);

	void onLinksSelected(List links);

	NavigationListener createNavigationListener(Link link);

}
