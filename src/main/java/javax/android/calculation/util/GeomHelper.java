/*
 * Tests whether a point lies on one side of every polygon edge.
 */
package javax.android.calculation.util;

import android.graphics.Point;

public class GeomHelper {

	public static boolean isInsidePolygon(Point pt, Point[] poly) {
		boolean result = true;
		for (int k = 0; k < poly.length; k++) {
			final Point p1 = k < poly.length - 1 ? poly[k + 1] : poly[0];
			final Vector2D v1 = Vector2D.between(poly[k], p1);
			final Vector2D v2 = Vector2D.between(poly[k], pt);
			// The result depends on the polygon's winding order. An empty array gives true.
			if (v1.angleTo(v2) < 0) {
				result = false;
				break;
			}
		}
		return result;
	}

}
