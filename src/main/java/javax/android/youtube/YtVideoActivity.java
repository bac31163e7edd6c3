/*
 * Shows one YtVideo's details and starts it through ShowVideoAction as soon as the view is ready.
 * Binding hides the default button when the video has no content URL. Menu items and click
 * handlers open the comments screen or share the video.
 */
package javax.android.youtube;

import android.view.MenuItem;
import android.view.View;

import javax.android.action.ShowVideoAction;
import javax.android.activity.EntityBaseDetailsActivity;
import javax.android.activity.SharingMessage;
import javax.android.api.API;
import javax.android.listeners.NavigationListener;
import javax.android.persistence.EntityBase;
import javax.android.util.StringUtil;
import javax.android.youtube.action.YtVideoShareAction;
import javax.android.youtube.model.YtVideo;

public class YtVideoActivity extends EntityBaseDetailsActivity implements YtConst {
	
	@Override
	protected void onViewReady(View view) {
		playVideo((YtVideo) getEntity(), null);
	}
	
	protected void bindVideo(YtVideo video) {
		// Calls the base implementation directly; calling bindDetails here would route back
		// through the override and recurse without end.
		super.bindDetails(video);
		if (StringUtil.isEmpty(video.getContentURL()) == true) {
			// An empty content URL leaves nothing to play, so GONE removes the button from the
			// layout.
			findViewById(R.id.defaultButton).setVisibility(View.GONE);
		}
	}

	protected void playVideo(YtVideo video, NavigationListener navigationListener) {
		ShowVideoAction.showVideo(video.getContentURL(), this, navigationListener);
	}
	
	@Override
	protected SharingMessage getSharingMessage() {
		return YtVideoShareAction.createVideoShareMessage((YtVideo) getEntity(), this);
	}

	@Override
	protected void bindDetails(EntityBase entity) {
		bindVideo((YtVideo) entity);
	}
	
	@Override
	final public void onFirstStart() {
		bindVideo((YtVideo) getEntity());
	}
	
	public void onCommentClick(View v) {
		Class activityClass = YtCommentsActivity.class;
		YtVideo params = (YtVideo) getEntity();
		navigateTo(activityClass, params);
		// The notification carries the video title and is sent after navigation is requested.
		API.sendNotification(R.string.notice_yt_show_comments, params.getTitle());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success = true;
		if (item.getItemId() == R.id.view_comments) {
			// onCommentClick ignores the view it gets, so null is passed.
			onCommentClick(null);
		} else if (item.getItemId() == R.id.share) {
			onShareClick(null);
		} else {
			success = super.onOptionsItemSelected(item);
		}
		return success;
	}

	public void onShareClick(View view) {
		doShareMe(view);
	}

	@Override
	protected int getTitleLayoutResId() {
		return API.getLayoutId("x_window_title");
	}
}
