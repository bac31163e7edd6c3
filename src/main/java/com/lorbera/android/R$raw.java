package com.lorbera.android;

/**
 * Resource ids for files kept raw in the package, such as help pages, sounds and embedded ads,
 * opened as streams.
 */
public final class R$raw {
    /**
     * The embedded ads files are numbered zero and one and sit at consecutive ids.
     */
    public static final int ads_embedded_0 = 2131034112;
    public static final int ads_embedded_1 = 2131034113;
    public static final int beep = 2131034114;
    public static final int help_ar = 2131034115;
    public static final int help_ar_detail = 2131034116;
    public static final int help_ar_landing = 2131034117;
    public static final int help_ar_top = 2131034118;
    public static final int help_bubble = 2131034119;
    public static final int help_calculation = 2131034120;
    public static final int help_commerce_favorite_list = 2131034121;
    public static final int help_commerce_product = 2131034122;
    public static final int help_commerce_top = 2131034123;
    public static final int help_favorite = 2131034124;
    public static final int help_general = 2131034125;
    public static final int help_main = 2131034126;
    public static final int help_memo = 2131034127;
    public static final int help_product_detail = 2131034128;
    public static final int help_room = 2131034129;
    public static final int help_room_shape_selector = 2131034130;
    public static final int help_search = 2131034131;
    public static final int help_sl = 2131034132;
    public static final int help_sl_search = 2131034133;
    public static final int help_yt = 2131034134;
    public static final int yt_video = 2131034135;
}
