package javax.android.stores;

/**
 * View ID constants used with findViewById and menu item IDs. Fields without an initializer are
 * filled in by the static block.
 */
public final class R$id {
        public static final int actionBack=0x7f080130;
        public static final int actionForward=0x7f080131;
        public static final int actionRefresh=0x7f080132;
        public static final int action_logout=0x7f0800f8;
        public static final int actionsPanel=0x7f08012f;
        public static final int anounceTextView=0x7f0800f6;
        /**
         * Blank final: it is not a constant expression, so it cannot appear as a case label in a
         * switch over view or menu IDs.
         */
        public static final int availableView;
        public static final int bottomPanel=0x7f08004b;
        public static final int buttonBack=0x7f080076;
        public static final int buttonContainer=0x7f080126;
        public static final int buttonRoute=0x7f080127;
        public static final int button_layout=0x7f080134;
        public static final int charsLeftLabel=0x7f08012d;
        public static final int containerData=0x7f080104;
        public static final int customTitle=0x7f080139;
        public static final int decrement=0x7f080101;
        public static final int defaultButton=0x7f08004c;
        public static final int descriptionLabel=0x7f080058;
        public static final int detailsContainer=0x7f080074;
        public static final int distanceView;
        public static final int divider=0x7f080111;
        public static final int divider2=0x7f080106;
        public static final int expander;
        public static final int gridView=0x7f080135;
        public static final int hintLabel=0x7f0800f7;
        public static final int hoursView;
        public static final int icon=0x7f08007d;
        public static final int iconAddContact=0x7f080102;
        public static final int iconFlag=0x7f080121;
        public static final int iconImage=0x7f08002d;
        public static final int iconPhone=0x7f080109;
        public static final int iconRoute=0x7f080128;
        public static final int iconShare=0x7f08010d;
        public static final int imageFrame=0x7f08011e;
        public static final int imageView;
        public static final int increment=0x7f0800ff;
        public static final int innerGridView=0x7f080136;
        public static final int labelCall=0x7f08010a;
        public static final int labelHours=0x7f080105;
        public static final int labelText=0x7f080138;
        public static final int listContainer=0x7f0800f2;
        public static final int listGrid=0x7f0800b9;
        public static final int listView;
        public static final int loadingImage=0x7f0800fa;
        public static final int locationButton=0x7f080119;
        public static final int locationIcon=0x7f08011a;
        public static final int mapDetail;
        public static final int mapTitle;
        public static final int mapViewContainer;
        /**
         * Menu item IDs such as menuAddContact, menuHelp and menuShare are not constants. Menu
         * handlers must compare them with if statements, not switch cases.
         */
        public static final int menuAddContact;
        public static final int menuHelp;
        public static final int menuListMode=0x7f0800bd;
        public static final int menuShare;
        public static final int nameView;
        public static final int notLoggedLabel=0x7f0800f4;
        public static final int progressIndicator=0x7f08011d;
        public static final int rootTopView=0x7f080137;
        public static final int rootView;
        public static final int searchBox=0x7f080118;
        public static final int searchText;
        public static final int searchTextBackground;
        public static final int servicesView;
        public static final int shadowBottom=0x7f080125;
        public static final int shadowTop=0x7f080124;
        public static final int statusLabel=0x7f0800f3;
        public static final int switchBox=0x7f080112;
        public static final int switchButton=0x7f080113;
        public static final int switchButtonIcon;
        /**
         * tagImageURL is used as a view tag key. View.setTag(int, Object) requires a key that is a
         * resource ID, which this value is.
         */
        public static final int tagImageURL=0x7f080000;
        public static final int text=0x7f0800b8;
        public static final int textAddContact=0x7f080103;
        public static final int textAddress;
        public static final int textCallName;
        public static final int textDistance;
        public static final int textKm=0x7f080123;
        public static final int textName;
        public static final int textPhoneNumber;
        public static final int textShare=0x7f08010e;
        public static final int textShareStoreName;
        public static final int textView;
        public static final int timepicker_input=0x7f080100;
        public static final int title;
        public static final int titleLabel=0x7f08002e;
        public static final int value;
        public static final int webView=0x7f0800f5;
        public static final int webViewBar=0x7f08012e;
        public static final int xBottomButton=0x7f080133;
    
        static{
            switchButtonIcon=0x7f080114;
            searchTextBackground=0x7f08011b;
            expander=0x7f080110;
            rootView=0x7f080032;
            menuShare=0x7f0800e7;
            listView=0x7f08001e;
            searchText=0x7f08011c;
            hoursView=0x7f080107;
            availableView=0x7f08012c;
            nameView=0x7f08012a;
            menuAddContact=0x7f080129;
            imageView=0x7f08001a;
            servicesView=0x7f080108;
            menuHelp=0x7f080031;
            mapTitle=0x7f080117;
            distanceView=0x7f08012b;
            mapViewContainer=0x7f080115;
            mapDetail=0x7f080116;
            textAddress=0x7f080120;
            textCallName=0x7f08010b;
            textDistance=0x7f080122;
            textName=0x7f08011f;
            textPhoneNumber=0x7f08010c;
            textShareStoreName=0x7f08010f;
            textView=0x7f080019;
            title=0x7f08008c;
            value=0x7f08008f;
        }
    }
