/*
 * Immutable-from-outside 2D direction vectors. Vectors are built only through normalizedBetween,
 * so each one has unit length, or is zero when both points coincide.
 */
package javax.android.calculation.util;

import android.graphics.Point;

public final class Vector2D {

	private float x, y;

	private Vector2D(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public static Vector2D normalizedBetween(float x1, float y1, float x2, float y2) {
		Vector2D v = new Vector2D(x2 - x1, y2 - y1);
		v.normalize();
		return v;
	}

	public static Vector2D between(Point p1, Point p2) {
		return normalizedBetween(p1.x, p1.y, p2.x, p2.y);
	}
	
	// signed angle from this vector to v2, folded into [-PI, PI]
	public double angleTo(Vector2D v2) {
		final double a1 = Math.atan2(getY(), getX());
		final double a2 = Math.atan2(v2.getY(), v2.getX());
		double result = a2 - a1;
		// A difference r beyond PI is reflected: a positive r becomes PI - r and a negative r
		// becomes |r| - PI.
		if (Math.abs(result) > Math.PI ) {
			if (result>0)
				result = -(result - Math.PI);
			else
				result = Math.abs(result) - Math.PI;
		}
		return result;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void normalize() {
		float length = getLength();
		// A zero vector is left as it is, so no division by zero occurs.
		if (length != 0) {
			x /= length;
			y /= length;
		}
	}

	public float getLength() {
		return (float) Math.sqrt(x * x + y * y);
	}

}
