package javax.android.bublevel;

/**
 * Resource ids for drawables. Most are compile-time constants; the rest are assigned in the static
 * block, so they are not inlined into callers and are read from this class at run time.
 */
public final class R$drawable {
    public static final int bubble;
    public static final int bubble_arrow_tl = 0x7f020024;
    public static final int bubble_arrow_tr = 0x7f020025;
    public static final int bubble_background = 0x7f020026;
    public static final int bubble_calibrate = 0x7f020027;
    public static final int bubble_calibrate_button = 0x7f020028;
    public static final int bubble_calibrate_icon_h;
    public static final int bubble_calibrate_icon_surface;
    public static final int bubble_calibrate_icon_v;
    public static final int bubble_calibrate_pressed = 0x7f02002c;
    public static final int bubble_circle = 0x7f02002d;
    public static final int bubble_circle_border = 0x7f02002e;
    public static final int bubble_dvd = 0x7f02002f;
    public static final int bubble_full;
    public static final int bubble_option_menu_icon_info = 0x7f020033;
    public static final int bubble_tube_base = 0x7f020034;
    public static final int bubble_tube_green;
    public static final int bubble_tube_orange;
    public static final int bubble_tube_red;
    public static final int bubble_tube_yellow;
    public static final int ic_launcher = 0x7f020199;
    public static final int zero = 0x7f0202a9;

    static {
        // These decimal values sit in the same 0x7f02 range as the hex ids above; keep them unique
        // within that range.
        bubble = 2130837539;
        bubble_calibrate_icon_h = 2130837545;
        bubble_calibrate_icon_surface = 2130837546;
        bubble_calibrate_icon_v = 2130837547;
        bubble_full = 2130837552;
        bubble_tube_green = 2130837557;
        bubble_tube_orange = 2130837558;
        bubble_tube_red = 2130837559;
        bubble_tube_yellow = 2130837560;
    }
}
