/*
 * Exposes a rectangle of a frame's luminance plane to ZXing, copying bytes only when a row or the
 * matrix is requested. The constructor checks that the crop fits, then keeps the whole buffer plus
 * the crop offsets. getRow and getMatrix index into that buffer using dataWidth as the row stride.
 * Rotation hands the same buffer to RotatedLuminanceSource with the axes swapped.
 */
package com.calvidex.android;

import com.google.zxing.LuminanceSource;

final class CroppedLuminanceSource extends LuminanceSource {

	private final byte[] yuvData;
	private final int dataWidth;
	private final int dataHeight;
	private final int left;
	private final int top;

	public CroppedLuminanceSource(
      byte[] yuvData, int dataWidth, int dataHeight, int left, int top, int width, int height) {
    super(width, height);

    // Checks the crop's right and bottom edges against the frame: for example, left 100 plus width
    // 600 exceeds dataWidth 640 and throws.
    if (left + width > dataWidth || top + height > dataHeight) {
      throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
    }

    this.yuvData = yuvData;
    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.left = left;
    this.top = top;
  }

  @Override
  public final byte[] getMatrix() {
    int width = getWidth();
    int height = getHeight();

    // If the caller asks for the entire underlying image, save the copy and give them the
    // original data.
    if (width == dataWidth && height == dataHeight) {
      return yuvData;
    }

    int area = width * height;
    byte[] matrix = new byte[area];
    // Index of the crop's top-left pixel: with dataWidth 640, top 10 and left 20 it is 10*640+20 =
    // 6420.
    int inputOffset = top * dataWidth + left;
    
    // If the width matches the full width of the underlying data, perform a
    // single copy.
    if (width == dataWidth) {
    	// A full-width crop must have left 0 (the constructor enforces this), so its rows are
    	// contiguous and one copy of area bytes is enough.
    	System.arraycopy(yuvData, inputOffset, matrix, 0, area);
      return matrix;
    }
    
    // Otherwise copy one cropped row at a time.
    byte[] yuv = yuvData;
    for (int y = 0; y < height; y++) {
      int outputOffset = y * width;
      System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
      // Adding dataWidth moves to the same column on the next frame row.
      inputOffset += dataWidth;
    }
    return matrix;
  }

  @Override
  public final byte[] getRow(int y, byte[] row) {
    if (y < 0 || y >= getHeight()) {
      throw new IllegalArgumentException("Requested row is outside the image: " + y);
    }
    int width = getWidth();
    if (row == null || row.length < width) {
      // A null or too-short buffer is replaced; a longer one is reused, and only its first width
      // bytes are written.
      row = new byte[width];
    }
    int offset = (y + top) * dataWidth + left;
    System.arraycopy(yuvData, offset, row, 0, width);
    return row;
  }

	@Override
	public final boolean isRotateSupported() {
		return true;
	}

	@Override
	public final LuminanceSource rotateCounterClockwise() {
		// The same buffer is passed with top and left swapped, and height and width swapped.
		return new RotatedLuminanceSource(yuvData, dataWidth, dataHeight, top, left, getHeight(), getWidth());
	}

}
