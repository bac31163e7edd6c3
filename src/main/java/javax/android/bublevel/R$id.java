package javax.android.bublevel;

/**
 * View ids used with findViewById. Fields assigned in the static block below are read at run time
 * rather than inlined.
 */
public final class R$id {
    public static final int angleLabel;
    public static final int bubble_meter = 0x7f08005b;
    public static final int bubblevel = 0x7f080052;
    public static final int bubbler;
    public static final int buttonCancel;
    public static final int buttonYes;
    public static final int calibrateButton;
    public static final int calibrateButtonLabel = 0x7f080060;
    public static final int calibrateLabel = 0x7f080056;
    public static final int calibratePanel = 0x7f08005c;
    public static final int calibratePanel1 = 0x7f08005d;
    public static final int calibratePanel2 = 0x7f08005e;
    public static final int calibratePanel3 = 0x7f080061;
    public static final int circle = 0x7f080063;
    public static final int circleBorder = 0x7f080067;
    public static final int descriptionLabel = 0x7f080058;
    public static final int dvdIcon = 0x7f080057;
    public static final int helpCalibrateIcon;
    public static final int layout_root = 0x7f080054;
    public static final int listContainer = 0x7f0800f2;
    public static final int p_arrow_tl;
    public static final int p_arrow_tr;
    public static final int rootView = 0x7f080032;
    public static final int tube;
    public static final int tubeBase = 0x7f080066;

    static {
        // Each decimal id here must not collide with a hex id declared above in the 0x7f08 range.
        angleLabel = 2131230818;
        bubbler = 2131230821;
        buttonCancel = 2131230810;
        buttonYes = 2131230809;
        calibrateButton = 2131230815;
        helpCalibrateIcon = 2131230805;
        p_arrow_tl = 2131230824;
        p_arrow_tr = 2131230825;
        tube = 2131230820;
    }
}
