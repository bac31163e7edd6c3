/*
 * Plays the video whose URI arrives as the launching intent's data in the surface_view VideoView,
 * with a MediaController attached; without a URI it only shows a toast.
 */
package javax.android.youtube;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import javax.android.activity.EntityBaseDetailsActivity;
import javax.android.api.API;

public class YtPlayerActivity extends EntityBaseDetailsActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri videoUrl = getIntent().getData();
		VideoView videoView = (VideoView) findViewById(R.id.surface_view);
		if (videoUrl == null) {
			API.showToast("No media URL specified");
		} else {
			videoView.setVideoURI(videoUrl);
			MediaController mediaController = new MediaController(this);
			mediaController.show();
			// The controller and focus are set up before start begins playback.
			videoView.setMediaController(mediaController);
			videoView.requestFocus();
			videoView.start();
		}
	}
}
