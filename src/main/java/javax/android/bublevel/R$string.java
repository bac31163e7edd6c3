package javax.android.bublevel;

/**
 * String resource ids. The calibration result and degree strings are assigned in the static block,
 * so they are not compile-time constants.
 */
public final class R$string {
    public static final int app_id = 0x7f060000;
    public static final int app_name = 0x7f060001;
    public static final int bubbleAppName = 0x7f06007d;
    public static final int bubble_calibrate = 0x7f060080;
    public static final int bubble_calibrate_button_label = 0x7f060084;
    public static final int bubble_calibrate_hint = 0x7f060081;
    public static final int bubble_calibration_failed;
    public static final int bubble_calibration_saved;
    public static final int bubble_cancel = 0x7f06007f;
    public static final int bubble_degree;
    public static final int bubble_empty = 0x7f060161;
    public static final int bubble_ok = 0x7f06007e;
    public static final int cancel = 0x7f060008;
    public static final int empty = 0x7f060006;
    public static final int module_bubblevel = 0x7f060160;
    public static final int stub = 0x7f060007;
    public static final int vnd_activity = 0x7f060005;
    public static final int vnd_item = 0x7f060003;
    public static final int vnd_list = 0x7f060004;
    public static final int vnd_module = 0x7f060002;

    static {
        // Decimal values lie in the 0x7f06 range and must not repeat any hex id above.
        bubble_calibration_failed = 2131099779;
        bubble_calibration_saved = 2131099778;
        bubble_degree = 2131100002;
    }
}
