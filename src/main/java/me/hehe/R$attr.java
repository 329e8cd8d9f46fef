package me.hehe;

/**
 * Generated attribute IDs, with type byte 0x01 under package 0x7f. The 150 fields cover entry
 * indexes 0x0000 through 0x0095 with no gaps or repeats. Fields are listed alphabetically, but the
 * values follow a separate order, so a neighbouring line says nothing about a neighbouring value.
 * Every field is a static final int compile-time constant, so javac copies the number into each
 * class that reads it. If these IDs are regenerated, every class that uses them must be recompiled
 * as well. Otherwise it keeps the old number and resolves a different attribute, or none, with no
 * error. Editing a value here by hand breaks the match with the packaged resource table in the
 * same way.
 */
public final class R$attr {
    /**
     * Entry 0x000f. The gaps in the alphabetical run are filled by other fields, for example
     * windowActionBar at 0x0000.
     */
    public static final int actionBarDivider = 0x7f01000f;
    public static final int actionBarItemBackground = 0x7f010010;
    public static final int actionBarSize = 0x7f01000e;
    public static final int actionBarSplitStyle = 0x7f01000c;
    public static final int actionBarStyle = 0x7f01000b;
    public static final int actionBarTabBarStyle = 0x7f010008;
    public static final int actionBarTabStyle = 0x7f010007;
    public static final int actionBarTabTextStyle = 0x7f010009;
    public static final int actionBarWidgetTheme = 0x7f01000d;
    public static final int actionButtonStyle = 0x7f010016;
    public static final int actionDropDownStyle = 0x7f010047;
    public static final int actionLayout = 0x7f01004e;
    public static final int actionMenuTextAppearance = 0x7f010011;
    public static final int actionMenuTextColor = 0x7f010012;
    public static final int actionModeBackground = 0x7f01003c;
    public static final int actionModeCloseButtonStyle = 0x7f01003b;
    public static final int actionModeCloseDrawable = 0x7f01003e;
    public static final int actionModeCopyDrawable = 0x7f010040;
    public static final int actionModeCutDrawable = 0x7f01003f;
    public static final int actionModeFindDrawable = 0x7f010044;
    public static final int actionModePasteDrawable = 0x7f010041;
    public static final int actionModePopupWindowStyle = 0x7f010046;
    public static final int actionModeSelectAllDrawable = 0x7f010042;
    public static final int actionModeShareDrawable = 0x7f010043;
    public static final int actionModeSplitBackground = 0x7f01003d;
    public static final int actionModeStyle = 0x7f01003a;
    public static final int actionModeWebSearchDrawable = 0x7f010045;
    public static final int actionOverflowButtonStyle = 0x7f01000a;
    public static final int actionProviderClass = 0x7f010050;
    public static final int actionViewClass = 0x7f01004f;
    public static final int activityChooserViewStyle = 0x7f01006c;
    public static final int aspectRatioX = 0x7f010085;
    public static final int aspectRatioY = 0x7f010086;
    /**
     * Names that differ only by prefix, such as background, backgroundNormal and backgroundSplit,
     * still get distinct IDs: 0x002f, 0x008a and 0x0031.
     */
    public static final int background = 0x7f01002f;
    public static final int backgroundNormal = 0x7f01008a;
    public static final int backgroundPressed = 0x7f01008b;
    public static final int backgroundSplit = 0x7f010031;
    public static final int backgroundStacked = 0x7f010030;
    public static final int border_color = 0x7f010080;
    public static final int border_width = 0x7f01007f;
    public static final int buttonBarButtonStyle = 0x7f010018;
    public static final int buttonBarStyle = 0x7f010017;
    public static final int corner_radius = 0x7f01007e;
    public static final int customNavigationLayout = 0x7f010032;
    public static final int debugDraw = 0x7f01008f;
    public static final int disableChildrenWhenDisabled = 0x7f010054;
    public static final int displayOptions = 0x7f010028;
    public static final int divider = 0x7f01002e;
    public static final int dividerHorizontal = 0x7f01001b;
    public static final int dividerPadding = 0x7f010056;
    public static final int dividerVertical = 0x7f01001a;
    public static final int dropDownListViewStyle = 0x7f010021;
    public static final int dropdownListPreferredItemHeight = 0x7f010048;
    public static final int expandActivityOverflowButtonDrawable = 0x7f01006b;
    public static final int fixAspectRatio = 0x7f010084;
    public static final int guidelines = 0x7f010083;
    public static final int height = 0x7f010026;
    public static final int homeAsUpIndicator = 0x7f010013;
    public static final int homeLayout = 0x7f010033;
    public static final int horizontalSpacing = 0x7f01008c;
    /**
     * The hsb_ fields take entries 0x0093 to 0x0095, the last three indexes in this type.
     */
    public static final int hsb_TextBlod = 0x7f010093;
    public static final int hsb_TextColor = 0x7f010094;
    public static final int hsb_TextSize = 0x7f010095;
    public static final int icon = 0x7f01002c;
    public static final int iconifiedByDefault = 0x7f01005a;
    public static final int imageResource = 0x7f010087;
    public static final int indeterminateProgressStyle = 0x7f010035;
    public static final int initialActivityCount = 0x7f01006a;
    public static final int isLightTheme = 0x7f010059;
    public static final int is_oval = 0x7f010082;
    public static final int itemPadding = 0x7f010037;
    /**
     * The layout_ fields are separate attributes from horizontalSpacing (0x008c) and
     * verticalSpacing (0x008d). layout_horizontalSpacing is 0x0091 and layout_verticalSpacing is
     * 0x0092, so they need their own lookups.
     */
    public static final int layout_horizontalSpacing = 0x7f010091;
    public static final int layout_newLine = 0x7f010090;
    public static final int layout_verticalSpacing = 0x7f010092;
    public static final int listChoiceBackgroundIndicator = 0x7f01004c;
    public static final int listPopupWindowStyle = 0x7f010022;
    public static final int listPreferredItemHeight = 0x7f01001c;
    public static final int listPreferredItemHeightLarge = 0x7f01001e;
    public static final int listPreferredItemHeightSmall = 0x7f01001d;
    public static final int listPreferredItemPaddingLeft = 0x7f01001f;
    public static final int listPreferredItemPaddingRight = 0x7f010020;
    public static final int logo = 0x7f01002d;
    public static final int navigationMode = 0x7f010027;
    /**
     * Declared here as its own entry, 0x008e. Code that reads it through this class gets this ID.
     */
    public static final int orientation = 0x7f01008e;
    public static final int paddingEnd = 0x7f010039;
    public static final int paddingStart = 0x7f010038;
    public static final int panelMenuListTheme = 0x7f01004b;
    public static final int panelMenuListWidth = 0x7f01004a;
    public static final int popupMenuStyle = 0x7f010049;
    public static final int popupPromptView = 0x7f010053;
    public static final int progressBarPadding = 0x7f010036;
    public static final int progressBarStyle = 0x7f010034;
    public static final int prompt = 0x7f010051;
    /**
     * The ptr fields fill entries 0x006e through 0x007d, which is 16 consecutive IDs.
     */
    public static final int ptrAnimationStyle = 0x7f01007a;
    public static final int ptrDrawable = 0x7f010074;
    public static final int ptrDrawableEnd = 0x7f010076;
    public static final int ptrDrawableStart = 0x7f010075;
    public static final int ptrHeaderBackground = 0x7f01006f;
    public static final int ptrHeaderSubTextColor = 0x7f010071;
    public static final int ptrHeaderTextAppearance = 0x7f010078;
    public static final int ptrHeaderTextColor = 0x7f010070;
    public static final int ptrListViewExtrasEnabled = 0x7f01007c;
    public static final int ptrMode = 0x7f010072;
    public static final int ptrOverScroll = 0x7f010077;
    public static final int ptrRefreshableViewBackground = 0x7f01006e;
    public static final int ptrRotateDrawableWhilePulling = 0x7f01007d;
    public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01007b;
    public static final int ptrShowIndicator = 0x7f010073;
    public static final int ptrSubHeaderTextAppearance = 0x7f010079;
    public static final int queryHint = 0x7f01005b;
    public static final int round_background = 0x7f010081;
    public static final int searchDropdownBackground = 0x7f01005c;
    public static final int searchResultListItemHeight = 0x7f010065;
    public static final int searchViewAutoCompleteTextView = 0x7f010069;
    public static final int searchViewCloseIcon = 0x7f01005d;
    public static final int searchViewEditQuery = 0x7f010061;
    public static final int searchViewEditQueryBackground = 0x7f010062;
    public static final int searchViewGoIcon = 0x7f01005e;
    public static final int searchViewSearchIcon = 0x7f01005f;
    public static final int searchViewTextField = 0x7f010063;
    public static final int searchViewTextFieldRight = 0x7f010064;
    public static final int searchViewVoiceIcon = 0x7f010060;
    public static final int selectableItemBackground = 0x7f010019;
    public static final int showAsAction = 0x7f01004d;
    public static final int showDividers = 0x7f010055;
    public static final int spinnerDropDownItemStyle = 0x7f010058;
    public static final int spinnerMode = 0x7f010052;
    public static final int spinnerStyle = 0x7f010057;
    public static final int subtitle = 0x7f010029;
    public static final int subtitleTextStyle = 0x7f01002b;
    public static final int textAllCaps = 0x7f01006d;
    public static final int textAppearanceLargePopupMenu = 0x7f010014;
    public static final int textAppearanceListItem = 0x7f010023;
    public static final int textAppearanceListItemSmall = 0x7f010024;
    public static final int textAppearanceSearchResultSubtitle = 0x7f010067;
    public static final int textAppearanceSearchResultTitle = 0x7f010066;
    public static final int textAppearanceSmallPopupMenu = 0x7f010015;
    public static final int textColor = 0x7f010088;
    public static final int textColorSearchUrl = 0x7f010068;
    public static final int textSize = 0x7f010089;
    public static final int title = 0x7f010025;
    public static final int titleTextStyle = 0x7f01002a;
    public static final int verticalSpacing = 0x7f01008d;
    /**
     * Entry 0x0000, the lowest attribute ID. For example, 0x7f010000 splits into package 0x7f,
     * type 0x01 and entry 0.
     */
    public static final int windowActionBar = 0x7f010000;
    public static final int windowActionBarOverlay = 0x7f010001;
    public static final int windowFixedHeightMajor = 0x7f010006;
    public static final int windowFixedHeightMinor = 0x7f010004;
    public static final int windowFixedWidthMajor = 0x7f010003;
    public static final int windowFixedWidthMinor = 0x7f010005;
    /**
     * Entry 0x0002, between windowActionBarOverlay (0x0001) and windowFixedWidthMajor (0x0003).
     */
    public static final int windowSplitActionBar = 0x7f010002;
}
