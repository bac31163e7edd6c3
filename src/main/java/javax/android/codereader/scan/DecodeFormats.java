/*
 * Fixed sets of ZXing barcode formats that DecodeThread merges into its POSSIBLE_FORMATS hint when
 * the caller names none. The static block must fill ONE_D_FORMATS before ALL_FORMATS copies it,
 * and NO_FORMATS stays empty.
 */
package javax.android.codereader.scan;

import com.google.zxing.BarcodeFormat;

import java.util.Vector;

/**
 * Sets of barcode formats to decode.
 */
final class DecodeFormats
{

    static final Vector ONE_D_FORMATS;
    static final Vector ALL_FORMATS;
    static final Vector QR_CODE_FORMATS;
    static final Vector NO_FORMATS;

    static
    {
        ONE_D_FORMATS = new Vector(5);
        ONE_D_FORMATS.add(BarcodeFormat.UPC_A);
        ONE_D_FORMATS.add(BarcodeFormat.UPC_E);
        ONE_D_FORMATS.add(BarcodeFormat.EAN_13);
        ONE_D_FORMATS.add(BarcodeFormat.EAN_8);
        ONE_D_FORMATS.add(BarcodeFormat.RSS_14);

        // Capacity 5 + 4 = 9 matches the elements added: the copied retail formats plus four more
        // linear ones.
        ALL_FORMATS = new Vector(ONE_D_FORMATS.size() + 4);
        ALL_FORMATS.addAll(ONE_D_FORMATS);
        ALL_FORMATS.add(BarcodeFormat.CODE_39);
        ALL_FORMATS.add(BarcodeFormat.CODE_93);
        ALL_FORMATS.add(BarcodeFormat.CODE_128);
        ALL_FORMATS.add(BarcodeFormat.ITF);

        QR_CODE_FORMATS = new Vector(1);
        QR_CODE_FORMATS.add(BarcodeFormat.QR_CODE);
        NO_FORMATS = new Vector();
    }
}
