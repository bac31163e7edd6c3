package com.lorbera.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.lorbera.android.calc.CalcCenter;

import javax.android.calculation.Calculation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LorberaTestRunner.class)
public class CalcWallTest {

	@Rule
	public final AppRun.Server server = new AppRun.Server();

	@Test
	public void walls() throws Exception {
		Activity landing = AppRun.open(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.lorbera.module://calculator"))).get();
		ViewGroup kinds = (ViewGroup) ((ViewGroup) landing.findViewById(R.id.calcLandingRoot)).getChildAt(0);
		CalcTest.tap(kinds, ((ViewGroup) kinds.getChildAt(0)).getChildAt(3)); // walls
		System.err.println("A");
		ViewGroup popup = (ViewGroup) landing.findViewById(R.id.kind_and_type_popup);
		ViewGroup types = (ViewGroup) popup.getChildAt(0);
		System.err.println("types " + types.getChildCount() + " " + CalcTest.texts(types));
		CalcTest.tap(popup, types.getChildAt(0));
		Calculation calc = CalcCenter.getCurrentCalculation();
		System.err.println("type " + calc.getType() + " kind " + calc.getViewType() + " shape " + calc.getShape());
		ViewGroup shapes = (ViewGroup) landing.findViewById(R.id.container);
		System.err.println("shapes " + shapes.getChildCount());
		CalcTest.tap((View) shapes.getParent(), shapes.getChildAt(0));
		Activity screen = CalcTest.follow(landing);
		System.err.println("E " + screen + " " + CalcTest.texts(screen.getWindow().getDecorView()));
		AppRun.screenshot(screen, "walls");
	}
}
