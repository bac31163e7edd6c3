package com.lorbera.android;

/**
 * Dimension IDs use type 0x0c (0x7f0c0000 to 0x7f0c0005). The values in pixels come from the
 * resources at runtime and change with screen density, so never store them as fixed numbers.
 */
public final class R$dimen {
    public static final int category_image_height = 0x7f0c0004;
    public static final int category_image_width = 0x7f0c0003;
    public static final int complementary_icon_size = 0x7f0c0001;
    public static final int complementary_item_size = 0x7f0c0000;
    public static final int complementary_list_margin = 0x7f0c0002;
    public static final int coverflow_gallery_spacing = 0x7f0c0005;
}
