package com.lorbera.android;

/**
 * Android resource IDs have the form 0xPPTTEEEE: package 0x7f, type byte 0x04 (shared by this
 * class), then the entry index. Other anim IDs must keep 0x7f04 and take an unused index.
 */
public final class R$anim {
    public static final int ar_landing_lamp = 0x7f040000;
    public static final int ar_landing_scene = 0x7f040001;
}
