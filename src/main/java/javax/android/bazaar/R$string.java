package javax.android.bazaar;

/**
 * <p>
 * Container for real application constants.
 * </p>
 */
public final class R$string
{
	/**
	 * String IDs must match the packaged strings. Formatted strings need the argument count the
	 * text expects.
	 */
	public static final int tag_position =2131099960;
	public static final int tag_star_on =2131099961;
	public static final int tag_star_off =2131099962;
	
	public static final int bazaar_app_name =2131099959;
	
	/**
	 * These module and vnd entries are plain strings. Their values are not defined here.
	 */
	public static final int app_id = 2131099648;
	public static final int app_name = 2131099649;
	public static final int vnd_module = 2131099650;
	public static final int vnd_item = 2131099651;
	public static final int vnd_list = 2131099652;
	public static final int vnd_activity = 2131099653;
	
	public static final int empty = 2131099654;
	public static final int stub = 2131099655;
	public static final int cancel = 2131099656;
	public static final int cacheImageExpirationTime = 2131099657;
	public static final int cacheImageSize = 2131099658;
	public static final int headerLabel = 2131099659;
	
	public static final int number_format = 2131099660;
	
	/**
	 * Most ERR entries have a matching ERR_TITLE entry for the dialog title. For example,
	 * NetworkErrorException uses 2131099682 for the body and 2131099681 for the title.
	 */
	public static final int ERR_user_denied = 2131099669;
	public static final int ERR_ACTION_POST_FAILED = 2131099670;
	public static final int ERR_AUTH_FAILED = 2131099671;
	public static final int ERR_AUTH_SAVE_FAILED = 2131099672;
	public static final int ERR_EXTERNAL_STORAGE_FAILED = 2131099674;
	public static final int ERR_TEXT_LIMIT_140 = 2131099673;
	public static final int ERR_Exception = 2131099676;
	public static final int ERR_IllegalArgumentException = 2131099679;
	public static final int ERR_ActivityNotFoundException = 2131099680;
	public static final int ERR_JSONException = 2131099678;
	
	public static final int ERR_NetworkErrorException = 2131099682;
	public static final int ERR_TITLE_NetworkErrorException = 2131099681;	
	
	public static final int ERR_RemoteException = 2131099684;
	public static final int ERR_TITLE_RemoteException = 2131099683;
	
	public static final int ERR_SharingError = 2131099686;
	public static final int ERR_TITLE_SharingError = 2131099685;
	
	public static final int ERR_NoSuchElementException = 2131099687;
	
	/**
	 * Generic title that pairs with ERR_Exception.
	 */
	public static final int ERR_TITLE_Exception = 2131099677;		
	
	public static final int ERR_XML__CREATE_DOCUMENT = 2131099694;
	public static final int ERR_XML__EVALUATE_XPATH = 2131099695;
	
	public static final int MSG_WAIT = 2131099698;
	public static final int MSG_SUCCESS = 2131099700;
	
	public static final int MSG_MESSAGE_SENDING = 2131099701;
	public static final int MSG_MESSAGE_SENT = 2131099702;
	
	public static final int SHARE_AUTH_CANCELLED= 2131099668;
	
	/**
	 * Entry names embed class names with dots replaced by underscores. Renaming those classes
	 * breaks lookups by name.
	 */
	public static final int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity = 2131099661;
	public static final int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity = 2131099662;
	public static final int facebook_share = 2131099663;
	public static final int twitter_share = 2131099664;
	public static final int TXT_NOT_LOGGED_INTO_FACEBOOK = 2131099665;
	public static final int TXT_NOT_LOGGED_INTO_TWITTER = 2131099666;
	public static final int Share_PostLength = 2131099667;
		
	public static final int add = 2131099705;
	public static final int delete = 2131099704;
	public static final int save = 2131099706;
	public static final int view = 2131099703;
	public static final int edit = 2131099707;
	public static final int help = 2131099708;
	public static final int confirm = 2131099709;
	public static final int call = 2131099710;
	public static final int error = 2131099711;
	public static final int refine = 2131099712;
	public static final int choose = 2131099713;
	public static final int share = 2131099714;
	public static final int loading = 2131099715;
	public static final int updating = 2131099716;
	public static final int switchToList = 2131099718;
	public static final int switchToGrid = 2131099717;
	public static final int search = 2131099720;
	public static final int androidMarket = 2131099719;
	public static final int back = 2131099721;
	public static final int SHARING_CHOOSER_TITLE = 2131099722;
	public static final int VIEWER_CHOOSER_TITLE = 2131099723;
	public static final int ACTION_LOGOUT = 2131099724;
	public static final int ACTION_LOGIN = 2131099725;
	public static final int ACTION_POST = 2131099726;	
	
	public static final int common_app_name = 2131099727;
	
	public static final int ERROR_INT_NUMBER_IN_RANGE = 2131099689;
	public static final int ERROR_INVALID_DATA = 2131099688;
	
	
	public static final int event_general_help = 2131099728;
	
	public static final int link_site = 2131099729;
	public static final int link_product = 2131099730;
	public static final int link_video = 2131099731;
	public static final int link_reviews = 2131099732;
	public static final int link_sales = 2131099733;
	public static final int link_advice = 2131099734;
	public static final int link_ambiance = 2131099735;
	
	public static final int favorites = 2131099736;
	
	public static final int videos = 2131099737;
	
	public static final int web_urls = 2131099738;	
	
	public static final int notice_rate_application = 2131099696;
	public static final int ok = 2131099697;
		
	public static final int MSG_REMOTE_CALL = 2131099699;
	public static final int ERR_115_FEATURE_IS_NOT_SUPPORTED =2131099691;
	public static final int ERR_NO_VOICE_RECOGNIZED = 2131099692;
	public static final int ERR_NO_AUTOFOCUS = 2131099693;
	
	public static final int ERROR_VALIDATION_TITLE = 2131099690;
	
	public static final int preview = 2131099767;
	public static final int send = 2131099768;
	
	public static final int chars_left = 2131099675;
	
	public static final int title_hint = 2131099771;
	public static final int userName_hint = 2131099769; 
	

	public static final int email_hint = 2131099770; 
	public static final int text_hint = 2131099772; 
	
	/** Bazaar **/
	
	public static final int BAZAAR_PRODUCT_HAS_NOT_REVIEWS = 2131099763;
	public static final int BAZAAR_MODE_UNRESOLVED_MSG = 2131099761;
	public static final int BAZAAR_MODE_NOT_REVIEWED_YET = 2131099762;
	public static final int BAZAAR_CHECKBOX_LABEL = 2131099765;
	public static final int BAZAAR_SUBMIT_SUCCESS_MSG = 2131099764;
	public static final int ERROR_INVALID_RATING = 2131099766;	
	 
	public static final int notice_submit_review = 2131099958;
	
	/**
	 * These errors are reported at separate stages of the service call: request, parsing, ratings,
	 * reviews and actions.
	 */
	public static final int ERR_BAZAAR__PERFORM_SERVICE_REQUEST = 2131099963;
	public static final int ERR_BAZAAR__PARSE_SERVICE_RESPONSE = 2131099964;
	public static final int ERR_BAZAAR__PROCESS_RATINGS = 2131099965;
	public static final int ERR_BAZAAR__PROCESS_REVIEWS = 2131099966;
	
	public static final int	ERR_BAZAAR__PROCESS_ACTIONS = 2131099967;
	public static final int	ERR_BAZAAR__PROCESS_ACTIONS_PREVIEW = 2131099968;
	public static final int	ERR_BAZAAR__PROCESS_ACTIONS_SUBMIT = 2131099969;
	public static final int	ERR_BAZAAR__PROCESS_ACTIONS_DUBLICATE = 2131099970;
}
