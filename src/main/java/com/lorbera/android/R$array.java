package com.lorbera.android;

/**
 * Array IDs all share the 0x7f0a prefix. Entry indexes follow the order of the resource files, not
 * the field order here. For example, sys_dows is 0x0000 but appears near the end.
 */
public final class R$array {
    /**
     * BAZAAR_MODE_ACTIONS (0x0012) and BAZAAR_MODE_ACTION_ICONS (0x0011) are separate IDs. Nothing
     * here links their element counts, so code reading them together must check that both arrays
     * have the same length.
     */
    public static final int BAZAAR_MODE_ACTIONS = 0x7f0a0012;
    public static final int BAZAAR_MODE_ACTION_ICONS = 0x7f0a0011;
    public static final int BAZAAR_MODE_PAGE_TITLES = 0x7f0a0001;
    public static final int CALC_KINDS = 0x7f0a0006;
    /**
     * The CALC_KINDS* IDs are spread across 0x0006, 0x0009, 0x000a and 0x001c. Adjacent names do
     * not mean adjacent IDs, so never reach one array by adding an offset to another.
     */
    public static final int CALC_KINDS_GROUP_CODES = 0x7f0a001c;
    public static final int CALC_KINDS_GROUP_SHAPE_BUTTON = 0x7f0a000a;
    public static final int CALC_KINDS_GROUP_SHAPE_HINTS = 0x7f0a0009;
    public static final int CALC_KIND_RESOURCES = 0x7f0a0019;
    /**
     * These constants are static final ints, so javac copies them into every class that uses them.
     * If a value changes, every caller must be recompiled, or it will keep resolving the old
     * entry.
     */
    public static final int CALC_OPTIONS_FenceLengthOfRolls_ARRAY = 0x7f0a0005;
    public static final int CALC_OPTIONS_FloorPaintLayers_ARRAY = 0x7f0a0002;
    public static final int CALC_OPTIONS_WallPaintLayers_ARRAY = 0x7f0a0003;
    public static final int CALC_OPTIONS_WarmIsolation_ARRAY = 0x7f0a0004;
    public static final int CALC_SHAPES = 0x7f0a0008;
    public static final int CALC_SHAPE_ICONS = 0x7f0a001a;
    public static final int CALC_SHAPE_SUB_ICONS = 0x7f0a001b;
    public static final int CALC_TYPES = 0x7f0a0007;
    public static final int CALC_TYPE_RESOURCES = 0x7f0a0018;
    public static final int M2_CALC_KINDS = 0x7f0a0017;
    public static final int ads_embedded_actions = 0x7f0a0029;
    public static final int ar = 0x7f0a0023;
    public static final int bubble = 0x7f0a001e;
    public static final int calc_fence_embrasures = 0x7f0a000f;
    public static final int calc_wall_embrasures = 0x7f0a000e;
    public static final int calculation = 0x7f0a001f;
    public static final int commerce_favorite_list = 0x7f0a0021;
    public static final int commerce_product = 0x7f0a0022;
    public static final int commerce_top = 0x7f0a0020;
    public static final int confirmations_by_calc_kind = 0x7f0a0010;
    public static final int distances = 0x7f0a0013;
    public static final int home_tabs = 0x7f0a0026;
    public static final int home_tabs_descriptions = 0x7f0a0028;
    public static final int home_tabs_titles = 0x7f0a0027;
    public static final int main = 0x7f0a001d;
    public static final int ranges = 0x7f0a0014;
    public static final int rooms_fence = 0x7f0a000d;
    public static final int rooms_general = 0x7f0a000b;
    public static final int rooms_terrace = 0x7f0a000c;
    public static final int sl = 0x7f0a0024;
    public static final int store_entity_json_transform = 0x7f0a0015;
    public static final int store_service_entity_json_transform = 0x7f0a0016;
    public static final int sys_dows = 0x7f0a0000;
    public static final int yt = 0x7f0a0025;
}
