package com.lorbera.android;

/**
 * View and message IDs use type 0x08 (0x7f08xxxx). They are not stable between builds, so never
 * persist them, send them off the device, or compare them against literal numbers. Always refer to
 * the field.
 */
public final class R$id {
    /**
     * Each ID is unique across the whole app, but one value can be reused by several layouts.
     * findViewById returns the first match in the searched view hierarchy, so a repeated ID inside
     * one hierarchy makes the lookup ambiguous.
     */
    public static final int actionBack = 0x7f080130;
    public static final int actionForward = 0x7f080131;
    public static final int actionRefresh = 0x7f080132;
    public static final int action_logout = 0x7f0800f8;
    public static final int actionsPanel = 0x7f08012f;
    public static final int add_new_form = 0x7f08004a;
    public static final int adjustmentControls = 0x7f080026;
    public static final int adsIcon = 0x7f0800fc;
    public static final int angleLabel = 0x7f080062;
    public static final int animationContainer = 0x7f080080;
    public static final int anounceTextView = 0x7f0800f6;
    public static final int arButton = 0x7f0800c3;
    public static final int arrow = 0x7f0800be;
    /**
     * auto_focus through search_book_contents_succeeded sit in the low range 0x7f080001 to
     * 0x7f08000c. They appear to be used as message codes as well as view IDs. Any switch over
     * them must list each constant by name, not a numeric range.
     */
    public static final int auto_focus = 0x7f080001;
    public static final int availabilityButton = 0x7f0800d7;
    public static final int availabilityListView = 0x7f0800df;
    public static final int availabilityPanel = 0x7f0800db;
    public static final int availableView = 0x7f08012c;
    public static final int barBrightness = 0x7f08002a;
    public static final int barContrast = 0x7f080028;
    public static final int bazaarButton = 0x7f0800ce;
    public static final int bazaarDescriptionLabel = 0x7f080042;
    public static final int bazaarRatingView = 0x7f080041;
    public static final int bazaarTitleLabel = 0x7f080040;
    public static final int bgImage = 0x7f08007b;
    public static final int bottomPanel = 0x7f08004b;
    public static final int brandImage = 0x7f0800c9;
    public static final int btnFindProducts = 0x7f0800ba;
    public static final int btn_listeningStop = 0x7f0800f1;
    public static final int bubbleLinksView = 0x7f0800b6;
    public static final int bubble_advice = 0x7f08006e;
    public static final int bubble_ambiance = 0x7f080070;
    public static final int bubble_meter = 0x7f08005b;
    public static final int bubble_product = 0x7f08006b;
    public static final int bubble_reviews = 0x7f08006f;
    public static final int bubble_site = 0x7f08006c;
    public static final int bubble_video = 0x7f08006d;
    public static final int bubbler = 0x7f080065;
    public static final int bubblesContainer = 0x7f08006a;
    public static final int bubblevel = 0x7f080052;
    public static final int buttonBack = 0x7f080076;
    public static final int buttonCancel = 0x7f08005a;
    public static final int buttonContainer = 0x7f080126;
    public static final int buttonFlip = 0x7f080017;
    public static final int buttonFlipIcon = 0x7f080018;
    public static final int buttonInfo = 0x7f08003a;
    public static final int buttonNext = 0x7f080077;
    public static final int buttonPlus = 0x7f08003b;
    public static final int buttonPlusIcon = 0x7f08003c;
    public static final int buttonRemoveEmbrasures = 0x7f0800aa;
    public static final int buttonRoute = 0x7f080127;
    public static final int buttonSave = 0x7f08002c;
    public static final int buttonSaveIcon = 0x7f080039;
    public static final int buttonSendIcon = 0x7f08003d;
    public static final int buttonShutter = 0x7f080015;
    public static final int buttonShutterIcon = 0x7f080016;
    public static final int buttonSpoiler = 0x7f080022;
    public static final int buttonYes = 0x7f080059;
    public static final int button_layout = 0x7f080134;
    public static final int buttonsContainer = 0x7f08001f;
    /**
     * buttonsContainer1, 2 and 3 are 0x14, 0x38 and 0x23. The numeric suffix in a name does not
     * follow the ID value, so a name cannot be built from an index at runtime.
     */
    public static final int buttonsContainer1 = 0x7f080014;
    public static final int buttonsContainer2 = 0x7f080038;
    public static final int buttonsContainer3 = 0x7f080023;
    public static final int buttonsEditContainer = 0x7f08002b;
    public static final int calcButton = 0x7f0800c4;
    public static final int calcRoomShape = 0x7f080098;
    public static final int calcView = 0x7f0800ac;
    public static final int calibrateButton = 0x7f08005f;
    public static final int calibrateButtonLabel = 0x7f080060;
    public static final int calibrateLabel = 0x7f080056;
    /**
     * calibratePanel, 1, 2 and 3 are 0x5c, 0x5d, 0x5e and then 0x61. The gap means that adding 1
     * to calibratePanel2 gives calibrateButton, not calibratePanel3.
     */
    public static final int calibratePanel = 0x7f08005c;
    public static final int calibratePanel1 = 0x7f08005d;
    public static final int calibratePanel2 = 0x7f08005e;
    public static final int calibratePanel3 = 0x7f080061;
    public static final int callCenterImage = 0x7f0800d2;
    public static final int cancelButton = 0x7f0800fe;
    public static final int categoriesListView = 0x7f0800ea;
    public static final int charsLeftLabel = 0x7f08012d;
    public static final int chooseSkuButton = 0x7f0800cd;
    public static final int circle = 0x7f080063;
    public static final int circleBorder = 0x7f080067;
    public static final int closeIcon = 0x7f080012;
    public static final int codeEdit = 0x7f0800ec;
    public static final int color_code = 0x7f08007c;
    public static final int complimentaryArea = 0x7f0800d4;
    public static final int complimentaryList = 0x7f0800d1;
    public static final int container = 0x7f080033;
    public static final int containerData = 0x7f080104;
    public static final int controlsContainer = 0x7f08001d;
    public static final int coverLayer = 0x7f080024;
    public static final int coverLayerForShapeEditor = 0x7f0800af;
    public static final int customTitle = 0x7f080139;
    public static final int cycle = 0x7f08000e;
    public static final int dateLabel = 0x7f080088;
    public static final int dateReview = 0x7f080051;
    public static final int decode = 0x7f080002;
    public static final int decode_failed = 0x7f080003;
    public static final int decode_succeeded = 0x7f080004;
    public static final int decrement = 0x7f080101;
    public static final int defaultButton = 0x7f08004c;
    public static final int defaultButtonArea = 0x7f0800cc;
    public static final int descriptionButton = 0x7f0800d6;
    public static final int descriptionLabel = 0x7f080058;
    public static final int descriptionPanel = 0x7f0800d9;
    public static final int descriptionWebView = 0x7f0800da;
    public static final int detail = 0x7f08008d;
    public static final int detailsButton = 0x7f080095;
    public static final int detailsContainer = 0x7f080074;
    public static final int distanceView = 0x7f08012b;
    public static final int divider = 0x7f080111;
    public static final int divider2 = 0x7f080106;
    public static final int dvdIcon = 0x7f080057;
    /**
     * embrasureView0 to 2 happen to be consecutive (0xa7 to 0xa9). Other views may be inserted
     * between them in another build, so index these views through an array of the fields, not
     * through arithmetic.
     */
    public static final int embrasureView0 = 0x7f0800a7;
    public static final int embrasureView1 = 0x7f0800a8;
    public static final int embrasureView2 = 0x7f0800a9;
    public static final int encode_failed = 0x7f080005;
    public static final int encode_succeeded = 0x7f080006;
    public static final int errorAvailabilityPanel = 0x7f0800dc;
    public static final int errorLabel = 0x7f0800dd;
    public static final int errorText = 0x7f0800e4;
    public static final int expander = 0x7f080110;
    public static final int externalAvailabilityButton = 0x7f0800e0;
    public static final int fieldCommentText = 0x7f080049;
    public static final int fieldCommentTitle = 0x7f080046;
    public static final int fieldEmail = 0x7f080045;
    public static final int fieldNickName = 0x7f080044;
    public static final int flashLampView = 0x7f080037;
    public static final int flashSceneView = 0x7f080036;
    public static final int flashView = 0x7f080035;
    public static final int floor = 0x7f080075;
    public static final int gallery = 0x7f08003e;
    public static final int gridView = 0x7f080135;
    public static final int heightLabel = 0x7f0800ae;
    public static final int helpCalibrateIcon = 0x7f080055;
    public static final int hintEmbrasures = 0x7f0800a5;
    public static final int hintLabel = 0x7f0800f7;
    public static final int homeDescription = 0x7f080097;
    public static final int homeTitle = 0x7f080096;
    public static final int home_logo = 0x7f0800fb;
    public static final int hoursView = 0x7f080107;
    public static final int icon = 0x7f08007d;
    public static final int iconAddContact = 0x7f080102;
    public static final int iconBrightness = 0x7f080029;
    public static final int iconContrast = 0x7f080027;
    public static final int iconFlag = 0x7f080121;
    public static final int iconImage = 0x7f08002d;
    public static final int iconPhone = 0x7f080109;
    public static final int iconRoute = 0x7f080128;
    public static final int iconShare = 0x7f08010d;
    public static final int image = 0x7f080071;
    public static final int imageFrame = 0x7f08011e;
    public static final int imageLogo = 0x7f080081;
    public static final int imageView = 0x7f08001a;
    public static final int increment = 0x7f0800ff;
    public static final int info = 0x7f080094;
    public static final int innerGridView = 0x7f080136;
    public static final int instruction = 0x7f0800bc;
    public static final int isoterm = 0x7f08008b;
    public static final int label = 0x7f0800d3;
    public static final int labelCall = 0x7f08010a;
    public static final int labelHours = 0x7f080105;
    public static final int labelText = 0x7f080138;
    public static final int launch_product_query = 0x7f080007;
    public static final int layout_root = 0x7f080054;
    public static final int level = 0x7f0800bf;
    public static final int listContainer = 0x7f0800f2;
    public static final int listEmbrasures = 0x7f0800a6;
    public static final int listGrid = 0x7f0800b9;
    public static final int listHeaderLabel = 0x7f0800d5;
    public static final int listView = 0x7f08001e;
    public static final int loadingImage = 0x7f0800fa;
    public static final int loadingPanel = 0x7f0800cf;
    public static final int localization = 0x7f0800c2;
    public static final int locationButton = 0x7f080119;
    public static final int locationIcon = 0x7f08011a;
    public static final int logo = 0x7f080084;
    public static final int mapDetail = 0x7f080116;
    public static final int mapTitle = 0x7f080117;
    public static final int mapViewContainer = 0x7f080115;
    public static final int menuAddContact = 0x7f080129;
    public static final int menuAddNew = 0x7f080089;
    public static final int menuAds = 0x7f0800fd;
    public static final int menuCategories = 0x7f080030;
    public static final int menuEdit = 0x7f08002f;
    public static final int menuFavorites = 0x7f080086;
    public static final int menuHelp = 0x7f080031;
    public static final int menuListMode = 0x7f0800bd;
    public static final int menuRefine = 0x7f0800b1;
    public static final int menuSave = 0x7f0800b2;
    public static final int menuSearch = 0x7f0800e6;
    public static final int menuShare = 0x7f0800e7;
    public static final int nameView = 0x7f08012a;
    public static final int navigationInStoreButton = 0x7f0800d8;
    public static final int navigationInStoreListView = 0x7f0800e5;
    public static final int navigationInStorePanel = 0x7f0800e1;
    public static final int needLabel1 = 0x7f08008e;
    public static final int needLabel2 = 0x7f080090;
    public static final int notLoggedLabel = 0x7f0800f4;
    public static final int number_picker = 0x7f08008a;
    public static final int number_picker_1 = 0x7f080079;
    public static final int number_picker_2 = 0x7f08007a;
    public static final int p_arrow_tl = 0x7f080068;
    public static final int p_arrow_tr = 0x7f080069;
    public static final int panel1 = 0x7f080078;
    public static final int panel2 = 0x7f0800a4;
    public static final int path = 0x7f0800c0;
    public static final int pointer = 0x7f080034;
    public static final int points = 0x7f080010;
    public static final int pointsView = 0x7f080013;
    public static final int popup = 0x7f080085;
    public static final int preview_view = 0x7f0800b4;
    public static final int productActionButtons = 0x7f0800ca;
    public static final int productInfo = 0x7f0800d0;
    public static final int progressIndicator = 0x7f08011d;
    public static final int progress_listening = 0x7f0800ef;
    public static final int quit = 0x7f080008;
    public static final int restart_preview = 0x7f080009;
    public static final int rateImage = 0x7f0800f9;
    public static final int ratingStarView = 0x7f08004f;
    public static final int ratingView = 0x7f080043;
    public static final int recommendedFlag = 0x7f080048;
    public static final int refLabel = 0x7f0800c8;
    public static final int refreshButton = 0x7f0800de;
    public static final int refreshImage = 0x7f08003f;
    public static final int repeat = 0x7f08000d;
    public static final int resultContainer = 0x7f080072;
    public static final int resultView = 0x7f080073;
    public static final int return_scan_result = 0x7f08000a;
    public static final int rootLayoutCalc = 0x7f0800ab;
    public static final int rootTopView = 0x7f080137;
    public static final int rootView = 0x7f080032;
    public static final int sIconImage = 0x7f08013a;
    public static final int saveButton = 0x7f08009d;
    public static final int screens = 0x7f080011;
    public static final int scrollView = 0x7f0800c6;
    public static final int searchBox = 0x7f080118;
    public static final int searchButton = 0x7f0800ed;
    public static final int searchByVoiceButton = 0x7f0800e9;
    public static final int searchByVoiceButtonContainer = 0x7f0800e8;
    public static final int searchPanel = 0x7f0800eb;
    public static final int searchText = 0x7f08011c;
    public static final int searchTextBackground = 0x7f08011b;
    public static final int search_book_contents_failed = 0x7f08000b;
    public static final int search_book_contents_succeeded = 0x7f08000c;
    public static final int section0 = 0x7f0800c7;
    public static final int section1 = 0x7f0800cb;
    public static final int selectSurfaceLabel = 0x7f0800ad;
    public static final int servicesView = 0x7f080108;
    public static final int shadowBottom = 0x7f080125;
    public static final int shadowTop = 0x7f080124;
    public static final int shapeEditor = 0x7f0800b0;
    public static final int shapeHintLabel = 0x7f0800a1;
    public static final int shapeNameLabel = 0x7f0800a0;
    public static final int shapeSelector = 0x7f080083;
    public static final int share = 0x7f080141;
    public static final int side = 0x7f0800c1;
    public static final int skuImagesPopup = 0x7f080025;
    public static final int sliderView = 0x7f08000f;
    public static final int sort_by_popular = 0x7f08013f;
    public static final int sort_by_recent = 0x7f08013c;
    public static final int sort_by_title = 0x7f08013b;
    public static final int spoilerDivider = 0x7f080021;
    public static final int statusLabel = 0x7f0800f3;
    public static final int status_view = 0x7f0800b7;
    public static final int storeLabel = 0x7f0800e2;
    public static final int storeName = 0x7f0800e3;
    public static final int supportView = 0x7f08009f;
    public static final int surface_view = 0x7f08013e;
    public static final int switchBox = 0x7f080112;
    public static final int switchButton = 0x7f080113;
    public static final int switchButtonIcon = 0x7f080114;
    /**
     * tagImageURL holds index 0x0000 of the id type. Its full value 0x7f080000 is still a normal
     * app ID and can serve as a key for View.setTag(int, Object), which rejects IDs outside the
     * app package.
     */
    public static final int tagImageURL = 0x7f080000;
    public static final int terraceView = 0x7f0800a2;
    /**
     * text also exists as attr.text (0x7f010005). The two are different resource types, so pass
     * this one to view lookups and the attr one only to styled-attribute reads.
     */
    public static final int text = 0x7f0800b8;
    public static final int textAddContact = 0x7f080103;
    public static final int textAddress = 0x7f080120;
    public static final int textCallName = 0x7f08010b;
    public static final int textDate = 0x7f08009c;
    public static final int textDescription = 0x7f08009a;
    public static final int textDistance = 0x7f080122;
    public static final int textHint = 0x7f08007f;
    public static final int textKm = 0x7f080123;
    public static final int textName = 0x7f08011f;
    public static final int textPhoneNumber = 0x7f08010c;
    public static final int textRecommended = 0x7f080047;
    public static final int textReview = 0x7f08004e;
    public static final int textRoom = 0x7f080099;
    public static final int textShape = 0x7f08009b;
    public static final int textShare = 0x7f08010e;
    public static final int textShareStoreName = 0x7f08010f;
    public static final int textView = 0x7f080019;
    public static final int text_listeningStatus = 0x7f0800ee;
    public static final int text_recordLevel = 0x7f0800f0;
    public static final int timepicker_input = 0x7f080100;
    public static final int title = 0x7f08008c;
    public static final int titleEdit = 0x7f0800bb;
    public static final int titleLabel = 0x7f08002e;
    public static final int titleReview = 0x7f08004d;
    public static final int topBorder = 0x7f08007e;
    public static final int topLabel = 0x7f080087;
    public static final int tube = 0x7f080064;
    public static final int tubeBase = 0x7f080066;
    public static final int typeSelector = 0x7f080082;
    public static final int typeView = 0x7f0800a3;
    public static final int updatedLabel = 0x7f08013d;
    public static final int userName = 0x7f080050;
    public static final int value = 0x7f08008f;
    public static final int value2 = 0x7f080092;
    public static final int valueInfo = 0x7f080091;
    public static final int valueInfo2 = 0x7f080093;
    public static final int videoButton = 0x7f0800c5;
    public static final int viewAdjustable = 0x7f08001c;
    public static final int viewCamera = 0x7f08001b;
    public static final int viewTransformation = 0x7f080020;
    public static final int view_comments = 0x7f080140;
    public static final int viewfinder_view = 0x7f0800b5;
    public static final int wallEditor = 0x7f08009e;
    public static final int webView = 0x7f0800f5;
    public static final int webViewBar = 0x7f08012e;
    public static final int xBottomButton = 0x7f080133;
    public static final int xCalibrateButtonContainer = 0x7f0800b3;
    public static final int x_bottom_panel = 0x7f080053;
}
