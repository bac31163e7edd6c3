// Stand-in for com.calvidex.android.RotatedLuminanceSource of the Calvidex Android SDK: the
// rectangle of the YUV preview data that starts at (left, top), turned a quarter counterclockwise,
// so that barcodes standing upright in the frame are read as well.
package com.calvidex.android;

import com.google.zxing.LuminanceSource;

final class RotatedLuminanceSource extends LuminanceSource {

	private final byte[] yuvData;
	private final int dataWidth;
	private final int top;
	private final int left;

	/** width and height are those of the turned image: the rectangle's height and width. */
	RotatedLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int top, int left, int width, int height) {
		super(width, height);
		if (left + height > dataWidth || top + width > dataHeight)
			throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
		this.yuvData = yuvData;
		this.dataWidth = dataWidth;
		this.top = top;
		this.left = left;
	}

	@Override
	public final byte[] getRow(int y, byte[] row) {
		if (y < 0 || y >= getHeight())
			throw new IllegalArgumentException("Requested row is outside the image: " + y);
		int width = getWidth();
		if (row == null || row.length < width)
			row = new byte[width];
		// the row y of the turned image is the column (left + height - 1 - y) of the rectangle
		int offset = top * dataWidth + left + getHeight() - 1 - y;
		for (int x = 0; x < width; x++, offset += dataWidth)
			row[x] = yuvData[offset];
		return row;
	}

	@Override
	public final byte[] getMatrix() {
		int width = getWidth();
		byte[] matrix = new byte[width * getHeight()];
		byte[] row = new byte[width];
		for (int y = 0; y < getHeight(); y++)
			System.arraycopy(getRow(y, row), 0, matrix, y * width, width);
		return matrix;
	}
}
