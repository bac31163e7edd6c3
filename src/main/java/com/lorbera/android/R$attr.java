package com.lorbera.android;

/**
 * Attribute IDs live in type 0x01 (0x7f01xxxx). They are a separate space from view IDs, so
 * attr.icon and id.icon can share a name with no clash.
 */
public final class R$attr {
    public static final int angle = 0x7f010001;
    public static final int background = 0x7f010007;
    public static final int centerVertical = 0x7f010003;
    public static final int depth = 0x7f010000;
    public static final int dir = 0x7f010020;
    public static final int dividerBackground = 0x7f01001d;
    public static final int horizontal = 0x7f01001c;
    public static final int icon = 0x7f010004;
    public static final int indeterminate = 0x7f01000f;
    public static final int indeterminateBehavior = 0x7f010014;
    public static final int indeterminateDrawable = 0x7f010011;
    public static final int indeterminateDuration = 0x7f010013;
    public static final int indeterminateOnly = 0x7f010010;
    public static final int interpolator = 0x7f010017;
    public static final int lengthOffsetX = 0x7f010025;
    public static final int lengthOffsetY = 0x7f010026;
    public static final int max = 0x7f01000c;
    public static final int maxHeight = 0x7f010016;
    public static final int maxWidth = 0x7f010015;
    public static final int minHeight = 0x7f010019;
    public static final int minWidth = 0x7f010018;
    public static final int mode = 0x7f01000a;
    public static final int progress = 0x7f01000d;
    public static final int progressDrawable = 0x7f010012;
    public static final int scale = 0x7f010002;
    public static final int secondaryProgress = 0x7f01000e;
    public static final int text = 0x7f010005;
    public static final int textSize = 0x7f010006;
    public static final int thumb = 0x7f01001a;
    public static final int thumbOffset = 0x7f01001b;
    public static final int verticalLabelMarginX = 0x7f010008;
    public static final int verticalLabelMarginY = 0x7f010009;
    public static final int verticalOffset = 0x7f01000b;
    public static final int wallId = 0x7f01001e;
    public static final int wallType = 0x7f01001f;
    /**
     * x1, y1, x2, y2 are 0x21, 0x22, 0x23, 0x24. That is pair order, not the alphabetical order of
     * the field list, which shows again that field order says nothing about the value.
     */
    public static final int x1 = 0x7f010021;
    public static final int x2 = 0x7f010023;
    public static final int y1 = 0x7f010022;
    public static final int y2 = 0x7f010024;
}
