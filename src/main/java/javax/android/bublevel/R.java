package javax.android.bublevel;

public final class R {

	/**
	 * Resource ids for drawables. Most are compile-time constants; the rest are assigned in the static
	 * block, so they are not inlined into callers and are read from this class at run time.
	 */
	public final static class drawable {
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

	/**
	 * View ids used with findViewById. Fields assigned in the static block below are read at run time
	 * rather than inlined.
	 */
	public final static class id {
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

	/**
	 * Layout resource ids; the three assigned in the static block are resolved at run time.
	 */
	public final static class layout {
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

	/**
	 * String resource ids. The calibration result and degree strings are assigned in the static block,
	 * so they are not compile-time constants.
	 */
	public final static class string {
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

	/**
	 * Style ids; only FullHeightDialog is assigned at class initialisation.
	 */
	public final static class style {
	    public static final int BubbleLevelActivity = 0x7f070020;
	    public static final int FullHeightDialog;
	    public static final int div = 0x7f070002;
	    public static final int frame = 0x7f070001;
	    public static final int list = 0x7f070003;
	    public static final int span = 0x7f070000;

	    static {
	        FullHeightDialog = 2131165215;
	    }
	}
}
