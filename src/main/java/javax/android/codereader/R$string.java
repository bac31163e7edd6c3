package javax.android.codereader;

/**
 * String resource ids. Names keep the case and underscores of their resource names, so uppercase
 * names are not Java constants of some other kind.
 */
public final class R$string {
    public static final int ACTION_LOGIN=2131099725;
    public static final int ACTION_LOGOUT=2131099724;
    public static final int ACTION_POST=2131099726;
    /**
     * The ERROR_ and ERR_ ids are grouped by name prefix, not by value. The value is the only link
     * to the text.
     */
    public static final int ERROR_INT_NUMBER_IN_RANGE=2131099689;
    public static final int ERROR_INVALID_DATA=2131099688;
    public static final int ERROR_VALIDATION_TITLE=2131099690;
    public static final int ERR_115_FEATURE_IS_NOT_SUPPORTED=2131099691;
    public static final int ERR_ACTION_POST_FAILED=2131099670;
    public static final int ERR_AUTH_FAILED=2131099671;
    public static final int ERR_AUTH_SAVE_FAILED=2131099672;
    public static final int ERR_ActivityNotFoundException=2131099680;
    public static final int ERR_EXTERNAL_STORAGE_FAILED=2131099674;
    public static final int ERR_Exception=2131099676;
    public static final int ERR_IllegalArgumentException=2131099679;
    public static final int ERR_JSONException=2131099678;
    public static final int ERR_NO_AUTOFOCUS=2131099693;
    public static final int ERR_NO_VOICE_RECOGNIZED=2131099692;
    public static final int ERR_NetworkErrorException=2131099682;
    public static final int ERR_NoSuchElementException=2131099687;
    public static final int ERR_RemoteException=2131099684;
    public static final int ERR_SharingError=2131099686;
    public static final int ERR_TEXT_LIMIT_140=2131099673;
    public static final int ERR_TITLE_Exception=2131099677;
    public static final int ERR_TITLE_NetworkErrorException=2131099681;
    public static final int ERR_TITLE_RemoteException=2131099683;
    public static final int ERR_TITLE_SharingError=2131099685;
    public static final int ERR_XML__CREATE_DOCUMENT=2131099694;
    public static final int ERR_XML__EVALUATE_XPATH=2131099695;
    public static final int ERR_user_denied=2131099669;
    public static final int MSG_MESSAGE_SENDING=2131099701;
    public static final int MSG_MESSAGE_SENT=2131099702;
    public static final int MSG_REMOTE_CALL=2131099699;
    public static final int MSG_SUCCESS=2131099700;
    public static final int MSG_WAIT=2131099698;
    public static final int SHARE_AUTH_CANCELLED=2131099668;
    public static final int SHARING_CHOOSER_TITLE=2131099722;
    /**
     * The long name mirrors a class path written with underscores. It is a plain string id, and
     * nothing here loads that class.
     */
    public static final int SOCIAL_PLATFORM_javax_android_socialshare_fb_FacebookShareActivity=2131099661;
    public static final int SOCIAL_PLATFORM_javax_android_socialshare_tw_TwitterShareActivity=2131099662;
    public static final int Share_PostLength=2131099667;
    public static final int TXT_NOT_LOGGED_INTO_FACEBOOK=2131099665;
    public static final int TXT_NOT_LOGGED_INTO_TWITTER=2131099666;
    public static final int VIEWER_CHOOSER_TITLE=2131099723;
    public static final int add=2131099705;
    public static final int androidMarket=2131099719;
    public static final int app_id=2131099648;
    public static final int app_name=2131099649;
    public static final int back=2131099721;
    public static final int button_google_shopper=2131099741;
    public static final int button_ok=2131099742;
    /**
     * Despite the name, this is the id of a string resource, not a time value.
     */
    public static final int cacheImageExpirationTime=2131099657;
    /**
     * This is also a string id, not a size.
     */
    public static final int cacheImageSize=2131099658;
    public static final int call=2131099710;
    public static final int cancel=2131099656;
    public static final int chars_left=2131099675;
    public static final int choose=2131099713;
    public static final int code_reader_app_name=2131099739;
    public static final int common_app_name=2131099727;
    public static final int confirm=2131099709;
    public static final int delete=2131099704;
    public static final int edit=2131099707;
    public static final int empty=2131099654;
    public static final int error=2131099711;
    public static final int event_general_help=2131099728;
    public static final int facebook_share=2131099663;
    public static final int favorites=2131099736;
    public static final int headerLabel=2131099659;
    public static final int help=2131099708;
    public static final int link_advice=2131099734;
    public static final int link_ambiance=2131099735;
    public static final int link_product=2131099730;
    public static final int link_reviews=2131099732;
    public static final int link_sales=2131099733;
    public static final int link_site=2131099729;
    public static final int link_video=2131099731;
    public static final int loading=2131099715;
    public static final int msg_camera_framework_bug=2131099743;
    public static final int msg_default_format=2131099744;
    public static final int msg_default_meta=2131099745;
    public static final int msg_default_status=2131099746;
    public static final int msg_default_time=2131099747;
    public static final int msg_default_type=2131099748;
    public static final int notice_rate_application=2131099696;
    public static final int number_format=2131099660;
    public static final int ok=2131099697;
    public static final int refine=2131099712;
    public static final int save=2131099706;
    public static final int scan_instruction=2131099740;
    public static final int search=2131099720;
    public static final int share=2131099714;
    public static final int stub=2131099655;
    public static final int switchToGrid=2131099717;
    public static final int switchToList=2131099718;
    public static final int twitter_share=2131099664;
    public static final int updating=2131099716;
    public static final int videos=2131099737;
    public static final int view=2131099703;
    public static final int vnd_activity=2131099653;
    public static final int vnd_item=2131099651;
    public static final int vnd_list=2131099652;
    public static final int vnd_module=2131099650;
    public static final int web_urls=2131099738;
}
