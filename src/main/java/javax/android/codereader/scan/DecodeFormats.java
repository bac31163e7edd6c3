package javax.android.codereader.scan;

import com.google.b.a_2;

import java.util.Vector;

/**
 * Sets of barcode formats to decode.
 */
final class DecodeFormats
{

    /**
     * These shared static vectors are read by every decode thread. Changing one changes the
     * formats for later scans.
     */
    static final Vector ONE_D_FORMATS;
    static final Vector ALL_FORMATS;
    static final Vector QR_CODE_FORMATS;
    static final Vector NO_FORMATS;

    static
    {
        ONE_D_FORMATS = new Vector(5);
        ONE_D_FORMATS.add(a_2.d);
        ONE_D_FORMATS.add(a_2.c);
        ONE_D_FORMATS.add(a_2.f);
        ONE_D_FORMATS.add(a_2.e);
        ONE_D_FORMATS.add(a_2.m);

        // Capacity 9: the five one-dimensional entries plus four more.
        ALL_FORMATS = new Vector(ONE_D_FORMATS.size() + 4);
        ALL_FORMATS.addAll(ONE_D_FORMATS);
        ALL_FORMATS.add(a_2.i);
        ALL_FORMATS.add(a_2.j);
        ALL_FORMATS.add(a_2.h);
        ALL_FORMATS.add(a_2.l);

        QR_CODE_FORMATS = new Vector(1);
        QR_CODE_FORMATS.add(a_2.a);
        NO_FORMATS = new Vector();
    }
}
