package com.lorbera.android;

import javax.android.api.API;
import javax.android.listeners.NavigationListener;
import javax.android.youtube.model.YtVideo;

/**
 * Navigation listener that tracks video playback.
 */
class YtVideoNavigationListener extends NavigationListener {

    /**
     * private final field on containing video info.
     */
    private final YtVideo video;

    final YtVideoActivity activity;

    /**
     * Top level constructor with video as parameter.
     *
     * @param v the YtVideo to navigate to.
     */
    YtVideoNavigationListener(final YtVideoActivity activity, final YtVideo v) {
        super();
        this.activity = activity;
        this.video = v;
    }

    /**
     * Forwards the arguments as videos.
     *
     * @param params the videos.
     */
    @Override
    public void dispatchArgs(Object... params) {
        // params must be an actual YtVideo[] array. A plain Object[] fails this cast with
        // ClassCastException.
        playVideos((YtVideo[]) params);
    }

    /**
     * Play the videos.
     *
     * @param videos the yt videos.
     */
    public void playVideos(YtVideo... videos) {
        // Tracking uses this listener's own video rather than the videos passed in. It runs before
        // the superclass dispatch.
        API.dispatchEventDefault("M6_ACTION_PLAY_VIDEO", video.getTitle());
        API.trackPage("yt_video_player");
        super.dispatchArgs(videos);
    }
}
