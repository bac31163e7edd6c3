package javax.android.bublevel;

/**
 * Layout resource ids; the three assigned in the static block are resolved at run time.
 */
public final class R$layout {
    public static final int bubble_activity;
    public static final int bubble_calibrate_dialog;
    public static final int bubble_fragment;
    public static final int bubble_meter = 0x7f030018;
    public static final int default_container = 0x7f030060;
    public static final int default_list_fragment = 0x7f030061;
    public static final int main = 0x7f030069;

    static {
        bubble_activity = 2130903060;
        bubble_calibrate_dialog = 2130903061;
        bubble_fragment = 2130903062;
    }
}
