package javax.android.youtube;

/**
 * String ids with type byte 0x06, read through getString.
 */
public final class R$string {

	/**
	 * stub (0x07) and empty (0x06) are separate entries, so the two lookups can return different
	 * text.
	 */
	public final static int stub = 0x7f060007;
	public final static int empty = 0x7f060006;

	/**
	 * These hold configuration values as strings. A caller has to parse the returned text into a
	 * number, and that parsing fails if the resource is not numeric.
	 */
	public final static int cacheImageExpirationTime = 0x7f060009;
	public final static int cacheImageSize = 0x7f06000a;
	public final static int headerLabel = 0x7f06000b;
	public final static int number_format = 0x7f06000c;
	public final static int cancel = 0x7f060008;

	public static final int app_id = 0x7f060000; 
	public static final int app_name = 0x7f060001; 
	/**
	 * vnd_item (0x03) is declared after vnd_list (0x04) but numbered before it. Lookups depend on
	 * the value, not on the declaration order.
	 */
	public final static int vnd_module = 0x7f060002;
	public final static int vnd_list = 0x7f060004;
	public final static int vnd_item = 0x7f060003;
	public final static int vnd_activity = 0x7f060005;

  public final static int error = 0x7f06003f;
  public final static int edit = 0x7f06003b;

  public final static int help = 0x7f06003c;

  public final static int call = 0x7f06003e;
  public final static int confirm = 0x7f06003d;

  /**
   * The field name embeds a fully qualified activity class name with its dots replaced by
   * underscores. Renaming that class does not rename this constant.
   */
  public final static int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity = 0x7f06000d;

  public final static int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity = 0x7f06000e;

  public final static int twitter_share = 0x7f060010;
  public static final int facebook_share = 0x7f06000f;

  public final static int VIEWER_CHOOSER_TITLE = 0x7f06004b;
  public final static int common_app_name = 0x7f06004f;
  public final static int androidMarket = 0x7f060047;

  public final static int ACTION_LOGIN = 0x7f06004d;
  public final static int ACTION_LOGOUT = 0x7f06004c;
  public final static int ACTION_POST = 0x7f06004e;
  /**
   * The ERR_ and MSG_ constants are in alphabetical order, not id order, and their ids are
   * scattered across 0x14–0x36.
   */
  public final static int ERROR_INT_NUMBER_IN_RANGE = 0x7f060029;
  public final static int ERROR_INVALID_DATA = 0x7f060028;
  public final static int ERROR_VALIDATION_TITLE = 0x7f06002a;
  /**
   * A Java identifier cannot start with a digit, so the numeric part follows the ERR_ prefix.
   */
  public final static int ERR_115_FEATURE_IS_NOT_SUPPORTED = 0x7f06002b;
  public final static int ERR_ACTION_POST_FAILED = 0x7f060016;
  public final static int ERR_AUTH_FAILED = 0x7f060017;
  public final static int ERR_AUTH_SAVE_FAILED = 0x7f060018;
  public final static int ERR_ActivityNotFoundException = 0x7f060020;
  public final static int ERR_EXTERNAL_STORAGE_FAILED = 0x7f06001a;
  public final static int ERR_Exception = 0x7f06001c;
  public final static int ERR_IllegalArgumentException = 0x7f06001f;
  public final static int ERR_JSONException = 0x7f06001e;
  public final static int ERR_NO_AUTOFOCUS = 0x7f06002d;
  public final static int ERR_NO_VOICE_RECOGNIZED = 0x7f06002c;
  public final static int ERR_NetworkErrorException = 0x7f060022;
  public final static int ERR_NoSuchElementException = 0x7f060027;
  public final static int ERR_RemoteException = 0x7f060024;
  public final static int ERR_SharingError = 0x7f060026;
  /**
   * Only the name says the text concerns a 140-character limit. The resource text itself decides
   * what is shown.
   */
  public final static int ERR_TEXT_LIMIT_140 = 0x7f060019;
  public final static int ERR_TITLE_Exception = 0x7f06001d;
  public final static int ERR_TITLE_NetworkErrorException = 0x7f060021;
  public final static int ERR_TITLE_RemoteException = 0x7f060023;
  public final static int ERR_TITLE_SharingError = 0x7f060025;
  /**
   * The double underscore is part of the identifier, so references must use it as written.
   */
  public final static int ERR_XML__CREATE_DOCUMENT = 0x7f06002e;
  public final static int ERR_XML__EVALUATE_XPATH = 0x7f06002f;
  public final static int ERR_user_denied = 0x7f060015;
  public final static int MSG_MESSAGE_SENDING = 0x7f060035;
  public final static int MSG_MESSAGE_SENT = 0x7f060036;
  public final static int MSG_REMOTE_CALL = 0x7f060033;
  public final static int MSG_SUCCESS = 0x7f060034;
  public final static int MSG_WAIT = 0x7f060032;
  public final static int SHARE_AUTH_CANCELLED = 0x7f060014;
  public final static int SHARING_CHOOSER_TITLE = 0x7f06004a;
  public final static int Share_PostLength = 0x7f060013;
  public final static int TXT_NOT_LOGGED_INTO_FACEBOOK = 0x7f060011;
  public final static int TXT_NOT_LOGGED_INTO_TWITTER = 0x7f060012;
  public final static int add = 0x7f060039;
  public final static int back = 0x7f060049;
  public final static int chars_left = 0x7f06001b;
  public final static int choose = 0x7f060041;
  public final static int delete = 0x7f060038;
  public final static int event_general_help = 0x7f060050;
  public final static int favorites = 0x7f060058;
  public final static int link_advice = 0x7f060056;
  public final static int link_ambiance = 0x7f060057;
  public final static int link_product = 0x7f060052;
  public final static int link_reviews = 0x7f060054;
  public final static int link_sales = 0x7f060055;
  public final static int link_site = 0x7f060051;
  public final static int link_video = 0x7f060053;
  public final static int loading = 0x7f060043;
  public final static int notice_rate_application = 0x7f060030;
  /**
   * notice_yt_show_comments is 0x163, far above the neighbouring strings. Its position in the
   * table does not follow its declaration.
   */
  public final static int notice_yt_show_comments = 0x7f060163;
  public final static int ok = 0x7f060031;
  public final static int refine = 0x7f060040;
  public final static int save = 0x7f06003a;
  public final static int search = 0x7f060048;
  public final static int share = 0x7f060042;
  /**
   * The video sharing strings run 0x131–0x134 in the order share_video, slogan, announce,
   * email_msg.
   */
  public final static int share_video = 0x7f060131;
  public final static int sort_by_popular = 0x7f06012e;
  public final static int sort_by_recent = 0x7f06012f;
  public final static int sort_by_title = 0x7f06012d;
  public final static int switchToGrid = 0x7f060045;
  public final static int switchToList = 0x7f060046;
  public final static int updating = 0x7f060044;
  public final static int video = 0x7f06012c;
  public final static int video_comments = 0x7f060130;
  public final static int video_email_msg = 0x7f060134;
  public final static int video_share_announce = 0x7f060133;
  public final static int video_share_slogan = 0x7f060132;
  public final static int videos = 0x7f060059;
  public final static int view = 0x7f060037;
  public final static int web_urls = 0x7f06005a;
  public final static int yt_category = 0x7f060127;
  public final static int yt_comments = 0x7f06012b;
  public final static int yt_playlist = 0x7f060129;
  public final static int yt_playlists = 0x7f060128;
  public final static int yt_top = 0x7f060126;
  public final static int yt_video = 0x7f06012a;

}
