/*
 * Plays a stacking animation in a parent ViewGroup: each row of frameResources is a set of images
 * that drop in one after another. The constructor creates one ImageView and one TranslateAnimation
 * per slot, as many as the longest row needs. startAnimation binds the current row's images to
 * those slots, and this object listens to the last slot's animation so that its end posts
 * restartRunnable after 100 ms. stopAnimation and clearAnimations remove the listeners and the
 * pending post so nothing restarts.
 */
package com.lorbera.android.calc.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorbera.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.android.calculation.util.SingleBounceInterpolator;

public class CalcAnimationView implements Animation.AnimationListener {

    /**
     * Rows hold 4, 6 and 6 drawables. frameIndex selects the row, and slot i shows the row's i-th
     * drawable.
     */
    int[][] frameResources = new int[][] {
	    {R.drawable.salle_8, R.drawable.salle_16, R.drawable.salle_24,
		    R.drawable.salle_32 },
	    { R.drawable.sejour_8, R.drawable.sejour_16, R.drawable.sejour_24,
		    R.drawable.sejour_32, R.drawable.sejour_40,
		    R.drawable.sejour_48 },
	    { R.drawable.rdc_8, R.drawable.rdc_16, R.drawable.rdc_24,
		    R.drawable.rdc_32, R.drawable.rdc_40, R.drawable.rdc_48, } };
    private int maxFrameCount;
    private ViewGroup parentView;
    private boolean running = false;
    private boolean cancelled = false;
    private List imageViews;
    private List animations;
    int frameIndex = 0;
    private Runnable restartRunnable = new AnimationFrameTask(this);
    Handler handler;

    public CalcAnimationView(ViewGroup parentView) {
	this.parentView = parentView;
	Context context = parentView.getContext();

	// With rows of 4, 6 and 6 entries this ends at 6, so six image views and six animations are
	// created.
	maxFrameCount = 0;
	for (int i = 0; i < frameResources.length; i++) {
	    this.maxFrameCount = Math.max(frameResources[i].length,
		    maxFrameCount);
	}
	imageViews = new ArrayList(maxFrameCount);
	animations = new ArrayList(maxFrameCount);

	for (int i = 0; i < maxFrameCount; i++) {
	    ImageView imageView = new ImageView(context);
	    imageView.setVisibility(View.INVISIBLE);
	    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
		    RelativeLayout.LayoutParams.WRAP_CONTENT,
		    RelativeLayout.LayoutParams.WRAP_CONTENT);
	    lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
	    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    imageView.setLayoutParams(lp);
	    // Inserted at index i, so the images sit below any children the parent already had.
	    parentView.addView(imageView, i);
	    imageViews.add(imageView);

	    // each frame drops in from above, one after another
	    TranslateAnimation animation = new TranslateAnimation(
		    Animation.RELATIVE_TO_SELF, 0.0f,
		    Animation.RELATIVE_TO_SELF, 0.0f,
		    Animation.RELATIVE_TO_SELF, -1.2f,
		    Animation.RELATIVE_TO_SELF, 0.0f);
	    animation.setDuration(700);
	    animation.setFillEnabled(true);
	    animation.setFillAfter(true);
	    // Each slot starts 350 ms after the previous one and runs 700 ms: slot 3 starts at 1050 ms
	    // and ends at 1750 ms, and the sixth slot ends at 2450 ms.
	    animation.setStartOffset(i * 350L);
	    animation.setInterpolator(new SingleBounceInterpolator());
	    animations.add(animation);
	}
	handler = new Handler();
    }

    public void startAnimation() {
	int[] frames = frameResources[this.frameIndex];
	int count = frames.length;
	// Only the row's own count of slots is started; for a 4-image row, slots 4 and 5 are not
	// restarted.
	for (int i = 0; i < count; i++) {
	    ImageView imageView = (ImageView) imageViews.get(i);
	    imageView.setImageResource(frames[i]);
	    imageView.startAnimation((Animation) animations.get(i));
	}
	// The last started slot ends last because its offset is largest, so only it gets the listener
	// that triggers the restart.
	Animation animation = (Animation) animations.get(frames.length - 1);
	animation.setAnimationListener(this);
	running = true;
	// onStart is reported and the parent is invalidated only for the first row, not for each later
	// row.
	if (frameIndex == 0) {
	    if (listener != null) {
		listener.onStart();
	    }
	    parentView.invalidate();
	}
    }

    CalcAnimationView.CalcAnimationListener listener;

    public void setAnimationListener(CalcAnimationView.CalcAnimationListener listener) {
	this.listener = listener;
    }

    /**
     * Order matters: detaching the listeners and removing the pending runnable prevents a late
     * onAnimationEnd or restart from running after the stop.
     */
    public void stopAnimation() {
	clearAnimations();
	handler.removeCallbacks(restartRunnable);
	this.frameIndex = 0;
	running = false;
    }

    public void clearAnimations() {
	for (int i = 0; i < this.maxFrameCount; i++) {
	    ImageView imageView = (ImageView) imageViews.get(i);
	    imageView.clearAnimation();
	    imageView.invalidate();
	    Animation animation = (Animation) animations.get(i);
	    // Without this, a cleared animation could still call onAnimationEnd and post another
	    // restart.
	    animation.setAnimationListener(null);
	}
    }

    public boolean isRunning() {
	return running;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
	handler.postDelayed(restartRunnable, 100);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    Runnable stopRunnable = new AnimationStopTask(this);

	public interface CalcAnimationListener {
	    void onStart();

	    void onStop();
	}
}
