package javax.android.codereader.util;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * This object extends LuminanceSource around an array of planar YUV data.
 * This can be used to exclude superfluous pixels around the perimeter and speed up decoding.
 */
public final class PlanarYUVLuminanceSource extends LuminanceSource
{
    private final byte[] yuvData;
    private final int dataWidth;
    private final int dataHeight;
    private final int left;
    private final int top;

    public PlanarYUVLuminanceSource(final byte[] yuvData, final int dataWidth, final int dataHeight, final int left,
        final int top, final int width, final int height)
    {
        super(width, height);
        // Only overflow past the right and bottom edges is rejected. Offsets are used as given.
        if (left + width > dataWidth || top + height > dataHeight)
        {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.left = left;
        this.top = top;
    }

    @Override
    public byte[] getMatrix()
    {
        // If the caller asks for the entire underlying image, save the copy and give them the
        // original data.
        final int width = getWidth();
        final int height = getHeight();
        if (width == this.dataWidth && height == this.dataHeight)
        {
            // The backing array is returned without a copy, so callers must not change it.
            return yuvData;
        }

        final int area = width * height;
        final byte[] matrix = new byte[area];
        // Example: top 10, left 20 and dataWidth 640 start the crop at byte 6420.
        int inputOffset = top * dataWidth + left;
        if (width == dataWidth)
        {
            // If the width matches the full width of the underlying data, perform a
            // single copy.
            System.arraycopy(yuvData, inputOffset, matrix, 0, area);
            return matrix;
        }

        // Otherwise copy one cropped row at a time.
        final byte[] yuv = yuvData;
        for (int y = 0; y < height; y++)
        {
            final int outputOffset = y * width;
            System.arraycopy(yuv, inputOffset, matrix, outputOffset, width);
            // Each source row is dataWidth bytes apart, while output rows are packed at width.
            inputOffset += dataWidth;
        }
        return matrix;
    }

    @Override
    public byte[] getRow(final int y, byte[] row)
    {
        if (y < 0 || y >= getHeight())
        {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        final int width = getWidth();
        // The caller's buffer is reused when long enough and may then be longer than width; bytes
        // past width are left untouched.
        if (row == null || row.length < width)
        {
            row = new byte[width];
        }
        // Only the first dataWidth*dataHeight bytes are read. Any chroma data after them is
        // ignored.
        final int offset = (y + top) * dataWidth + left;
        System.arraycopy(yuvData, offset, row, 0, width);
        return row;
    }

    /**
     * Renders the cropped luminance data as a greyscale Bitmap.
     * 
     * @return a greyscale Bitmap
     */
    public Bitmap renderCroppedBitmap()
    {
        final int width = getWidth();
        final int height = getHeight();

        final int[] pixels = new int[width * height];
        final byte[] yuv = yuvData;
        int inputOffset = top * dataWidth + left;

        for (int y = 0; y < height; y++)
        {
            final int outputOffset = y * width;
            for (int x = 0; x < width; x++)
            {
                final int grey = yuv[inputOffset + x] & 0xff;
                // Grey copied into R, G and B with full alpha; grey 0x80 gives 0xFF808080.
                pixels[outputOffset + x] = 0xFF000000 | grey * 0x00010101;
            }
            inputOffset += dataWidth;
        }

        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
