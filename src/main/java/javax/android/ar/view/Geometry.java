/*
 * Static planar helpers: Euclidean distance between two points and a convexity check for a
 * quadrilateral.
 */
package javax.android.ar.view;

import android.util.FloatMath;

public class Geometry  {
    public static final float distance(float x1, float y1, float x2, float y2) {
        return FloatMath.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    // Checks that all cross products of consecutive edges of the quad share one sign
    public static final boolean isConvex(float[] points) {
        boolean returnFlag = false;
        float[] lastEdge = getEdge(3, points);
        float[] firstEdge = getEdge(0, points);
        float cross = lastEdge[0] * firstEdge[1] - lastEdge[1] * firstEdge[0];
        // For the unit square (0,0),(1,0),(1,1),(0,1) the edges are (−1,0),(0,−1),(1,0),(0,1) and
        // every cross product is 1, so the result is true; a zero cross product gives 0/0 = NaN,
        // which matches no sign, so the result is false.
        float sign = Math.signum(cross / Math.abs(cross));
        int i = 0;
        while (i < 3) {
            float[] edge1 = getEdge(i, points);
            float[] edge2 = getEdge(i + 1, points);
            float edge2edge1 = edge1[0] * edge2[1] - edge1[1] * edge2[0];
            float edge2edge1abs = edge2edge1 / Math.abs(edge2edge1);
            if (sign != Math.signum(edge2edge1abs))
                return returnFlag;
            i++;
        }
        returnFlag = true;
        return returnFlag;
    }

    /**
     * points holds four corners as x0,y0…x3,y3 in order; edge i is corner i minus corner i+1, and
     * edge 3 wraps to corner 3 minus corner 0.
     */
    private static final float[] getEdge(int index, float[] points) {
        float v1;
        float v2;
        if (index == 3) {
            v1 = points[6] - points[0];
            v2 = points[7] - points[1];
        } else {
            v1 = points[2 * index] - points[2 * (1 + index)];
            v2 = points[1 + 2 * index] - points[1 + 2 * (1 + index)];
        }
        return new float[] {
                v1, v2
        };
    }


}
