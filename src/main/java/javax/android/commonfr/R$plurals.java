package javax.android.commonfr;

/**
 * Generated resource ids for plural strings, to be read with a quantity argument so the wording
 * matches the count; the values change on every build.
 */
public final class R$plurals {
  public static final int BAZAAR_MODE_HAVE_REVIEWS = 2131427328;
  public static final int CALC_BOX_UNITS = 2131427350;
  public static final int CALC_DECKING_UNITS = 2131427354;
  public static final int CALC_DETAILS_Fence_Poles = 2131427332;
  public static final int CALC_DETAILS_Fence_Staples = 2131427335;
  public static final int CALC_DETAILS_Fence_Stretchers = 2131427336;
  public static final int CALC_DETAILS_Fence_Struts = 2131427337;
  public static final int CALC_DETAILS_Fence_TensionBars = 2131427333;
  public static final int CALC_DETAILS_Fence_TensionWireRolls = 2131427334;
  public static final int CALC_DETAILS_TerraceDeckingBoards_Clips = 2131427330;
  public static final int CALC_DETAILS_TerraceDeckingBoards_Joists = 2131427329;
  public static final int CALC_DETAILS_TerraceDeckingBoards_Screws = 2131427331;
  public static final int CALC_ENTITY_UNITS = 2131427338;
  public static final int CALC_LINEAR_UNITS_CM = 2131427339;
  public static final int CALC_LINEAR_UNITS_M = 2131427340;
  public static final int CALC_PAVE_UNITS = 2131427353;
  public static final int CALC_POT_UNITS = 2131427348;
  public static final int CALC_ROLL_UNITS = 2131427349;
  public static final int CALC_SLAB_UNITS = 2131427352;
  public static final int CALC_SQUARE_RATIO_UNITS = 2131427345;
  public static final int CALC_SQUARE_UNITS = 2131427341;
  public static final int CALC_SQUARE_VOLUME_RATIO_UNITS_L = 2131427346;
  public static final int CALC_TEMP_UNITS_C = 2131427344;
  public static final int CALC_VOLUME_TIME_RATIO_UNITS_M = 2131427347;
  public static final int CALC_VOLUME_UNITS_L = 2131427343;
  public static final int CALC_VOLUME_UNITS_M = 2131427342;
  public static final int CALC_WATT_UNITS = 2131427351;
  public static final int yt_comments_header = 2131427357;
  public static final int yt_pl_videos = 2131427355;
  public static final int yt_pl_views = 2131427356;
}
