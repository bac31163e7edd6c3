package javax.android.commonfr;

/**
 * Generated resource ids for string arrays; the values are produced at build time and must not be
 * edited by hand.
 */
public final class R$array {
  public static final int BAZAAR_MODE_PAGE_TITLES = 2131361793;
  public static final int CALC_KINDS = 2131361798;
  public static final int CALC_KINDS_GROUP_SHAPE_BUTTON = 2131361802;
  public static final int CALC_KINDS_GROUP_SHAPE_HINTS = 2131361801;
  public static final int CALC_OPTIONS_FenceLengthOfRolls_ARRAY = 2131361797;
  public static final int CALC_OPTIONS_FloorPaintLayers_ARRAY = 2131361794;
  public static final int CALC_OPTIONS_WallPaintLayers_ARRAY = 2131361795;
  public static final int CALC_OPTIONS_WarmIsolation_ARRAY = 2131361796;
  public static final int CALC_SHAPES = 2131361800;
  public static final int CALC_TYPES = 2131361799;
  public static final int calc_fence_embrasures = 2131361807;
  public static final int calc_wall_embrasures = 2131361806;
  public static final int confirmations_by_calc_kind = 2131361808;
  public static final int rooms_fence = 2131361805;
  public static final int rooms_general = 2131361803;
  public static final int rooms_terrace = 2131361804;
}
