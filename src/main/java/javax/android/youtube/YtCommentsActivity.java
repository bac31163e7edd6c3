/*
 * Shows the comments of the YtVideo passed in as the entity. It loads them once on first start,
 * with this activity as delegate, and shows a pluralized count header after they arrive.
 */
package javax.android.youtube;

import android.view.View;

import java.util.List;

import javax.android.activity.EntityBaseListActivity;
import javax.android.api.API;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;
import javax.android.util.DateUtil;
import javax.android.util.UiUtil;
import javax.android.youtube.model.YtComment;
import javax.android.youtube.model.YtVideo;

public class YtCommentsActivity extends EntityBaseListActivity {
	/**
	 * Left empty, so tapping a comment does nothing.
	 */
	@Override
	public void openEntity(EntityBase entity) {
	}

	@Override
	public View bindView(EntityBase entity, View view) {
		YtComment comment = (YtComment) entity;
		UiUtil.setText(view, R.id.updatedLabel, DateUtil.isoToDisplayDate(comment.getUpdated()));
		return super.bindView(comment, view);
	}

	@Override
	public void onSuccess(RemoteEvent event) {
		// The base handling runs first. The result list then sets the header, so 3 comments pick
		// the plural form for 3.
		super.onSuccess(event);
		List comments = (List) event.getResult();
		UiUtil.setText(getDecorView(), getViewId("descriptionLabel"), API.getQuantityString(R.plurals.yt_comments_header,
				comments.size()));
	}
	
	@Override
	public void onFirstStart() {
		YtDataProvider.loadComments(((YtVideo) getEntity()).getRefId(), this);
	}

	@Override
	protected int getTitleLayoutResId() {
		return API.getLayoutId("x_window_title");
	}
}
