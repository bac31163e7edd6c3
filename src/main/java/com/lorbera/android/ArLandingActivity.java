/*
 * Extends the base AR landing screen with event dispatch and two flash animations. onCreate clears
 * cached ArCategory entities before the base setup and orders categories by position. The first
 * start attaches the animations idle and then loads the categories. Once a remote load finishes,
 * an ArLandingRunner is posted one second later, and a click on a flash view plays both
 * animations.
 */
package com.lorbera.android;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import javax.android.api.API;
import javax.android.ar.ArDataProvider;
import javax.android.ar.model.ArCategory;
import javax.android.persistence.EntityBase;
import javax.android.remoting.RemoteEvent;

public class ArLandingActivity
    extends javax.android.ar.ArLandingActivity
{
    /**
     * Log tag.
     */
    protected static final String TAG2 = ArLandingActivity.class.getSimpleName();
    /**
     * Built with the activity, so its posted runners run on the thread that created the activity.
     */
    private Handler handler = new Handler();
    
   

    @Override
    public void viewEntity(final EntityBase categoryModel)
    {
        super.viewEntity(categoryModel);
        API.dispatchEventDefault("M5_ACTION_OPEN_CATEGORY", categoryModel.getTitle());
    }

    @Override
    public void onFinish(RemoteEvent event)
    {
        super.onFinish(event);
        // ArLandingRunner runs 1000 ms after the base onFinish has handled the event.
        handler.postDelayed(new ArLandingRunner(this), 1000L); 
    }
    
    @Override
    public void onFirstStart()
    {
        // The animations must be attached before playFlashAnimations runs, since it reads them
        // back through getAnimation.
        resetFlashAnimations();
        loadDataProvider();
    }

    @Override
    protected String getDisplayName()
    {
        return "ar";
    }

    @Override
    protected void loadDataProvider()
    {
        ArDataProvider.loadCategories(this);
    }
    
    protected void resetFlashAnimations()
    {
        // Attach the flash animations without starting them
        Animation leftFlash = AnimationUtils.loadAnimation(this, R.anim.ar_landing_scene);
        findViewById(R.id.flashLeft).setAnimation(leftFlash);
        // A start time of Long.MIN_VALUE keeps the attached animation from playing until a later
        // start time is set.
        leftFlash.setStartTime(Long.MIN_VALUE);
        Animation rightFlash = AnimationUtils.loadAnimation(this, R.anim.ar_landing_lamp);
        findViewById(R.id.flashRight).setAnimation(rightFlash);
        rightFlash.setStartTime(Long.MIN_VALUE);
    }
    
    protected void playFlashAnimations()
    {
    	// Does nothing once the activity is finishing.
    	if (isFinishing()==false)
    	{
	        View left = findViewById(R.id.flashLeft);
	        // Minus one is Animation.START_ON_FIRST_FRAME, so the left flash starts on its next
	        // drawn frame.
	        left.getAnimation().setStartTime(-1);
			left.invalidate();
	
	        View right = findViewById(R.id.flashRight);
	        // The right flash starts two seconds after the left one, and each invalidate forces
	        // the redraw that runs its animation.
	        right.getAnimation().setStartTime(AnimationUtils.currentAnimationTimeMillis()+2000);
			right.invalidate();
    	}
    }
    
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
            //Show all categories            
            API.clearEntityCache(ArCategory.class);
            super.onCreate(savedInstanceState);
            // Set after the base onCreate, which must create the adapter first; the first category
            // is then selected.
            getAdapter().setSortOrder("NUM:position");
            setSelectedPosition(0);
    }
        

    public void onFlashViewClick(View v)
    {
    	playFlashAnimations();
    }
}
