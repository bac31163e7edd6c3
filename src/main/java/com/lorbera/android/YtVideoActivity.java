/*
 * Video screen that adds its own YtVideoNavigationListener to each playback and records an event
 * with the video title when comments are clicked.
 */
package com.lorbera.android;

import android.view.View;

import javax.android.api.API;
import javax.android.listeners.NavigationListener;
import javax.android.youtube.model.YtVideo;

public class YtVideoActivity extends javax.android.youtube.YtVideoActivity {
    @Override
    protected void playVideo(YtVideo video, NavigationListener pause) {
        // Chain our own listener behind any listener already supplied
        NavigationListener resume = new YtVideoNavigationListener(this, video);
        // A null listener is replaced by ours rather than chained, so super.playVideo always
        // receives a non-null listener.
        if (pause == null) {
            pause = resume;
        } else {
            pause.setNext(resume);
        }
        super.playVideo(video, pause);
    }

    @Override
    public void onCommentClick(View view) {
        // The base handler runs first, and only then is the event recorded.
        super.onCommentClick(view);
        API.dispatchEventDefault("M6_ACTION_VIEW_VIDEO_COMMENTS", getEntity().getTitle());
    }
}
