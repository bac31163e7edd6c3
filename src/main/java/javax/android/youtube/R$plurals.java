package javax.android.youtube;

/**
 * Plurals ids with type byte 0x0b, read through getQuantityString with a count. The count picks
 * the grammatical form.
 */
public final class R$plurals {

  /**
   * These three ids are consecutive (0x1b–0x1d).
   */
  public final static int yt_pl_videos = 0x7f0b001b;
  public final static int yt_pl_views = 0x7f0b001c;
  public final static int yt_comments_header = 0x7f0b001d;

}
