package javax.android.calculation.util;

import android.view.animation.Interpolator;

/**
 * Eases toward 1 through one bounce. The first parabola reaches about 1.02 at x = 0.33, the second
 * dips to 0.94 at x ≈ 0.67 and ends at 1.0 at x = 1.
 */
public class SingleBounceInterpolator implements Interpolator {

	// parabola: ((x * a + c) ^ 2) * b + d
	private static float bounceCurve(float x, float a, float b, float c, float d) {
		float t = x * a + c;
		return t * t * b + d;
	}

	@Override
	public float getInterpolation(float x) {
		return x < 0.33f ? 
				bounceCurve(x, 1f, 9.4f, 0.0f, 0.0f) : 
				bounceCurve(x, 3.0f, 0.06f, -2.0f, 0.94f);
	}

}
