/*
 * Landing screen of the calculator. It clears the current calculation and applies an optional
 * pending type from the intent. It then switches between the intro diafragm view and the
 * constructor animation, depending on whether that calculation has a kind yet. Resume, root taps
 * and kind changes from the listener registered in onResume all go through updateVisibility. The
 * static introShown flag, which CalcCenter.restartCalculator also clears, keeps the intro from
 * replaying on later resumes.
 */
package com.lorbera.android.calc;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lorbera.android.R;
import com.lorbera.android.calc.view.CalcAnimationView;
import com.lorbera.android.calc.view.CalcShapeSelectorView;
import com.lorbera.android.calc.view.DiafragmView;

import javax.android.activity.EntityBaseActivity;
import javax.android.api.API;
import javax.android.calculation.CalcManager;
import javax.android.calculation.Calculation;
import javax.android.persistence.EntityBase;

/**
 * The landing activity for the calculation. Serves as navigation and preselection controller.
 */
public class CalcLandingActivity extends EntityBaseActivity implements CalcConst, CalcShapeSelectorView.NavigationHandler, EntityBase.Listener {
    /**
     * The shape selector.
     */
    private CalcShapeSelectorView shapeSelector;
    /**
     * The animation of the default constructor image.
     */
    private CalcAnimationView animationView;
    /**
     * The diafragm view for intro animation.
     */
    DiafragmView diafragmView;
    /**
     * Whether the intro was shown.
     */
    static boolean introShown;

    @Override
    protected String getDisplayName() {
        return "calculation";
    }

    /**
     * Shifts the shape; the view's tag holds the value passed to the manager.
     *
     * @param v the view which initiated the call.
     */
    public void doShiftShape(final View v) {
        // The tag must be a String holding an integer; a missing or non-numeric tag makes
        // Integer.valueOf throw NumberFormatException.
        CalcManager.getInstance().shiftSlot(Integer.valueOf((String) v.getTag()));
    }

    /**
     * The activity will not be used anymore.
     */
    @Override
    public void finish() {
        // Clearing introShown lets the next instance of this screen play the intro again.
        introShown = false;
        super.finish();
    }

    public void onRootViewClick(View v) {
        updateVisibility();
    }

    /**
     * Initialize the default constructor animation.
     */
    private void setupAnimation() {
        final View defConstructor = findViewById(R.id.default_constructor_overlay);
        // Load intro.
        diafragmView = (DiafragmView) findViewById(R.id.diafragm_view);
        diafragmView.setBackgroundParent(findViewById(R.id.calcLandingRoot));
        // Load animation.
        animationView = new CalcAnimationView((ViewGroup) defConstructor);
        animationView.setAnimationListener(new LandingAnimationListener(this));
        shapeSelector = (CalcShapeSelectorView) findViewById(R.id.landing_shape_selector_view);
        shapeSelector.setExternalNavigationHandler(this);
    }

    /**
     * While no kind is chosen, each call takes one step. A running animation is stopped and the
     * diafragm shown; otherwise a diafragm animation is stopped; otherwise the diafragm is hidden
     * and the animation started. Repeated root taps therefore cycle through these states. Once a
     * kind exists, both animations are stopped and the diafragm hidden.
     */
    private void updateVisibility() {
        final Calculation calculation = CalcCenter.getCurrentCalculation();
        if (calculation.hasNoKind()) {
            if (animationView.isRunning()) {
                animationView.stopAnimation();
                diafragmView.setVisibility(View.VISIBLE);
            } else if (diafragmView.isAnimating()) {
                diafragmView.stopAnimation();
            } else {
                // Show start visuals.
                diafragmView.setVisibility(View.INVISIBLE);
                animationView.startAnimation();
            }
        } else {
            if (animationView.isRunning()) {
                animationView.stopAnimation();
            }
            if (diafragmView.isAnimating()) {
                diafragmView.stopAnimation();
            }
            diafragmView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onNavigate() {
        startActivity(new Intent(this, CalculationActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code CalcCenter.openHistory uses, so returning from history opens the
        // calculation list whatever the result code.
        if (requestCode == 102) {
            CalcCenter.openCalcList(this);
        }
    }

    @Override
    public void onBackPressed() {
        // With a kind already chosen, Back goes to the calculation list; otherwise the calculator
        // restarts and this screen closes.
        if (!CalcCenter.getCurrentCalculation().hasNoKind()) {
            CalcCenter.openCalcList(this);
        } else {
            CalcCenter.restartCalculator(this);

            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The calculation is cleared and the pending type set before super.onCreate runs. A
        // missing "type" extra reads as -1 and leaves the pending type untouched.
        CalcCenter.clearCurrentCalculation();
        // Read/apply type from intent.
        final int type = getIntent().getIntExtra("type", -1);
        if (type != -1) {
            CalcManager.getInstance().setPendingType(type);
        }
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        // Load the wall animation.
        setupAnimation();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean value;
        if (item.getItemId() == R.id.action_show_history) {
            API.dispatchEventDefault("M2_ACTION_VIEW_CALCULATION_HISTORY", null);
            CalcCenter.openHistory(this);
            value = true;
        } else {
            value = super.onOptionsItemSelected(item);
        }
        return value;
    }

    @Override
    protected void onPause() {
        // Paired with addListener in onResume, so the shared calculation stops notifying this
        // screen while it is paused.
        CalcCenter.getCurrentCalculation().removeListener(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Calculation calculation = CalcCenter.getCurrentCalculation();
        calculation.addListener(this);
        if (calculation.hasNoKind()) {
            // Only the first resume after the flag was cleared goes through updateVisibility.
            // Later resumes stop the animation and leave the diafragm showing instead of replaying
            // the intro.
            if (!introShown) {
                introShown = true;
                updateVisibility();
            } else {
                animationView.stopAnimation();
                diafragmView.setVisibility(View.VISIBLE);
            }
        } else {
            diafragmView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onChange(EntityBase entity, String field, Object oldValue, Object newValue) {
        // contains matches any field name with "kind" in it, not only "kind" itself; the change is
        // passed on to the base class either way.
        if (field.contains("kind")) {
            updateVisibility();
        }
        super.onChange(entity, field, oldValue, newValue);
    }
}
