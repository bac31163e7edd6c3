package javax.android.ads;

/**
 * String resource ids. Names follow the keys of the string table, so keep each name paired with
 * its id.
 */
public final class R$string {
    public static final int ACTION_LOGIN = 0x7f06004d;
    public static final int ACTION_LOGOUT = 0x7f06004c;
    public static final int ACTION_POST = 0x7f06004e;
    public static final int ERROR_INT_NUMBER_IN_RANGE = 0x7f060029;
    public static final int ERROR_INVALID_DATA = 0x7f060028;
    public static final int ERROR_VALIDATION_TITLE = 0x7f06002a;
    public static final int ERR_115_FEATURE_IS_NOT_SUPPORTED = 0x7f06002b;
    public static final int ERR_ACTION_POST_FAILED = 0x7f060016;
    public static final int ERR_AUTH_FAILED = 0x7f060017;
    public static final int ERR_AUTH_SAVE_FAILED = 0x7f060018;
    public static final int ERR_ActivityNotFoundException = 0x7f060020;
    public static final int ERR_EXTERNAL_STORAGE_FAILED = 0x7f06001a;
    public static final int ERR_Exception = 0x7f06001c;
    public static final int ERR_IllegalArgumentException = 0x7f06001f;
    public static final int ERR_JSONException = 0x7f06001e;
    public static final int ERR_NO_AUTOFOCUS = 0x7f06002d;
    public static final int ERR_NO_VOICE_RECOGNIZED = 0x7f06002c;
    public static final int ERR_NetworkErrorException = 0x7f060022;
    public static final int ERR_NoSuchElementException = 0x7f060027;
    public static final int ERR_RemoteException = 0x7f060024;
    public static final int ERR_SharingError = 0x7f060026;
    public static final int ERR_TEXT_LIMIT_140 = 0x7f060019;
    public static final int ERR_TITLE_Exception = 0x7f06001d;
    public static final int ERR_TITLE_NetworkErrorException = 0x7f060021;
    public static final int ERR_TITLE_RemoteException = 0x7f060023;
    public static final int ERR_TITLE_SharingError = 0x7f060025;
    public static final int ERR_XML__CREATE_DOCUMENT = 0x7f06002e;
    public static final int ERR_XML__EVALUATE_XPATH = 0x7f06002f;
    public static final int ERR_user_denied = 0x7f060015;
    public static final int MSG_MESSAGE_SENDING = 0x7f060035;
    public static final int MSG_MESSAGE_SENT = 0x7f060036;
    public static final int MSG_REMOTE_CALL = 0x7f060033;
    public static final int MSG_SUCCESS = 0x7f060034;
    public static final int MSG_WAIT = 0x7f060032;
    public static final int SHARE_AUTH_CANCELLED = 0x7f060014;
    public static final int SHARING_CHOOSER_TITLE = 0x7f06004a;
    /**
     * The class name is built into the key with dots replaced by underscores, so a name can be
     * turned into this key.
     */
    public static final int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity = 0x7f06000d;
    public static final int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity = 0x7f06000e;
    public static final int Share_PostLength = 0x7f060013;
    public static final int TXT_NOT_LOGGED_INTO_FACEBOOK = 0x7f060011;
    public static final int TXT_NOT_LOGGED_INTO_TWITTER = 0x7f060012;
    public static final int VIEWER_CHOOSER_TITLE = 0x7f06004b;
    public static final int add = 0x7f060039;
    public static final int ads_app_name = 0x7f060164;
    public static final int androidMarket = 0x7f060047;
    public static final int app_id = 0x7f060000;
    public static final int app_name = 0x7f060001;
    public static final int back = 0x7f060049;
    /**
     * The cache settings come from string resources, so their numbers need parsing before use.
     */
    public static final int cacheImageExpirationTime = 0x7f060009;
    public static final int cacheImageSize = 0x7f06000a;
    public static final int call = 0x7f06003e;
    public static final int cancel = 0x7f060008;
    public static final int chars_left = 0x7f06001b;
    public static final int choose = 0x7f060041;
    public static final int confirm = 0x7f06003d;
    public static final int delete = 0x7f060038;
    public static final int edit = 0x7f06003b;
    public static final int empty = 0x7f060006;
    public static final int error = 0x7f06003f;
    public static final int facebook_share = 0x7f06000f;
    public static final int headerLabel = 0x7f06000b;
    public static final int help = 0x7f06003c;
    public static final int loading = 0x7f060043;
    public static final int notice_rate_application = 0x7f060030;
    public static final int number_format = 0x7f06000c;
    public static final int ok = 0x7f060031;
    public static final int refine = 0x7f060040;
    public static final int save = 0x7f06003a;
    public static final int search = 0x7f060048;
    public static final int share = 0x7f060042;
    public static final int stub = 0x7f060007;
    public static final int switchToGrid = 0x7f060045;
    public static final int switchToList = 0x7f060046;
    public static final int twitter_share = 0x7f060010;
    public static final int updating = 0x7f060044;
    public static final int view = 0x7f060037;
    public static final int vnd_activity = 0x7f060005;
    public static final int vnd_item = 0x7f060003;
    public static final int vnd_list = 0x7f060004;
    public static final int vnd_module = 0x7f060002;

    public R$string() {
        super();
    }
}
