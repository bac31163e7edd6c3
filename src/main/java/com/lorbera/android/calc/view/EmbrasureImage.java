/*
 * Pairs an overlay bitmap with the x/y point it is drawn at. The offset is 0,0 or given at
 * construction and can be moved later with setPosition.
 */
package com.lorbera.android.calc.view;

import android.graphics.Bitmap;

public class EmbrasureImage {
    private int offsetX;
    private int offsetY;
    private Bitmap bitmap;

    public EmbrasureImage(Bitmap bitmap) {
        this(bitmap, 0, 0);
    }

    public EmbrasureImage(Bitmap bitmap, int offsetX, int offsetY) {
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Index 0 is x and index 1 is y, the layout returned by WallImage.embrasurePosition; the array
     * needs at least two elements.
     */
    public void setPosition(int[] position) {
        offsetX = position[0];
        offsetY = position[1];
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }
}
