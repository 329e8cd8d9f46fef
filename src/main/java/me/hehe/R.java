package me.hehe;

public final class R {
    private R() {
    }

    /**
     * Generated resource IDs for animations. The top byte 0x7f is the app package, the next byte 0x04
     * is this type, and the low 16 bits are the entry index. Entries run from 0x0000 to 0x0010 without
     * gaps.
     */
    public static final class anim {
        public static final int abc_fade_in = 0x7f040000;
        public static final int abc_fade_out = 0x7f040001;
        public static final int abc_slide_in_bottom = 0x7f040002;
        public static final int abc_slide_in_top = 0x7f040003;
        public static final int abc_slide_out_bottom = 0x7f040004;
        public static final int abc_slide_out_top = 0x7f040005;
        public static final int fade_in = 0x7f040006;
        public static final int fade_out = 0x7f040007;
        public static final int no_alpha = 0x7f040008;
        public static final int rotate_loading = 0x7f040009;
        /**
         * Each ID is unique within this type. A duplicate would make two names load the same
         * animation.
         */
        public static final int scale_enter = 0x7f04000a;
        public static final int scale_exit = 0x7f04000b;
        public static final int slide_down_enter = 0x7f04000c;
        public static final int slide_left_enter = 0x7f04000d;
        public static final int slide_no_anime = 0x7f04000e;
        public static final int slide_right_exit = 0x7f04000f;
        public static final int slide_up_enter = 0x7f040010;
        public static final int slide_in_right = 0x7f040011;
        public static final int slide_in_up = 0x7f040012;
        public static final int slide_out_left = 0x7f040013;
        public static final int static_anim = 0x7f040014;
    }
    /**
     * Array IDs use type byte 0x0d. Entry indexes do not follow the alphabetical field order.
     */
    public static final class array {
        public static final int detele_item = 0x7f0d0002;
        public static final int report_and_detele_items = 0x7f0d0001;
        /**
         * Entry 0x0000 in this type.
         */
        public static final int report_confirm_items = 0x7f0d0000;
        public static final int report_item = 0x7f0d0003;
        public static final int report_items = 0x7f0d0004;
    }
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
    public static final class attr {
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
    /**
     * Boolean resource IDs with type byte 0x07. The six entries run from 0x0000 to 0x0005.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f070000;
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f070001;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f070005;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f070004;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f070003;
        public static final int abc_split_action_bar_is_narrow = 0x7f070002;
    }
    /**
     * Color IDs with type byte 0x08. The 27 fields use entries 0x0000 to 0x001a with no gaps. Like the
     * other types, the constants are inlined into callers at compile time, so regenerating IDs means
     * recompiling every class that uses them.
     */
    public static final class color {
        /**
         * Entry 0x0018, which comes after the three abc_search_url_text_ states at 0x0000 to 0x0002.
         */
        public static final int abc_search_url_text_holo = 0x7f080018;
        public static final int abc_search_url_text_normal = 0x7f080000;
        public static final int abc_search_url_text_pressed = 0x7f080002;
        public static final int abc_search_url_text_selected = 0x7f080001;
        public static final int at_name_bg = 0x7f080015;
        public static final int bg_crop = 0x7f080012;
        public static final int bg_crop_button = 0x7f080011;
        public static final int bg_gray = 0x7f080013;
        public static final int black = 0x7f080005;
        public static final int black_light = 0x7f080006;
        public static final int edit_text_shadow = 0x7f08000a;
        public static final int fade_80_black = 0x7f080014;
        public static final int fade_half_black = 0x7f080010;
        public static final int fade_half_white = 0x7f08000f;
        public static final int fade_separator_white = 0x7f08000e;
        public static final int gray_dark = 0x7f080007;
        public static final int gray_light = 0x7f080008;
        public static final int hehe_blue = 0x7f08000b;
        public static final int hehe_blue_disable = 0x7f08000c;
        /**
         * The blue variants are not adjacent: hehe_blue_enable is 0x0019, while hehe_blue_disable is
         * 0x000c.
         */
        public static final int hehe_blue_enable = 0x7f080019;
        public static final int hehe_blue_light = 0x7f08000d;
        public static final int pink = 0x7f080016;
        public static final int red = 0x7f080009;
        public static final int separator_gray = 0x7f080017;
        public static final int transparent = 0x7f080003;
        public static final int white = 0x7f080004;
        public static final int white_enable = 0x7f08001a;
        public static final int C2 = 0x7f08001b;
        public static final int C5 = 0x7f08001c;
        public static final int background_primary = 0x7f08001d;
        public static final int black2 = 0x7f08001e;
        public static final int dialog_cancel_red = 0x7f08001f;
        public static final int player = 0x7f080020;
        public static final int post_topic_tags_color = 0x7f080021;
        public static final int publish_at_name = 0x7f080022;
        public static final int publish_at_name_background = 0x7f080023;
        public static final int publish_at_name_guide = 0x7f080024;
        public static final int text_light = 0x7f080025;
        public static final int text_normal = 0x7f080026;
        public static final int tip = 0x7f080027;
        public static final int transparent_dark_gray = 0x7f080028;
    }
    /**
     * Dimension IDs with type byte 0x09. The 54 fields cover entries 0x0000 to 0x0035 with no gaps or
     * repeats. Alphabetical field order does not match ID order: abc_config_prefDialogWidth is entry
     * 0, while abc_action_bar_default_height is entry 2. The values are compile-time constants that
     * javac copies into each class that reads them. If resources are regenerated and only this class
     * is rebuilt, older callers still hold the old numbers and may fetch a different dimension without
     * any error. Each ID must match the packaged resource table, so these values are not edited by
     * hand.
     */
    public static final class dimen {
        public static final int abc_action_bar_default_height = 0x7f090002;
        public static final int abc_action_bar_icon_vertical_padding = 0x7f090003;
        public static final int abc_action_bar_progress_bar_size = 0x7f09000a;
        public static final int abc_action_bar_stacked_max_height = 0x7f090009;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f090001;
        public static final int abc_action_bar_subtitle_bottom_margin = 0x7f090007;
        public static final int abc_action_bar_subtitle_text_size = 0x7f090005;
        public static final int abc_action_bar_subtitle_top_margin = 0x7f090006;
        public static final int abc_action_bar_title_text_size = 0x7f090004;
        public static final int abc_action_button_min_width = 0x7f090008;
        public static final int abc_config_prefDialogWidth = 0x7f090000;
        public static final int abc_dropdownitem_icon_width = 0x7f090010;
        public static final int abc_dropdownitem_text_padding_left = 0x7f09000e;
        public static final int abc_dropdownitem_text_padding_right = 0x7f09000f;
        public static final int abc_panel_menu_list_width = 0x7f09000b;
        public static final int abc_search_view_preferred_width = 0x7f09000d;
        public static final int abc_search_view_text_min_width = 0x7f09000c;
        public static final int comment_avatar_width = 0x7f09001e;
        public static final int comment_margin_horizontal = 0x7f090021;
        public static final int comment_margin_right = 0x7f090022;
        public static final int comment_margin_vertical = 0x7f090020;
        public static final int comment_publisher_mini_height = 0x7f09002a;
        public static final int comment_publisher_submit_width = 0x7f09002b;
        /**
         * Its ID is 0x0025, between comment_text_margin_vertical (0x0024) and comment_status_width
         * (0x0026).
         */
        public static final int comment_sepertor_left_margin = 0x7f090025;
        public static final int comment_status_width = 0x7f090026;
        public static final int comment_sub_avatar_margin = 0x7f090023;
        public static final int comment_sub_avatar_width = 0x7f09001f;
        public static final int comment_text_margin_vertical = 0x7f090024;
        public static final int crop_control_bar_height = 0x7f09002e;
        public static final int dialog_fixed_height_major = 0x7f090013;
        public static final int dialog_fixed_height_minor = 0x7f090014;
        public static final int dialog_fixed_width_major = 0x7f090011;
        public static final int dialog_fixed_width_minor = 0x7f090012;
        public static final int feed_comment_avatar_width = 0x7f090029;
        public static final int feed_comment_left_padding = 0x7f090028;
        public static final int feed_guide_publisher_width = 0x7f090035;
        public static final int feed_margin_padding = 0x7f090027;
        public static final int invite_item_margin_left = 0x7f090032;
        public static final int item_default_height = 0x7f090030;
        public static final int item_lable_default_height = 0x7f090031;
        public static final int like_button_mini_width = 0x7f09001b;
        /**
         * The margin sizes are not numbered by size name: huge is 0x0015, large 0x0016, default
         * 0x0017, middle 0x0018, small 0x0019 and tiny 0x001a.
         */
        public static final int margin_default = 0x7f090017;
        public static final int margin_huge = 0x7f090015;
        public static final int margin_large = 0x7f090016;
        public static final int margin_middle = 0x7f090018;
        public static final int margin_small = 0x7f090019;
        public static final int margin_tiny = 0x7f09001a;
        public static final int message_margin = 0x7f09001c;
        public static final int message_text_padding = 0x7f09001d;
        public static final int pending_post_height = 0x7f09002f;
        public static final int pull_to_refresh_progress_width = 0x7f090033;
        public static final int sort_letter_tip_width = 0x7f090034;
        public static final int template_button_border_width = 0x7f09002d;
        /**
         * Entry 0x002c, one below template_button_border_width at 0x002d.
         */
        public static final int template_button_width = 0x7f09002c;
        public static final int margin_medium = 0x7f090036;
        public static final int publish_at_name_guide_gap = 0x7f090037;
        public static final int xhdpi_duration = 0x7f090038;
    }
    /**
     * Holds one int constant per drawable resource. Each value is an Android resource ID in the
     * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x02 for every field in this class, and a 16-bit
     * entry index in the low half. The fields are static final ints set from constant literals, so
     * Java copies their values into each class that reads them when that class is compiled. A class
     * compiled against a different version of this table keeps the old numbers. It can then load the
     * wrong drawable, or make Resources throw NotFoundException for an ID that no longer exists.
     */
    public static final class drawable {
        /**
         * Entry index 0. The full ID, 0x7f020000, is still non-zero because of the package and type
         * bytes. Code that uses 0 to mean "no drawable" therefore never mistakes this entry for an
         * empty value.
         */
        public static final int ab_background_overlay = 0x7f020000;
        public static final int ab_background_textured_hehe = 0x7f020001;
        public static final int ab_bottom_solid_hehe = 0x7f020002;
        public static final int ab_ic_close = 0x7f020003;
        public static final int ab_ic_detail_more = 0x7f020004;
        public static final int ab_ic_message = 0x7f020005;
        public static final int ab_ic_more = 0x7f020006;
        public static final int ab_ic_publish = 0x7f020007;
        public static final int ab_ic_publish_submit = 0x7f020008;
        public static final int ab_ic_publish_submit_disable = 0x7f020009;
        public static final int ab_ic_publish_submit_normal = 0x7f02000a;
        public static final int ab_ic_publish_submit_white = 0x7f02000b;
        public static final int ab_ic_publish_submit_white_disable = 0x7f02000c;
        public static final int ab_ic_publish_submit_white_normal = 0x7f02000d;
        public static final int ab_solid_back = 0x7f02000e;
        public static final int ab_solid_feed_logo = 0x7f02000f;
        public static final int ab_solid_feed_logo_update = 0x7f020010;
        public static final int ab_solid_logo = 0x7f020011;
        public static final int ab_solid_message_tip = 0x7f020012;
        public static final int ab_solid_shadow_holo = 0x7f020013;
        public static final int ab_stacked_solid_hehe = 0x7f020014;
        public static final int ab_texture_tile_hehe = 0x7f020015;
        public static final int ab_transparent_hehe = 0x7f020016;
        /**
         * Entries run in ascending name order by character code. "ab_" sorts before "abc_" because '_'
         * (0x5f) is lower than 'c' (0x63), so the ab_ group ends at 0x16 and abc_ starts at 0x17. Each
         * value is its entry's position in that order. Inserting a name anywhere shifts every later ID
         * by one. An ID saved outside the process, for example in preferences or a parcel kept across
         * an update, can then point to a different drawable.
         */
        public static final int abc_ab_bottom_solid_dark_holo = 0x7f020017;
        public static final int abc_ab_bottom_solid_light_holo = 0x7f020018;
        public static final int abc_ab_bottom_transparent_dark_holo = 0x7f020019;
        public static final int abc_ab_bottom_transparent_light_holo = 0x7f02001a;
        public static final int abc_ab_share_pack_holo_dark = 0x7f02001b;
        public static final int abc_ab_share_pack_holo_light = 0x7f02001c;
        public static final int abc_ab_solid_dark_holo = 0x7f02001d;
        public static final int abc_ab_solid_light_holo = 0x7f02001e;
        public static final int abc_ab_stacked_solid_dark_holo = 0x7f02001f;
        public static final int abc_ab_stacked_solid_light_holo = 0x7f020020;
        public static final int abc_ab_stacked_transparent_dark_holo = 0x7f020021;
        public static final int abc_ab_stacked_transparent_light_holo = 0x7f020022;
        public static final int abc_ab_transparent_dark_holo = 0x7f020023;
        public static final int abc_ab_transparent_light_holo = 0x7f020024;
        public static final int abc_cab_background_bottom_holo_dark = 0x7f020025;
        public static final int abc_cab_background_bottom_holo_light = 0x7f020026;
        public static final int abc_cab_background_top_holo_dark = 0x7f020027;
        public static final int abc_cab_background_top_holo_light = 0x7f020028;
        /**
         * In the abc_ entries, "dark" sorts before "light", so each dark/light pair sits on
         * consecutive IDs, such as 0x29 and 0x2a here. That adjacency lasts only while no name sorting
         * between the two is added.
         */
        public static final int abc_ic_ab_back_holo_dark = 0x7f020029;
        public static final int abc_ic_ab_back_holo_light = 0x7f02002a;
        public static final int abc_ic_cab_done_holo_dark = 0x7f02002b;
        public static final int abc_ic_cab_done_holo_light = 0x7f02002c;
        public static final int abc_ic_clear = 0x7f02002d;
        public static final int abc_ic_clear_disabled = 0x7f02002e;
        public static final int abc_ic_clear_holo_light = 0x7f02002f;
        public static final int abc_ic_clear_normal = 0x7f020030;
        public static final int abc_ic_clear_search_api_disabled_holo_light = 0x7f020031;
        public static final int abc_ic_clear_search_api_holo_light = 0x7f020032;
        public static final int abc_ic_commit_search_api_holo_dark = 0x7f020033;
        public static final int abc_ic_commit_search_api_holo_light = 0x7f020034;
        public static final int abc_ic_go = 0x7f020035;
        public static final int abc_ic_go_search_api_holo_light = 0x7f020036;
        public static final int abc_ic_menu_moreoverflow_normal_holo_dark = 0x7f020037;
        public static final int abc_ic_menu_moreoverflow_normal_holo_light = 0x7f020038;
        public static final int abc_ic_menu_share_holo_dark = 0x7f020039;
        public static final int abc_ic_menu_share_holo_light = 0x7f02003a;
        public static final int abc_ic_search = 0x7f02003b;
        public static final int abc_ic_search_api_holo_light = 0x7f02003c;
        public static final int abc_ic_voice_search = 0x7f02003d;
        public static final int abc_ic_voice_search_api_holo_light = 0x7f02003e;
        public static final int abc_item_background_holo_dark = 0x7f02003f;
        public static final int abc_item_background_holo_light = 0x7f020040;
        public static final int abc_list_divider_holo_dark = 0x7f020041;
        public static final int abc_list_divider_holo_light = 0x7f020042;
        public static final int abc_list_focused_holo = 0x7f020043;
        public static final int abc_list_longpressed_holo = 0x7f020044;
        public static final int abc_list_pressed_holo_dark = 0x7f020045;
        public static final int abc_list_pressed_holo_light = 0x7f020046;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020047;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020048;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020049;
        public static final int abc_list_selector_disabled_holo_light = 0x7f02004a;
        public static final int abc_list_selector_holo_dark = 0x7f02004b;
        public static final int abc_list_selector_holo_light = 0x7f02004c;
        public static final int abc_menu_dropdown_panel_holo_dark = 0x7f02004d;
        public static final int abc_menu_dropdown_panel_holo_light = 0x7f02004e;
        public static final int abc_menu_hardkey_panel_holo_dark = 0x7f02004f;
        public static final int abc_menu_hardkey_panel_holo_light = 0x7f020050;
        public static final int abc_search_dropdown_dark = 0x7f020051;
        public static final int abc_search_dropdown_light = 0x7f020052;
        public static final int abc_spinner_ab_default_holo_dark = 0x7f020053;
        public static final int abc_spinner_ab_default_holo_light = 0x7f020054;
        public static final int abc_spinner_ab_disabled_holo_dark = 0x7f020055;
        public static final int abc_spinner_ab_disabled_holo_light = 0x7f020056;
        public static final int abc_spinner_ab_focused_holo_dark = 0x7f020057;
        public static final int abc_spinner_ab_focused_holo_light = 0x7f020058;
        public static final int abc_spinner_ab_holo_dark = 0x7f020059;
        public static final int abc_spinner_ab_holo_light = 0x7f02005a;
        public static final int abc_spinner_ab_pressed_holo_dark = 0x7f02005b;
        public static final int abc_spinner_ab_pressed_holo_light = 0x7f02005c;
        public static final int abc_tab_indicator_ab_holo = 0x7f02005d;
        public static final int abc_tab_selected_focused_holo = 0x7f02005e;
        public static final int abc_tab_selected_holo = 0x7f02005f;
        public static final int abc_tab_selected_pressed_holo = 0x7f020060;
        public static final int abc_tab_unselected_pressed_holo = 0x7f020061;
        public static final int abc_textfield_search_default_holo_dark = 0x7f020062;
        public static final int abc_textfield_search_default_holo_light = 0x7f020063;
        public static final int abc_textfield_search_right_default_holo_dark = 0x7f020064;
        public static final int abc_textfield_search_right_default_holo_light = 0x7f020065;
        public static final int abc_textfield_search_right_selected_holo_dark = 0x7f020066;
        public static final int abc_textfield_search_right_selected_holo_light = 0x7f020067;
        public static final int abc_textfield_search_selected_holo_dark = 0x7f020068;
        public static final int abc_textfield_search_selected_holo_light = 0x7f020069;
        public static final int abc_textfield_searchview_holo_dark = 0x7f02006a;
        public static final int abc_textfield_searchview_holo_light = 0x7f02006b;
        public static final int abc_textfield_searchview_right_holo_dark = 0x7f02006c;
        public static final int abc_textfield_searchview_right_holo_light = 0x7f02006d;
        /**
         * The bg_ entries start at index 0x6e (110). This means the 110 names before it, indices 0
         * through 109, all begin with "ab" or "abc".
         */
        public static final int bg_comment_edittext = 0x7f02006e;
        public static final int bg_comment_submit = 0x7f02006f;
        public static final int bg_comment_submit_diasble = 0x7f020070;
        public static final int bg_comment_submit_normal = 0x7f020071;
        public static final int bg_detail_guide_avatar = 0x7f020072;
        public static final int bg_dialog = 0x7f020073;
        public static final int bg_dialog_buttons_layout = 0x7f020074;
        public static final int bg_dialog_title = 0x7f020075;
        public static final int bg_feed_dot = 0x7f020076;
        public static final int bg_feed_dot_single = 0x7f020077;
        public static final int bg_feed_photo = 0x7f020078;
        public static final int bg_feed_quesition = 0x7f020079;
        public static final int bg_item_group = 0x7f02007a;
        public static final int bg_list_item = 0x7f02007b;
        public static final int bg_list_item_normal = 0x7f02007c;
        public static final int bg_list_item_pressed = 0x7f02007d;
        public static final int bg_message_like = 0x7f02007e;
        public static final int bg_message_photo = 0x7f02007f;
        public static final int bg_publisher_black_round = 0x7f020080;
        public static final int bg_publisher_template_mask = 0x7f020081;
        public static final int bg_pulltorefresh_header = 0x7f020082;
        public static final int bg_register_guide_at_header = 0x7f020083;
        public static final int bg_round_black = 0x7f020084;
        public static final int blue_light_dash_line = 0x7f020085;
        /**
         * Within a state group, entries order by suffix: the bare name, then _default, _focused,
         * _normal, _pressed. Their relative IDs follow from spelling alone, not from which state they
         * describe.
         */
        public static final int btn_cab_done_default_hehe = 0x7f020086;
        public static final int btn_cab_done_focused_hehe = 0x7f020087;
        public static final int btn_cab_done_hehe = 0x7f020088;
        public static final int btn_cab_done_pressed_hehe = 0x7f020089;
        public static final int btn_large_blue = 0x7f02008a;
        public static final int btn_large_blue_normal = 0x7f02008b;
        public static final int btn_login = 0x7f02008c;
        public static final int btn_login_normal = 0x7f02008d;
        public static final int btn_login_pressed = 0x7f02008e;
        public static final int btn_register = 0x7f02008f;
        public static final int btn_register_guide = 0x7f020090;
        public static final int btn_register_normal = 0x7f020091;
        public static final int btn_register_pressed = 0x7f020092;
        public static final int cab_background_bottom_hehe = 0x7f020093;
        public static final int cab_background_top_hehe = 0x7f020094;
        public static final int edit_text_holo_light = 0x7f020095;
        public static final int foreground_fade_white = 0x7f020096;
        public static final int foreground_post_image = 0x7f020097;
        public static final int foreground_post_like_guide = 0x7f020098;
        public static final int ic_about_logo = 0x7f020099;
        public static final int ic_comment_failure = 0x7f02009a;
        public static final int ic_comment_forbideen = 0x7f02009b;
        public static final int ic_comment_reply_default_avatar = 0x7f02009c;
        public static final int ic_crop_cancel = 0x7f02009d;
        public static final int ic_crop_ok = 0x7f02009e;
        public static final int ic_detail_guide_author = 0x7f02009f;
        public static final int ic_feed_comment = 0x7f0200a0;
        public static final int ic_feed_comment_time = 0x7f0200a1;
        public static final int ic_feed_comment_zero = 0x7f0200a2;
        public static final int ic_feed_friend_count = 0x7f0200a3;
        public static final int ic_feed_friend_invite_close = 0x7f0200a4;
        public static final int ic_feed_friend_less = 0x7f0200a5;
        public static final int ic_feed_from_friend_black = 0x7f0200a6;
        public static final int ic_feed_from_friend_group_black = 0x7f0200a7;
        public static final int ic_feed_from_location_black = 0x7f0200a8;
        public static final int ic_feed_guide_publisher = 0x7f0200a9;
        public static final int ic_feed_like = 0x7f0200aa;
        public static final int ic_feed_like_unliked = 0x7f0200ab;
        public static final int ic_feed_locked = 0x7f0200ac;
        public static final int ic_feed_more_black = 0x7f0200ad;
        public static final int ic_feed_upload_contact = 0x7f0200ae;
        public static final int ic_invite_contacts = 0x7f0200af;
        public static final int ic_invite_weibo = 0x7f0200b0;
        public static final int ic_invite_weixin = 0x7f0200b1;
        public static final int ic_invite_weixin_timeline = 0x7f0200b2;
        public static final int ic_item_more = 0x7f0200b3;
        /**
         * Each field name is exactly the resource's name. Renaming or removing the drawable removes
         * the field, and every Java reference to it stops compiling. References by name through
         * Resources.getIdentifier still compile and only fail at run time, returning 0.
         */
        public static final int ic_launcher = 0x7f0200b4;
        public static final int ic_like_guide_close = 0x7f0200b5;
        public static final int ic_like_share_guide_weibo = 0x7f0200b6;
        public static final int ic_like_share_guide_weibo_normal = 0x7f0200b7;
        public static final int ic_like_share_guide_weibo_pressed = 0x7f0200b8;
        public static final int ic_like_share_guide_weixin = 0x7f0200b9;
        public static final int ic_like_share_guide_weixin_normal = 0x7f0200ba;
        public static final int ic_like_share_guide_weixin_pressed = 0x7f0200bb;
        public static final int ic_like_share_guide_weixin_timeline = 0x7f0200bc;
        public static final int ic_like_share_guide_weixin_timeline_normal = 0x7f0200bd;
        public static final int ic_like_share_guide_weixin_timeline_pressed = 0x7f0200be;
        public static final int ic_loading_dialog = 0x7f0200bf;
        public static final int ic_loading_pulltorefresh = 0x7f0200c0;
        public static final int ic_loading_register_guide = 0x7f0200c1;
        public static final int ic_loading_resigter_guide_result = 0x7f0200c2;
        public static final int ic_message_at = 0x7f0200c3;
        public static final int ic_message_comment = 0x7f0200c4;
        public static final int ic_message_friend_less = 0x7f0200c5;
        public static final int ic_message_like = 0x7f0200c6;
        public static final int ic_notification_push = 0x7f0200c7;
        public static final int ic_publisher_at = 0x7f0200c8;
        public static final int ic_publisher_at_add = 0x7f0200c9;
        public static final int ic_publisher_blur_empty = 0x7f0200ca;
        public static final int ic_publisher_blur_full = 0x7f0200cb;
        public static final int ic_publisher_blur_show = 0x7f0200cc;
        public static final int ic_publisher_guide_at_edit_arrow = 0x7f0200cd;
        public static final int ic_publisher_guide_blur = 0x7f0200ce;
        public static final int ic_publisher_guide_bottom = 0x7f0200cf;
        public static final int ic_publisher_guide_top = 0x7f0200d0;
        public static final int ic_publisher_guide_upload_photo = 0x7f0200d1;
        public static final int ic_publisher_template_button_seletced = 0x7f0200d2;
        public static final int ic_publisher_template_close_fade_black = 0x7f0200d3;
        public static final int ic_publisher_template_close_fade_white = 0x7f0200d4;
        public static final int ic_publisher_template_show = 0x7f0200d5;
        public static final int ic_publisher_upload_photo = 0x7f0200d6;
        public static final int ic_register_guide = 0x7f0200d7;
        public static final int ic_register_guide_at_arrow = 0x7f0200d8;
        public static final int ic_register_guide_at_cancel = 0x7f0200d9;
        public static final int ic_register_guide_publisher_arrow = 0x7f0200da;
        public static final int ic_register_guide_publisher_pencil = 0x7f0200db;
        public static final int ic_register_guide_search_join_result = 0x7f0200dc;
        public static final int ic_relay = 0x7f0200dd;
        public static final int ic_share_weibo = 0x7f0200de;
        public static final int ic_share_weixin = 0x7f0200df;
        public static final int ic_share_weixin_timeline = 0x7f0200e0;
        public static final int ic_splash_logo = 0x7f0200e1;
        public static final int list_focused_hehe = 0x7f0200e2;
        public static final int list_pressed_hehe = 0x7f0200e3;
        public static final int menu_dropdown_panel_hehe = 0x7f0200e4;
        public static final int progress_bg_hehe = 0x7f0200e5;
        public static final int progress_dialog_loading = 0x7f0200e6;
        public static final int progress_horizontal_hehe = 0x7f0200e7;
        public static final int progress_primary_hehe = 0x7f0200e8;
        public static final int progress_pulltorefresh_loading = 0x7f0200e9;
        public static final int progress_register_guide_loading = 0x7f0200ea;
        public static final int progress_register_guide_result = 0x7f0200eb;
        public static final int progress_secondary_hehe = 0x7f0200ec;
        public static final int pulltorefresh_down_arrow = 0x7f0200ed;
        public static final int seekbar_control_normal = 0x7f0200ee;
        public static final int seekbar_control_pressed = 0x7f0200ef;
        public static final int seekbar_primary = 0x7f0200f0;
        public static final int seekbar_progress_horizontal = 0x7f0200f1;
        public static final int seekbar_publishe_control_selector = 0x7f0200f2;
        public static final int seekbar_secondary = 0x7f0200f3;
        public static final int seekbar_track = 0x7f0200f4;
        public static final int selectable_background_hehe = 0x7f0200f5;
        public static final int sepertor = 0x7f0200f6;
        public static final int sepertor_about = 0x7f0200f7;
        public static final int sepertor_blue = 0x7f0200f8;
        public static final int sepertor_blue_light_dash_line = 0x7f0200f9;
        public static final int sepertor_with_margin_middle = 0x7f0200fa;
        public static final int spinner_ab_default_hehe = 0x7f0200fb;
        public static final int spinner_ab_disabled_hehe = 0x7f0200fc;
        public static final int spinner_ab_focused_hehe = 0x7f0200fd;
        public static final int spinner_ab_pressed_hehe = 0x7f0200fe;
        public static final int spinner_background_ab_hehe = 0x7f0200ff;
        /**
         * Index 0x0100 (256). Here the entry count passes 0xff, and the carry stays inside the 16-bit
         * entry field. The type byte therefore stays 0x02, and this is still a drawable ID rather than
         * one of another resource type.
         */
        public static final int splash_activity_bg = 0x7f020100;
        public static final int tab_indicator_ab_hehe = 0x7f020101;
        public static final int tab_selected_focused_hehe = 0x7f020102;
        public static final int tab_selected_hehe = 0x7f020103;
        public static final int tab_selected_pressed_hehe = 0x7f020104;
        public static final int tab_unselected_focused_hehe = 0x7f020105;
        public static final int tab_unselected_hehe = 0x7f020106;
        public static final int tab_unselected_pressed_hehe = 0x7f020107;
        public static final int textfield_activated_holo_light = 0x7f020108;
        public static final int textfield_default_holo_light = 0x7f020109;
        public static final int textfield_disabled_holo_light = 0x7f02010a;
        /**
         * Last entry, index 0x010b (267). The table therefore holds 268 drawables with indices 0
         * through 267 and no gaps. An int whose upper 16 bits are not 0x7f02, or whose low 16 bits
         * exceed 0x010b, is not a drawable from this table.
         */
        public static final int transparent = 0x7f02010b;
        public static final int address_feed_type = 0x7f02010c;
        public static final int bt_x_topbar_left_collapse = 0x7f02010d;
        public static final int bt_x_topbar_left_expand = 0x7f02010e;
        public static final int clue_icon_xiaxia = 0x7f02010f;
        public static final int color_background_primary = 0x7f020110;
        public static final int default_feed_type = 0x7f020111;
        public static final int feed_tpl_bg = 0x7f020112;
        public static final int ic_not_smile = 0x7f020113;
        public static final int ic_smile = 0x7f020114;
        public static final int icon_new_post_selector = 0x7f020115;
        public static final int icon_publish_post_selector = 0x7f020116;
        public static final int notification_icon = 0x7f020117;
        public static final int picture_forground = 0x7f020118;
        public static final int post_template_selector = 0x7f020119;
        public static final int publish_at_name_guide = 0x7f02011a;
        public static final int school_feed_type = 0x7f02011b;
        public static final int shape_rectangle_small_half_transparent = 0x7f02011c;
        public static final int wallpaper_magic_circle_deselect = 0x7f02011d;
    }
    /**
     * Generated view IDs for this package. Each value packs package, type and entry as 0xPPTTEEEE. For
     * example, about = 2131099704 = 0x7F060038: package 0x7F is the app's own, type 0x06 is id, entry
     * 0x38. The build tools reassign these values whenever resources change, so never store one, send
     * one between builds, or hard-code the number.
     */
    public static final class id {
    	/**
    	 * Every reference to this field is a compile-time constant, so javac copies the number into
    	 * the calling class. Code compiled against an older copy of this class keeps the old number
    	 * until it is rebuilt.
    	 */
    	public static final int about = 2131099704;
    	public static final int action_bar = 2131099840;
    	public static final int action_bar_activity_content = 2131099669;
    	public static final int action_bar_container = 2131099839;
    	public static final int action_bar_overlay_layout = 2131099843;
    	public static final int action_bar_root = 2131099838;
    	public static final int action_bar_subtitle = 2131099847;
    	public static final int action_bar_title = 2131099846;
    	public static final int action_context_bar = 2131099841;
    	public static final int action_menu_divider = 2131099670;
    	public static final int action_menu_presenter = 2131099671;
    	public static final int action_mode_close_button = 2131099848;
    	/**
    	 * The same name also exists in R$layout with a different value, 2130903064, because IDs and
    	 * layouts have separate type bytes. Pass the value from the class that matches the lookup:
    	 * findViewById takes R$id, inflate takes R$layout.
    	 */
    	public static final int actionbar_close = 2131099811;
    	public static final int actionbar_feed_logo = 2131099801;
    	public static final int actionbar_feed_logo_image = 2131099802;
    	public static final int actionbar_message = 2131099803;
    	public static final int actionbar_overflow = 2131099804;
    	public static final int activity_chooser_view_content = 2131099849;
    	/**
    	 * Names such as always, never, ifRoom and withText are generated by aapt from enum and flag
    	 * values in declared attributes, not from views. They still share this numbering space, so a
    	 * layout must not reuse such a name for a view unless it means the same ID.
    	 */
    	public static final int always = 2131099659;
    	public static final int app_logo = 2131099879;
    	public static final int app_logo_province = 2131099880;
    	public static final int app_name = 2131099881;
    	public static final int app_name_title = 2131099878;
    	public static final int app_need_size = 2131099884;
    	public static final int app_progress = 2131099885;
    	public static final int app_size = 2131099883;
    	public static final int app_version = 2131099882;
    	public static final int at_1 = 2131099748;
    	public static final int at_2 = 2131099749;
    	public static final int beginning = 2131099665;
    	public static final int both = 2131099677;
    	public static final int btn_login = 2131099769;
    	public static final int btn_next = 2131099771;
    	public static final int btn_publisher_at = 2131099784;
    	public static final int btn_publisher_blur_close = 2131099782;
    	public static final int btn_publisher_blur_show = 2131099783;
    	public static final int btn_publisher_template_close = 2131099780;
    	public static final int btn_publisher_template_show = 2131099779;
    	public static final int btn_publisher_upload_photo = 2131099781;
    	public static final int btn_register = 2131099770;
    	public static final int btn_submit = 2131099772;
    	public static final int button_1 = 2131099717;
    	public static final int button_2 = 2131099718;
    	public static final int button_3 = 2131099719;
    	public static final int cancel = 2131099697;
    	public static final int check_for_updates = 2131099796;
    	public static final int checkbox = 2131099856;
    	public static final int clear_cache = 2131099795;
    	public static final int click_down = 2131099897;
    	public static final int click_down_img = 2131099898;
    	public static final int click_upload = 2131099886;
    	public static final int close = 2131099925;
    	public static final int collapseActionView = 2131099661;
    	public static final int comment = 2131099688;
    	public static final int comment_1 = 2131099744;
    	public static final int comment_2 = 2131099745;
    	public static final int comment_edittext = 2131099778;
    	public static final int comment_forbidden = 2131099798;
    	public static final int comment_forbidden_warn = 2131099806;
    	public static final int createtime = 2131099695;
    	public static final int crop_overlay_view = 2131099876;
    	public static final int crop_view = 2131099790;
    	public static final int current_version = 2131099797;
    	public static final int default_activity_button = 2131099852;
    	public static final int delete = 2131099699;
    	public static final int detail_guide_layout = 2131099805;
    	public static final int dialog = 2131099662;
    	public static final int dialog_button_layout = 2131099800;
    	public static final int disableHome = 2131099656;
    	public static final int disabled = 2131099674;
    	public static final int down_click_linearLayout = 2131099892;
    	/**
    	 * The misspelling is part of the generated identifier. Renaming it means renaming the resource
    	 * and every reference to it together.
    	 */
    	public static final int downlaod_progress_horizontal = 2131099946;
    	public static final int download_app_name = 2131099944;
    	public static final int download_app_version = 2131099945;
    	public static final int download_icon = 2131099871;
    	public static final int download_layout = 2131099940;
    	public static final int download_name = 2131099872;
    	public static final int dropdown = 2131099663;
    	public static final int edit_query = 2131099859;
    	public static final int edit_text_1 = 2131099720;
    	public static final int edit_text_2 = 2131099721;
    	public static final int end = 2131099667;
    	public static final int expand_activities_button = 2131099850;
    	public static final int expanded_menu = 2131099855;
    	public static final int feed_add_comment = 2131099813;
    	public static final int feed_comment_all = 2131099812;
    	public static final int feed_comment_avatar_1 = 2131099756;
    	public static final int feed_comment_avatar_2 = 2131099757;
    	public static final int feed_comment_avatar_3 = 2131099758;
    	public static final int feed_comment_reply_avatar_1 = 2131099759;
    	public static final int feed_comment_reply_avatar_2 = 2131099760;
    	public static final int feed_comment_reply_avatar_3 = 2131099761;
    	public static final int feed_comment_text_1 = 2131099762;
    	public static final int feed_comment_text_2 = 2131099763;
    	public static final int feed_comment_text_3 = 2131099764;
    	public static final int feed_comment_time_1 = 2131099765;
    	public static final int feed_comment_time_2 = 2131099766;
    	public static final int feed_comment_time_3 = 2131099767;
    	public static final int feed_guide_publisher = 2131099823;
    	public static final int feed_guide_publisher_image = 2131099824;
    	public static final int feed_image = 2131099774;
    	public static final int feed_locked_button = 2131099829;
    	public static final int feed_locked_content_layout = 2131099827;
    	public static final int feed_locked_image = 2131099826;
    	public static final int feed_locked_image_2 = 2131099833;
    	public static final int feed_locked_layout = 2131099825;
    	public static final int feed_locked_layout_2 = 2131099832;
    	public static final int feed_locked_left_dot = 2131099830;
    	public static final int feed_locked_right_dot = 2131099831;
    	public static final int feed_locked_text = 2131099828;
    	public static final int feed_source_icon = 2131099793;
    	public static final int feed_source_text = 2131099794;
    	public static final int feed_text = 2131099775;
    	public static final int fl_inner = 2131099834;
    	public static final int flip = 2131099682;
    	public static final int fragment_main_container = 2131099768;
    	public static final int header = 2131099715;
    	public static final int home = 2131099668;
    	public static final int homeAsUp = 2131099653;
    	public static final int horizontal = 2131099686;
    	public static final int icon = 2131099854;
    	public static final int ifRoom = 2131099658;
    	public static final int image = 2131099851;
    	public static final int image_1 = 2131099727;
    	public static final int image_2 = 2131099728;
    	public static final int image_3 = 2131099729;
    	public static final int image_4 = 2131099730;
    	public static final int image_5 = 2131099731;
    	public static final int image_6 = 2131099732;
    	public static final int image_placeholder = 2131099773;
    	public static final int image_placeholder_1 = 2131099733;
    	public static final int image_placeholder_2 = 2131099734;
    	public static final int invite = 2131099701;
    	public static final int invite_loading_layout = 2131099799;
    	public static final int item_1 = 2131099735;
    	public static final int item_2 = 2131099736;
    	public static final int item_3 = 2131099737;
    	public static final int item_4 = 2131099738;
    	public static final int layout_1 = 2131099739;
    	public static final int layout_2 = 2131099740;
    	public static final int layout_3 = 2131099741;
    	public static final int layout_4 = 2131099742;
    	public static final int layout_5 = 2131099743;
    	public static final int like = 2131099689;
    	public static final int like_1 = 2131099746;
    	public static final int like_2 = 2131099747;
    	public static final int like_guide_tag_id = 2131099807;
    	public static final int list = 2131099709;
    	public static final int listMode = 2131099649;
    	public static final int list_item = 2131099853;
    	public static final int loading = 2131099706;
    	public static final int logout = 2131099703;
    	public static final int m_background = 2131099877;
    	public static final int manage_app = 2131099894;
    	public static final int manualOnly = 2131099678;
    	public static final int mask = 2131099698;
    	public static final int maybe = 2131099899;
    	public static final int maybe_list = 2131099900;
    	public static final int message = 2131099691;
    	public static final int middle = 2131099666;
    	public static final int more = 2131099690;
    	public static final int never = 2131099657;
    	public static final int next = 2131099713;
    	public static final int next_time = 2131099896;
    	public static final int no_result = 2131099705;
    	public static final int none = 2131099664;
    	public static final int normal = 2131099648;
    	public static final int notification_background = 2131099926;
    	public static final int notification_diffsize = 2131099937;
    	public static final int notification_fullsize = 2131099936;
    	public static final int notification_icon = 2131099928;
    	public static final int notification_layout = 2131099927;
    	public static final int notification_name = 2131099930;
    	public static final int notification_right = 2131099931;
    	public static final int notification_right_left = 2131099932;
    	public static final int notification_right_top_left = 2131099933;
    	public static final int notification_right_under_left = 2131099935;
    	public static final int notification_title = 2131099929;
    	public static final int notification_update_icon = 2131099938;
    	public static final int notification_update_text = 2131099939;
    	public static final int notification_version = 2131099934;
    	public static final int off = 2131099685;
    	public static final int ok = 2131099696;
    	public static final int on = 2131099683;
    	public static final int onTouch = 2131099684;
    	public static final int other_operation = 2131099893;
    	public static final int post_container = 2131099814;
    	public static final int post_info_layout = 2131099792;
    	public static final int post_text_container = 2131099815;
    	public static final int prev = 2131099714;
    	public static final int progress_1 = 2131099754;
    	public static final int progress_2 = 2131099755;
    	public static final int progress_circular = 2131099672;
    	public static final int progress_horizontal = 2131099673;
    	public static final int publish_container = 2131099808;
    	public static final int publish_control_layout = 2131099810;
    	public static final int publish_editor_scrollview = 2131099809;
    	public static final int publisher = 2131099692;
    	public static final int publisher_common_button_linearlayout = 2131099789;
    	public static final int publisher_editor = 2131099777;
    	public static final int publisher_guide_edit_at = 2131099821;
    	public static final int publisher_guide_edit_at_text = 2131099822;
    	public static final int publisher_guide_zone = 2131099816;
    	public static final int publisher_guide_zone_bottom = 2131099820;
    	public static final int publisher_guide_zone_layout = 2131099817;
    	public static final int publisher_guide_zone_sepertor = 2131099819;
    	public static final int publisher_guide_zone_top = 2131099818;
    	public static final int publisher_template_blur_layout = 2131099787;
    	public static final int publisher_template_blur_linearlayout = 2131099788;
    	public static final int publisher_template_button_layout = 2131099785;
    	public static final int publisher_template_button_linearlayout = 2131099786;
    	public static final int publisher_tip = 2131099776;
    	public static final int pullDownFromTop = 2131099679;
    	public static final int pullFromEnd = 2131099676;
    	public static final int pullFromStart = 2131099675;
    	public static final int pullUpFromBottom = 2131099680;
    	public static final int pull_to_refresh_image = 2131099836;
    	public static final int pull_to_refresh_list = 2131099837;
    	public static final int pull_to_refresh_progress = 2131099835;
    	public static final int radio = 2131099858;
    	/**
    	 * Each numbered recommendation row takes a run of six consecutive entries: recommend_lin1 =
    	 * ...901, recommend_logo1 902, rec_install1 903, recommend_pro1 904, status1 905, recommend1
    	 * 906, then recommend_lin2 starts at 907. Code must still use the names. Adding a resource can
    	 * shift the runs, so never compute an ID by adding an offset to another.
    	 */
    	public static final int rec_install1 = 2131099903;
    	public static final int rec_install2 = 2131099909;
    	public static final int rec_install3 = 2131099915;
    	public static final int rec_install4 = 2131099921;
    	public static final int recommend1 = 2131099906;
    	public static final int recommend2 = 2131099912;
    	public static final int recommend3 = 2131099918;
    	public static final int recommend4 = 2131099924;
    	public static final int recommend_lin1 = 2131099901;
    	public static final int recommend_lin2 = 2131099907;
    	public static final int recommend_lin3 = 2131099913;
    	public static final int recommend_lin4 = 2131099919;
    	public static final int recommend_logo1 = 2131099902;
    	public static final int recommend_logo2 = 2131099908;
    	public static final int recommend_logo3 = 2131099914;
    	public static final int recommend_logo4 = 2131099920;
    	public static final int recommend_pro1 = 2131099904;
    	public static final int recommend_pro2 = 2131099910;
    	public static final int recommend_pro3 = 2131099916;
    	public static final int recommend_pro4 = 2131099922;
    	public static final int remove = 2131099716;
    	public static final int replay = 2131099694;
    	public static final int report = 2131099700;
    	public static final int retry = 2131099711;
    	public static final int rotate = 2131099681;
    	public static final int scrollView = 2131099708;
    	public static final int search_badge = 2131099861;
    	public static final int search_bar = 2131099860;
    	public static final int search_button = 2131099862;
    	public static final int search_close_btn = 2131099867;
    	public static final int search_edit_frame = 2131099863;
    	public static final int search_go_btn = 2131099869;
    	public static final int search_mag_icon = 2131099864;
    	public static final int search_plate = 2131099865;
    	public static final int search_src_text = 2131099866;
    	public static final int search_voice_btn = 2131099870;
    	public static final int seekbar_blur = 2131099791;
    	public static final int separator = 2131099693;
    	public static final int separator_1 = 2131099750;
    	public static final int separator_2 = 2131099751;
    	public static final int separator_3 = 2131099752;
    	public static final int separator_4 = 2131099753;
    	public static final int setting = 2131099702;
    	public static final int setup_app_name = 2131099948;
    	public static final int setup_app_version = 2131099949;
    	public static final int setup_icon = 2131099951;
    	public static final int setup_layout = 2131099947;
    	public static final int setup_message = 2131099950;
    	public static final int setup_text = 2131099952;
    	public static final int shortcut = 2131099857;
    	public static final int showCustom = 2131099655;
    	public static final int showHome = 2131099652;
    	public static final int showTitle = 2131099654;
    	public static final int sidebar = 2131099712;
    	public static final int split_action_bar = 2131099842;
    	public static final int status = 2131099941;
    	public static final int status1 = 2131099905;
    	public static final int status2 = 2131099911;
    	public static final int status3 = 2131099917;
    	public static final int status4 = 2131099923;
    	public static final int status_img = 2131099942;
    	public static final int status_txt = 2131099943;
    	public static final int submit_area = 2131099868;
    	public static final int tabMode = 2131099650;
    	public static final int text_1 = 2131099722;
    	public static final int text_2 = 2131099723;
    	public static final int text_3 = 2131099724;
    	public static final int text_4 = 2131099725;
    	public static final int text_5 = 2131099726;
    	public static final int tip = 2131099710;
    	public static final int title = 2131099707;
    	public static final int top_action_bar = 2131099844;
    	public static final int up = 2131099845;
    	public static final int update = 2131099888;
    	public static final int update_msg = 2131099889;
    	public static final int update_msg1 = 2131099890;
    	public static final int update_msg2 = 2131099891;
    	public static final int update_notification_progressbar = 2131099875;
    	public static final int update_notification_progressblock = 2131099874;
    	public static final int update_notification_progresstext = 2131099873;
    	public static final int upload_status = 2131099887;
    	public static final int useLogo = 2131099651;
    	public static final int vertical = 2131099687;
    	public static final int wifi_download = 2131099895;
    	public static final int withText = 2131099660;
    	public static final int MoviceClose = 2131099953;
    	public static final int about_text = 2131099954;
    	public static final int about_title = 2131099955;
    	public static final int action_bar_invite = 2131099956;
    	public static final int action_bar_menu_create_post = 2131099957;
    	public static final int action_bar_messages = 2131099958;
    	public static final int action_bar_setting = 2131099959;
    	public static final int at_guide = 2131099960;
    	public static final int at_guide_text = 2131099961;
    	public static final int autoNameEttxtView = 2131099962;
    	public static final int avatar = 2131099963;
    	public static final int avatar_container = 2131099964;
    	public static final int bg_container = 2131099965;
    	public static final int bg_view = 2131099966;
    	public static final int blur_layout = 2131099967;
    	public static final int body = 2131099968;
    	public static final int btn_done = 2131099969;
    	public static final int btn_get_code = 2131099970;
    	public static final int button_container = 2131099971;
    	public static final int catalog_dialog = 2131099972;
    	public static final int color_layout = 2131099973;
    	public static final int comment_closed = 2131099974;
    	public static final int comment_input = 2131099975;
    	public static final int comment_item_avatar = 2131099976;
    	public static final int comment_item_fail_icon = 2131099977;
    	public static final int comment_item_progress = 2131099978;
    	public static final int comment_item_reply_avatar = 2131099979;
    	public static final int comment_item_sent_icon = 2131099980;
    	public static final int comment_item_text = 2131099981;
    	public static final int comment_item_time = 2131099982;
    	public static final int content = 2131099983;
    	public static final int content_layout = 2131099984;
    	public static final int edit = 2131099985;
    	public static final int edit_password = 2131099986;
    	public static final int edit_phone = 2131099987;
    	public static final int empty_view = 2131099988;
    	public static final int et_code_input = 2131099989;
    	public static final int et_code_input_confirm = 2131099990;
    	public static final int feed_comment_count_text = 2131099991;
    	public static final int feed_comment_row_2 = 2131099992;
    	public static final int feed_comment_row_3 = 2131099993;
    	public static final int feed_like_button = 2131099994;
    	public static final int feed_list_view = 2131099995;
    	public static final int feed_reply_avatar_1 = 2131099996;
    	public static final int feed_reply_avatar_2 = 2131099997;
    	public static final int feed_reply_avatar_3 = 2131099998;
    	public static final int feed_row_divider = 2131099999;
    	public static final int feed_row_foot_likecount_text = 2131100000;
    	public static final int feed_row_foot_more_button = 2131100001;
    	public static final int feed_row_foot_type_icon = 2131100002;
    	public static final int feed_row_foot_type_text = 2131100003;
    	public static final int feed_row_image_content = 2131100004;
    	public static final int feed_row_image_image = 2131100005;
    	public static final int feed_row_locked_button = 2131100006;
    	public static final int feed_row_locked_container = 2131100007;
    	public static final int feed_row_locked_image = 2131100008;
    	public static final int feed_row_locked_layout = 2131100009;
    	public static final int feed_row_locked_left_button_container = 2131100010;
    	public static final int feed_row_locked_right_button_container = 2131100011;
    	public static final int feed_row_locked_text = 2131100012;
    	public static final int feed_row_no_comment_text = 2131100013;
    	public static final int feed_row_text_text = 2131100014;
    	public static final int fl_empty_bottom = 2131100015;
    	public static final int fl_empty_top = 2131100016;
    	public static final int get_loading_title = 2131100017;
    	public static final int gotIt = 2131100018;
    	public static final int guide_at = 2131100019;
    	public static final int guide_hint = 2131100020;
    	public static final int guide_publish = 2131100021;
    	public static final int guide_text = 2131100022;
    	public static final int header_animatable = 2131100023;
    	public static final int header_container = 2131100024;
    	public static final int highlight = 2131100025;
    	public static final int img_photo = 2131100026;
    	public static final int invite_phone = 2131100027;
    	public static final int ios6_dialog_bottomButtonToShow = 2131100028;
    	public static final int ios6_dialog_button_region = 2131100029;
    	public static final int ios6_dialog_cancel = 2131100030;
    	public static final int ios6_dialog_list = 2131100031;
    	public static final int ios6_dialog_message = 2131100032;
    	public static final int ios6_dialog_message_region = 2131100033;
    	public static final int ios6_dialog_ok = 2131100034;
    	public static final int ios6_dialog_title = 2131100035;
    	public static final int item_at_layout_left = 2131100036;
    	public static final int item_at_layout_right = 2131100037;
    	public static final int item_at_left = 2131100038;
    	public static final int item_at_right = 2131100039;
    	public static final int item_comment_left = 2131100040;
    	public static final int item_comment_right = 2131100041;
    	public static final int item_content_left = 2131100042;
    	public static final int item_content_right = 2131100043;
    	public static final int item_count_layout_left = 2131100044;
    	public static final int item_count_layout_right = 2131100045;
    	public static final int item_image = 2131100046;
    	public static final int item_image_left = 2131100047;
    	public static final int item_image_right = 2131100048;
    	public static final int item_like_left = 2131100049;
    	public static final int item_like_right = 2131100050;
    	public static final int item_lock_image_l = 2131100051;
    	public static final int item_lock_image_r = 2131100052;
    	public static final int item_lock_l = 2131100053;
    	public static final int item_lock_r = 2131100054;
    	public static final int item_overlay_left = 2131100055;
    	public static final int item_overlay_right = 2131100056;
    	public static final int item_phone_text = 2131100057;
    	public static final int item_text_left = 2131100058;
    	public static final int item_text_right = 2131100059;
    	public static final int iv_publish_icon = 2131100060;
    	public static final int landing_icon_heart = 2131100061;
    	public static final int landing_login = 2131100062;
    	public static final int landing_register = 2131100063;
    	public static final int left_layer_container1 = 2131100064;
    	public static final int list_at = 2131100065;
    	public static final int ll_top = 2131100066;
    	public static final int loader = 2131100067;
    	public static final int login_confirm_login = 2131100068;
    	public static final int login_edit_text = 2131100069;
    	public static final int login_forgot_password_button = 2131100070;
    	public static final int login_phone_number_edittext = 2131100071;
    	public static final int menu_send = 2131100072;
    	public static final int people_status = 2131100073;
    	public static final int post_at_button_label = 2131100074;
    	public static final int preview_badge_frame = 2131100075;
    	public static final int preview_container = 2131100076;
    	public static final int preview_image = 2131100077;
    	public static final int preview_layout = 2131100078;
    	public static final int preview_overlay = 2131100079;
    	public static final int preview_subtitle = 2131100080;
    	public static final int preview_title = 2131100081;
    	public static final int publish_sortbar = 2131100082;
    	public static final int pushoo_refresh_listview = 2131100083;
    	public static final int refresh_listview = 2131100084;
    	public static final int removeToSquare = 2131100085;
    	public static final int reply_count = 2131100086;
    	public static final int rl_invite_sms = 2131100087;
    	public static final int rl_invite_weixin = 2131100088;
    	public static final int rl_refresh = 2131100089;
    	public static final int row = 2131100090;
    	public static final int row_indicator = 2131100091;
    	public static final int row_question_button = 2131100092;
    	public static final int row_question_container = 2131100093;
    	public static final int row_question_text = 2131100094;
    	public static final int scrollview = 2131100095;
    	public static final int send = 2131100096;
    	public static final int tag_empty = 2131100097;
    	public static final int template_layout = 2131100098;
    	public static final int time = 2131100099;
    	public static final int top_bar1 = 2131100100;
    	public static final int transparentSeekBar1 = 2131100101;
    	public static final int tv_content = 2131100102;
    	public static final int upload_contact_avatar = 2131100103;
    	public static final int viewstub = 2131100104;
    	public static final int vw_shadow = 2131100105;
    	public static final int weibo = 2131100106;
    	public static final int weixin_image = 2131100107;
    	public static final int weixin_webpage = 2131100108;
    	public static final int like_button_icon = 2131100109;
    	public static final int like_button_count = 2131100110;

    	/**
    	 * The empty public constructor has no purpose. All members are static, so callers never need
    	 * an instance.
    	 */
    	public id()
    	{
    	}
    }
    /**
     * Integer resource IDs, type byte 0x0A: abc_max_action_buttons = 2131361792 = 0x7F0A0000, entry 0.
     */
    public static final class integer {
    	public static final int abc_max_action_buttons = 2131361792;
    	public static final int activity_duration_default = 2131361793;

    	/**
    	 * The constructor is unused, since every member is static.
    	 */
    	public integer() {
    	}
    }
    /**
     * Layout resource IDs, type byte 0x03. Entries are numbered alphabetically from 0:
     * abc_action_bar_decor = 2130903040 = 0x7F030000, and each following name is one higher, up to
     * widget_register_guide_at = 0x7F030063 (entry 99). Adding, removing or renaming a layout file
     * renumbers every entry after it, which is why callers must be recompiled rather than hold raw
     * numbers. Names starting with abc_ and support_ follow the support library's naming, while the
     * rest belong to this package. These values are passed to the layout inflater or to
     * setContentView; using an R$id value there instead would resolve to the wrong resource type and
     * fail at runtime.
     */
    public static final class layout {
    	public static final int abc_action_bar_decor = 2130903040;
    	public static final int abc_action_bar_decor_include = 2130903041;
    	public static final int abc_action_bar_decor_overlay = 2130903042;
    	public static final int abc_action_bar_home = 2130903043;
    	public static final int abc_action_bar_tab = 2130903044;
    	public static final int abc_action_bar_tabbar = 2130903045;
    	public static final int abc_action_bar_title_item = 2130903046;
    	public static final int abc_action_bar_view_list_nav_layout = 2130903047;
    	public static final int abc_action_menu_item_layout = 2130903048;
    	public static final int abc_action_menu_layout = 2130903049;
    	public static final int abc_action_mode_bar = 2130903050;
    	public static final int abc_action_mode_close_item = 2130903051;
    	public static final int abc_activity_chooser_view = 2130903052;
    	public static final int abc_activity_chooser_view_include = 2130903053;
    	public static final int abc_activity_chooser_view_list_item = 2130903054;
    	public static final int abc_expanded_menu_layout = 2130903055;
    	public static final int abc_list_menu_item_checkbox = 2130903056;
    	public static final int abc_list_menu_item_icon = 2130903057;
    	public static final int abc_list_menu_item_layout = 2130903058;
    	public static final int abc_list_menu_item_radio = 2130903059;
    	public static final int abc_popup_menu_item_layout = 2130903060;
    	public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    	public static final int abc_search_view = 2130903062;
    	public static final int abc_simple_decor = 2130903063;
    	public static final int actionbar_close = 2130903064;
    	public static final int actionbar_feed_logo = 2130903065;
    	public static final int actionbar_message = 2130903066;
    	public static final int actionbar_next_step = 2130903067;
    	public static final int actionbar_prev_step = 2130903068;
    	public static final int activity_crop = 2130903069;
    	public static final int activity_main = 2130903070;
    	public static final int activity_register_guide = 2130903071;
    	public static final int activity_splash = 2130903072;
    	public static final int app_download_notification = 2130903073;
    	public static final int cropper_image_view = 2130903074;
    	public static final int dialog_alert = 2130903075;
    	public static final int dialog_at_rename = 2130903076;
    	public static final int dialog_detail_guide = 2130903077;
    	public static final int dialog_item = 2130903078;
    	public static final int dialog_loading = 2130903079;
    	public static final int dialog_more = 2130903080;
    	public static final int footer_progress = 2130903081;
    	public static final int footer_publisher_progress = 2130903082;
    	public static final int fragment_about = 2130903083;
    	public static final int fragment_common_list = 2130903084;
    	public static final int fragment_detail = 2130903085;
    	public static final int fragment_feed = 2130903086;
    	public static final int fragment_feed_list = 2130903087;
    	public static final int fragment_forgot_password = 2130903088;
    	public static final int fragment_invite_list = 2130903089;
    	public static final int fragment_landing = 2130903090;
    	public static final int fragment_login = 2130903091;
    	public static final int fragment_publisher = 2130903092;
    	public static final int fragment_publisher_at_list = 2130903093;
    	public static final int fragment_register = 2130903094;
    	public static final int fragment_register_guide_at = 2130903095;
    	public static final int fragment_register_guide_publisher = 2130903096;
    	public static final int fragment_reset_password = 2130903097;
    	public static final int fragment_setting = 2130903098;
    	public static final int fragment_temp_invite = 2130903099;
    	public static final int header_detail_post = 2130903100;
    	public static final int header_invite = 2130903101;
    	public static final int header_publisher_at = 2130903102;
    	public static final int header_publisher_header = 2130903103;
    	public static final int header_register_guide_at = 2130903104;
    	public static final int include_comment_forbidden = 2130903105;
    	public static final int include_comment_publisher = 2130903106;
    	public static final int include_feed_guide = 2130903107;
    	public static final int include_feed_locked_guide = 2130903108;
    	public static final int include_like_guide = 2130903109;
    	public static final int include_popup_dialog = 2130903110;
    	public static final int include_publisher_control_bar = 2130903111;
    	public static final int include_publisher_editor = 2130903112;
    	public static final int include_pulltorefresh_listview = 2130903113;
    	public static final int layout_detail_post = 2130903114;
    	public static final int layout_empty_detail = 2130903115;
    	public static final int layout_empty_message = 2130903116;
    	public static final int layout_feed_guide_publisher = 2130903117;
    	public static final int layout_publisher_guide_edit_at = 2130903118;
    	public static final int layout_publisher_guide_zone = 2130903119;
    	public static final int listitem_comment_normal = 2130903120;
    	public static final int listitem_comment_sub = 2130903121;
    	public static final int listitem_feed = 2130903122;
    	public static final int listitem_feed_friend_count = 2130903123;
    	public static final int listitem_feed_friend_less = 2130903124;
    	public static final int listitem_feed_quesition = 2130903125;
    	public static final int listitem_feed_upload_contact = 2130903126;
    	public static final int listitem_invite_contact = 2130903127;
    	public static final int listitem_messsage = 2130903128;
    	public static final int listitem_pendingpost = 2130903129;
    	public static final int listitem_publisher_at = 2130903130;
    	public static final int notification = 2130903131;
    	public static final int notification_inc = 2130903132;
    	public static final int pull_to_refresh_header_horizontal = 2130903133;
    	public static final int pull_to_refresh_header_vertical = 2130903134;
    	public static final int support_simple_spinner_dropdown_item = 2130903135;
    	public static final int widget_likebutton = 2130903136;
    	public static final int widget_publisher_blur = 2130903137;
    	public static final int widget_publisher_template = 2130903138;
    	public static final int widget_register_guide_at = 2130903139;
    	public static final int actionbar_feed_title = 2130903140;
    	public static final int contacts_header_layout = 2130903141;
    	public static final int detail_action_bar = 2130903142;
    	public static final int detail_fragment = 2130903143;
    	public static final int detail_fragment_header = 2130903144;
    	public static final int detail_guide = 2130903145;
    	public static final int feed_comment_row = 2130903146;
    	public static final int feed_comment_sub_row = 2130903147;
    	public static final int fragment_invite = 2130903148;
    	public static final int fragment_refresh_listview = 2130903149;
    	public static final int hehe_fragment_login = 2130903150;
    	public static final int hehe_fragment_publish = 2130903151;
    	public static final int hehe_header_publish_at = 2130903152;
    	public static final int ios6_dialog = 2130903153;
    	public static final int ios6_dialog_list_item = 2130903154;
    	public static final int loading_dialog = 2130903155;
    	public static final int lyo_template_blur = 2130903156;
    	public static final int lyo_template_button = 2130903157;
    	public static final int post_at_button = 2130903158;
    	public static final int post_more_dialog = 2130903159;
    	public static final int publish_autoname_dialog = 2130903160;
    	public static final int row_feed = 2130903161;
    	public static final int row_feed_question = 2130903162;
    	public static final int row_feed_upload_contact = 2130903163;
    	public static final int row_invite_contact = 2130903164;
    	public static final int view_empty_list_item_center = 2130903165;
    	public static final int view_footer_loading = 2130903166;

    	public layout() {
    	}
    }
    /**
     * Menu resource IDs, type byte 0x0F: ab_fragment_detail = 2131689472 = 0x7F0F0000. Pass them to a
     * MenuInflater, not to the layout inflater.
     */
    public static final class menu {
    	public static final int ab_fragment_detail = 2131689472;
    	public static final int ab_fragment_feed = 2131689473;
    	public static final int ab_fragment_next = 2131689474;
    	public static final int ab_fragment_publisher = 2131689475;
    	public static final int ab_fragment_publisher_white = 2131689476;
    	public static final int feed = 2131689477;
    	public static final int hehe_menu_at = 2131689478;
    	public static final int post_detail = 2131689479;

    	/**
    	 * The constructor is unused, since every member is static.
    	 */
    	public menu() {
    	}
    }
    /**
     * Plural string IDs, type byte 0x0E. The entries are not in alphabetical order here: x_seconds_ago
     * is entry 0 (2131623936) and x_years_ago is entry 6. Look each one up by name and resolve it with
     * getQuantityString, giving the count both to pick the form and as the format argument.
     */
    public static final class plurals {
    	public static final int x_days_ago = 2131623939;
    	public static final int x_hours_ago = 2131623938;
    	public static final int x_minutes_ago = 2131623937;
    	public static final int x_months_ago = 2131623941;
    	public static final int x_seconds_ago = 2131623936;
    	public static final int x_weeks_ago = 2131623940;
    	public static final int x_years_ago = 2131623942;
    	public static final int time_day_ago = 2131623943;
    	public static final int time_hour_ago = 2131623944;
    	public static final int time_minute_ago = 2131623945;
    	public static final int time_month_ago = 2131623946;
    	public static final int time_second_ago = 2131623947;
    	public static final int time_year_ago = 2131623948;

    	public plurals() {
    	}
    }
    /**
     * Raw resource IDs, type byte 0x05: blur = 2131034112 = 0x7F050000. Read it as a stream with
     * openRawResource.
     */
    public static final class raw {
    	public static final int blur = 2131034112;

    	/**
    	 * The constructor is unused, since every member is static.
    	 */
    	public raw() {
    	}
    }
    /**
     * Each constant is a resource ID with layout 0xPPTTEEEE: package byte, type byte, then entry
     * index. Every value here carries package 0x7f and type 0x0b, so this whole table refers to string
     * resources. For example, about = 0x7f0b0017 decodes to package 0x7f, type 0x0b, entry 0x0017,
     * which is 23. The values must match the string entries packed with the app, or lookups such as
     * getString will fail or return the wrong text.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f0b0001;
        public static final int abc_action_bar_up_description = 0x7f0b0002;
        public static final int abc_action_menu_overflow_description = 0x7f0b0003;
        /**
         * This entry has the lowest index in the table (0x0000). The table starts counting from zero,
         * not one.
         */
        public static final int abc_action_mode_done = 0x7f0b0000;
        public static final int abc_activity_chooser_view_see_all = 0x7f0b000a;
        public static final int abc_activitychooserview_choose_application = 0x7f0b0009;
        public static final int abc_searchview_description_clear = 0x7f0b0006;
        public static final int abc_searchview_description_query = 0x7f0b0005;
        public static final int abc_searchview_description_search = 0x7f0b0004;
        public static final int abc_searchview_description_submit = 0x7f0b0007;
        public static final int abc_searchview_description_voice = 0x7f0b0008;
        public static final int abc_shareactionprovider_share_with = 0x7f0b000c;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0b000b;
        public static final int about = 0x7f0b0017;
        /**
         * The _format names mark strings meant to be passed to getString(id, args...). The number and
         * type of arguments must match the placeholders in the resource text, or formatting throws at
         * runtime.
         */
        public static final int about_version_format = 0x7f0b005b;
        public static final int already_have_account = 0x7f0b0029;
        public static final int api_response_failure_network_error = 0x7f0b0028;
        public static final int api_response_failure_no_msg = 0x7f0b0026;
        public static final int api_response_failure_parse_error = 0x7f0b0027;
        public static final int api_response_success_parse_error = 0x7f0b0024;
        public static final int api_response_success_parse_null = 0x7f0b0023;
        /**
         * The name is kept exactly as spelled. It must equal the resource name, since the resource
         * name decides the field name.
         */
        public static final int api_response_success_unkonwn = 0x7f0b0025;
        public static final int app_name = 0x7f0b000e;
        public static final int at = 0x7f0b003e;
        public static final int at_rename_hint = 0x7f0b00a9;
        public static final int cancel = 0x7f0b001c;
        public static final int capture_source = 0x7f0b003f;
        public static final int check_for_updates = 0x7f0b0059;
        public static final int check_update = 0x7f0b0098;
        public static final int clear_cache = 0x7f0b0058;
        public static final int clear_cache_done = 0x7f0b0099;
        /**
         * The string type only holds entries 0x0000 through 0x00b5 here. A new string must take an
         * index that no other field in this table uses.
         */
        public static final int com_crashlytics_android_build_id = 0x7f0b000d;
        public static final int comment_forbidden = 0x7f0b005d;
        public static final int comment_hint = 0x7f0b005c;
        public static final int comment_publisher_error = 0x7f0b003b;
        public static final int comment_publisher_text_length_limited = 0x7f0b0035;
        public static final int confirm = 0x7f0b0020;
        public static final int crash_toaster = 0x7f0b005f;
        public static final int crop_fetch_bitmap = 0x7f0b003d;
        public static final int crop_uri_null = 0x7f0b003c;
        public static final int current_version_format = 0x7f0b005a;
        public static final int delete = 0x7f0b001a;
        public static final int delete_comment_content = 0x7f0b0085;
        public static final int delete_post_content = 0x7f0b0086;
        public static final int detail_guide_avatar = 0x7f0b0082;
        public static final int do_not_have_account = 0x7f0b002a;
        public static final int feed_add_comment = 0x7f0b00ab;
        public static final int feed_comment_all_format = 0x7f0b00aa;
        public static final int feed_friend_count_part_1 = 0x7f0b0069;
        public static final int feed_friend_count_part_2 = 0x7f0b006a;
        public static final int feed_friend_count_playing = 0x7f0b006b;
        public static final int feed_friend_less_button = 0x7f0b0065;
        public static final int feed_friend_less_dialog_content = 0x7f0b0067;
        public static final int feed_friend_less_dialog_invite = 0x7f0b0068;
        public static final int feed_friend_less_dialog_title = 0x7f0b0066;
        public static final int feed_friend_less_hidden = 0x7f0b0064;
        public static final int feed_friend_less_part_1 = 0x7f0b0062;
        public static final int feed_friend_less_part_2 = 0x7f0b0063;
        public static final int feed_from_friend = 0x7f0b0053;
        public static final int feed_from_friend_group = 0x7f0b0055;
        public static final int feed_from_friends_of_friends = 0x7f0b0054;
        public static final int feed_guide_from_friend = 0x7f0b007e;
        public static final int feed_guide_like = 0x7f0b007f;
        public static final int feed_guide_location = 0x7f0b0081;
        public static final int feed_guide_more = 0x7f0b0080;
        public static final int feed_invite_more = 0x7f0b006c;
        public static final int feed_upload_contacts_text = 0x7f0b0061;
        public static final int feed_upload_contacts_title = 0x7f0b0060;
        public static final int fetch_verify_code = 0x7f0b00a1;
        public static final int finish_toaster = 0x7f0b005e;
        public static final int forgot_password = 0x7f0b002c;
        public static final int forgot_password_tip = 0x7f0b002b;
        public static final int i_know = 0x7f0b0022;
        public static final int input_verify_code = 0x7f0b009f;
        public static final int invite = 0x7f0b0019;
        public static final int invite_contacts = 0x7f0b0070;
        public static final int invite_contacts_tip = 0x7f0b0071;
        public static final int invite_success = 0x7f0b009c;
        public static final int invite_weibo = 0x7f0b006f;
        public static final int invite_weixin = 0x7f0b006d;
        public static final int invite_weixin_timeline = 0x7f0b006e;
        public static final int is_latest_version = 0x7f0b009d;
        public static final int like_guide_tip = 0x7f0b00a5;
        public static final int loading_get_crop_image = 0x7f0b0042;
        public static final int loading_handling = 0x7f0b0043;
        public static final int loading_login = 0x7f0b0040;
        public static final int loading_logout = 0x7f0b0044;
        public static final int loading_register = 0x7f0b0041;
        public static final int login = 0x7f0b000f;
        public static final int login_btn_text = 0x7f0b0037;
        public static final int logout = 0x7f0b0016;
        public static final int me = 0x7f0b001f;
        public static final int menu_invite = 0x7f0b0056;
        public static final int menu_setting = 0x7f0b0057;
        public static final int message = 0x7f0b0015;
        public static final int mobile_number = 0x7f0b0011;
        public static final int mobile_number_valid_null = 0x7f0b002d;
        public static final int more = 0x7f0b0021;
        public static final int more_delete = 0x7f0b004a;
        public static final int more_remove = 0x7f0b004c;
        public static final int more_report = 0x7f0b004b;
        public static final int need_relogin = 0x7f0b004d;
        public static final int new_password_confirm = 0x7f0b00a3;
        public static final int new_password_setting = 0x7f0b00a2;
        public static final int next_step = 0x7f0b001d;
        public static final int no_comment = 0x7f0b008d;
        public static final int no_message = 0x7f0b008c;
        public static final int password = 0x7f0b0012;
        public static final int password_confirm_error = 0x7f0b0031;
        public static final int password_confirm_valid_null = 0x7f0b0030;
        public static final int password_valid_length = 0x7f0b002f;
        public static final int password_valid_null = 0x7f0b002e;
        public static final int prev_step = 0x7f0b001e;
        public static final int publish_introduction_content = 0x7f0b007b;
        public static final int publish_unknow_error = 0x7f0b004e;
        public static final int publisher = 0x7f0b0013;
        public static final int publisher_at_dialog_title = 0x7f0b00b0;
        public static final int publisher_at_limite_count = 0x7f0b00af;
        public static final int publisher_at_no_result = 0x7f0b00a7;
        public static final int publisher_at_tip = 0x7f0b00a6;
        public static final int publisher_guide_blur = 0x7f0b0084;
        public static final int publisher_guide_edit_at_tip = 0x7f0b00b3;
        public static final int publisher_guide_select = 0x7f0b0083;
        public static final int publisher_guide_zone_bottom = 0x7f0b00b2;
        public static final int publisher_guide_zone_top = 0x7f0b00b1;
        public static final int publisher_hint = 0x7f0b0034;
        public static final int publisher_invite_cancel = 0x7f0b008b;
        public static final int publisher_invite_content = 0x7f0b0089;
        public static final int publisher_invite_ok = 0x7f0b008a;
        public static final int publisher_invite_title = 0x7f0b0088;
        public static final int publisher_recent_at = 0x7f0b00b5;
        public static final int publisher_recommend_at = 0x7f0b00b4;
        public static final int publisher_text_length_limited = 0x7f0b0036;
        public static final int publisher_tip = 0x7f0b003a;
        /**
         * publishing_0 to publishing_3 have consecutive IDs (0x4f to 0x52). Code that computes
         * publishing_0 + n relies on that run staying unbroken and in this order. Nothing in this
         * table keeps it so after the resources change.
         */
        public static final int publishing_0 = 0x7f0b004f;
        public static final int publishing_1 = 0x7f0b0050;
        public static final int publishing_2 = 0x7f0b0051;
        public static final int publishing_3 = 0x7f0b0052;
        public static final int register = 0x7f0b0010;
        public static final int register_btn_text = 0x7f0b0038;
        public static final int register_guide_at = 0x7f0b00ac;
        public static final int register_guide_at_dialog_content = 0x7f0b00ae;
        public static final int register_guide_join_friend_group_button = 0x7f0b0074;
        public static final int register_guide_join_friend_group_content = 0x7f0b0073;
        public static final int register_guide_join_friend_group_title = 0x7f0b0072;
        public static final int register_guide_join_now_content = 0x7f0b0076;
        public static final int register_guide_join_now_title = 0x7f0b0075;
        public static final int register_guide_join_result_content = 0x7f0b007a;
        public static final int register_guide_join_result_count = 0x7f0b0079;
        public static final int register_guide_join_result_sub_title = 0x7f0b0077;
        public static final int register_guide_join_result_title = 0x7f0b0078;
        public static final int register_guide_publisher = 0x7f0b00ad;
        public static final int remove = 0x7f0b001b;
        public static final int remove_post_content = 0x7f0b0087;
        public static final int report_success = 0x7f0b007d;
        public static final int report_title = 0x7f0b007c;
        public static final int reset_password_verify_null = 0x7f0b0033;
        public static final int send = 0x7f0b0014;
        public static final int setting = 0x7f0b0018;
        public static final int share_success = 0x7f0b0045;
        public static final int share_to = 0x7f0b0046;
        public static final int share_to_weibo = 0x7f0b0049;
        public static final int share_to_weixin = 0x7f0b0047;
        public static final int share_to_weixin_timeline = 0x7f0b0048;
        public static final int sms_not_supported = 0x7f0b00a8;
        public static final int submit_btn_text = 0x7f0b0039;
        public static final int update_app_cancel = 0x7f0b0090;
        public static final int update_app_downloading = 0x7f0b0093;
        public static final int update_app_error = 0x7f0b0092;
        public static final int update_app_exit = 0x7f0b0091;
        public static final int update_app_install_notification_content = 0x7f0b0097;
        public static final int update_app_install_notification_title = 0x7f0b0096;
        public static final int update_app_notification_ticker = 0x7f0b0094;
        public static final int update_app_notification_title = 0x7f0b0095;
        public static final int update_app_ok = 0x7f0b008f;
        public static final int update_app_title = 0x7f0b008e;
        public static final int verify_code_count_down_format = 0x7f0b00a0;
        public static final int verify_code_send_success = 0x7f0b00a4;
        public static final int verify_code_valid_null = 0x7f0b0032;
        public static final int weibo_not_installed = 0x7f0b009b;
        public static final int weibo_share_format = 0x7f0b009e;
        public static final int weixin_not_installed = 0x7f0b009a;
        public static final int action_select_post_image = 0x7f0b00b6;
        public static final int common_error_with_code = 0x7f0b00b7;
        public static final int common_response_error = 0x7f0b00b8;
        public static final int current_version_is_newest = 0x7f0b00b9;
        public static final int delete_comment_msg = 0x7f0b00ba;
        public static final int delete_post_msg = 0x7f0b00bb;
        public static final int detail_guide_gotit = 0x7f0b00bc;
        public static final int done = 0x7f0b00bd;
        public static final int error_phone_number = 0x7f0b00be;
        public static final int error_verify_code = 0x7f0b00bf;
        public static final int forbidden_403 = 0x7f0b00c0;
        public static final int forget_pwd = 0x7f0b00c1;
        public static final int format_custom_comment_count = 0x7f0b00c2;
        public static final int hehe_at_cant_more_than_n = 0x7f0b00c3;
        public static final int hehe_error_empty_password = 0x7f0b00c4;
        public static final int hehe_error_empty_phone = 0x7f0b00c5;
        public static final int hehe_error_small_password = 0x7f0b00c6;
        public static final int hehe_register_start = 0x7f0b00c7;
        public static final int hehe_register_title = 0x7f0b00c8;
        public static final int hit_text_length = 0x7f0b00c9;
        public static final int http_code_abnormal = 0x7f0b00ca;
        public static final int http_data_abnormal = 0x7f0b00cb;
        public static final int http_error_code_abnormal = 0x7f0b00cc;
        public static final int http_sever_abnormal = 0x7f0b00cd;
        public static final int invite_friends = 0x7f0b00ce;
        public static final int loading_default_hint_text = 0x7f0b00cf;
        public static final int login_empty_password = 0x7f0b00d0;
        public static final int login_empty_phone_number = 0x7f0b00d1;
        public static final int logout_tip = 0x7f0b00d2;
        public static final int notification = 0x7f0b00d3;
        public static final int ok = 0x7f0b00d4;
        public static final int progresswithonedot = 0x7f0b00d5;
        public static final int progresswithoutdot = 0x7f0b00d6;
        public static final int progresswiththreedots = 0x7f0b00d7;
        public static final int progresswithtwodots = 0x7f0b00d8;
        public static final int publish_at_name_guide_text = 0x7f0b00d9;
        public static final int remove_post_to_Squre = 0x7f0b00da;
        public static final int report = 0x7f0b00db;
        public static final int service_downloadapk_error_hint = 0x7f0b00dc;
        public static final int service_downloadapk_new_version_download_finish = 0x7f0b00dd;
        public static final int service_downloadapk_new_version_downloading = 0x7f0b00de;
        public static final int service_downloadapk_notification_downloading = 0x7f0b00df;
        public static final int service_downloadapk_notification_ticker = 0x7f0b00e0;
        public static final int service_downloadapk_notification_title = 0x7f0b00e1;
        public static final int thanks_for_report = 0x7f0b00e2;
        public static final int title_about = 0x7f0b00e3;
        public static final int toast_wexin_not_installed = 0x7f0b00e4;
        public static final int txt_challenge_feed_type = 0x7f0b00e5;
        public static final int txt_custom_comment_count_add_more = 0x7f0b00e6;
        public static final int txt_default_feed_type = 0x7f0b00e7;
        public static final int txt_school_feed_type = 0x7f0b00e8;
        public static final int update_app_ignore = 0x7f0b00e9;
        public static final int update_app_update = 0x7f0b00ea;
        public static final int api_base_url = 0x7f0b00eb;
        public static final int comment_reply_prefix = 0x7f0b00ec;
    }
    /**
     * Same ID layout as the string table, but with type byte 0x0c, so every value refers to a style
     * resource. For example, Theme_Hehe = 0x7f0c0097 decodes to entry 0x97, which is 151 in the style
     * entries.
     */
    public static final class style {
        /**
         * The Hehe styles and plain app styles occupy indexes 0x8b through 0xab, after all the
         * AppCompat entries (0x00 to 0x8a). Their IDs shift if AppCompat styles are added or removed,
         * which is another reason every caller must rebuild together.
         */
        public static final int ActionBarTabStyle_Hehe = 0x7f0c009e;
        public static final int ActionBar_Solid_Hehe = 0x7f0c0099;
        public static final int ActionBar_Solid_Hehe_Overlay = 0x7f0c00aa;
        public static final int ActionBar_Transparent_Hehe = 0x7f0c009a;
        public static final int ActionButton_CloseMode_Hehe = 0x7f0c00a0;
        public static final int ActionButton_Overflow_Hehe = 0x7f0c0098;
        public static final int ButtonLargeBlue = 0x7f0c008d;
        public static final int DialogButtonStyle = 0x7f0c0092;
        public static final int DropDownListView_Hehe = 0x7f0c009c;
        public static final int DropDownNav_Hehe = 0x7f0c009d;
        public static final int EditTextBlue = 0x7f0c008b;
        public static final int FadeAnimationDialog = 0x7f0c00a8;
        public static final int FeedCommentAvatarStyle = 0x7f0c0094;
        public static final int FeedCommentReplyAvatarStyle = 0x7f0c0095;
        public static final int FeedCommentTextStyle = 0x7f0c0093;
        public static final int FeedCommentTimeTextStyle = 0x7f0c0096;
        public static final int HeheDialog = 0x7f0c00a6;
        public static final int HeheGuideDialog = 0x7f0c00a7;
        public static final int InviteText = 0x7f0c0091;
        public static final int LoadingDialog = 0x7f0c00a5;
        /**
         * NoActionBarTheme, SplashTheme and TranslucentTheme are whole themes rather than widget
         * styles. They are meant for setTheme or a manifest theme, and that must happen before the
         * activity's content view is created to take effect.
         */
        public static final int NoActionBarTheme = 0x7f0c00a2;
        public static final int PopupMenu_Hehe = 0x7f0c009b;
        public static final int ProgressBar_Hehe = 0x7f0c009f;
        public static final int SeekBarBlur = 0x7f0c008e;
        public static final int SettingText = 0x7f0c0090;
        public static final int SplashTheme = 0x7f0c00a4;
        public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f0c0063;
        public static final int TextAppearance_AppCompat_Base_SearchResult = 0x7f0c006d;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f0c006f;
        public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f0c006e;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f0c0069;
        public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f0c006a;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f0c0070;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f0c0072;
        public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f0c0071;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f0c006b;
        public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f0c006c;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0c0035;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0c0034;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0c0030;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0c0031;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0c0033;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0c0032;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0c001a;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0c0006;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0008;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0c0005;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0c0007;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0c001e;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0c0020;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0c001d;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0c001f;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f0c0054;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f0c0056;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f0c0058;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f0c0055;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f0c0057;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f0c0051;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f0c0053;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f0c0050;
        public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f0c0052;
        public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f0c0061;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0c0021;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0c002e;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0c002f;
        public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f0c0062;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0c0028;
        public static final int TextBlackShadow = 0x7f0c008f;
        public static final int TextShadowBlue = 0x7f0c008c;
        /**
         * A Theme_AppCompat style is required as the activity theme when AppCompat action bar widgets
         * are in use. A theme outside this family leaves their attributes unresolved.
         */
        public static final int Theme_AppCompat = 0x7f0c0077;
        public static final int Theme_AppCompat_Base_CompactMenu = 0x7f0c0083;
        public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f0c0084;
        public static final int Theme_AppCompat_CompactMenu = 0x7f0c007c;
        public static final int Theme_AppCompat_CompactMenu_Dialog = 0x7f0c007d;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0c007a;
        public static final int Theme_AppCompat_Light = 0x7f0c0078;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0c0079;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c007b;
        /**
         * The Theme_Base and _Base_ entries are parents that the public AppCompat styles inherit from.
         * Referencing them directly ties code to inner layers of that hierarchy.
         */
        public static final int Theme_Base = 0x7f0c007e;
        public static final int Theme_Base_AppCompat = 0x7f0c0080;
        public static final int Theme_Base_AppCompat_DialogWhenLarge = 0x7f0c0085;
        public static final int Theme_Base_AppCompat_DialogWhenLarge_Base = 0x7f0c0089;
        public static final int Theme_Base_AppCompat_Dialog_FixedSize = 0x7f0c0087;
        public static final int Theme_Base_AppCompat_Dialog_Light_FixedSize = 0x7f0c0088;
        public static final int Theme_Base_AppCompat_Light = 0x7f0c0081;
        public static final int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f0c0082;
        public static final int Theme_Base_AppCompat_Light_DialogWhenLarge = 0x7f0c0086;
        public static final int Theme_Base_AppCompat_Light_DialogWhenLarge_Base = 0x7f0c008a;
        public static final int Theme_Base_Light = 0x7f0c007f;
        public static final int Theme_Hehe = 0x7f0c0097;
        public static final int Theme_Hehe_Overlay = 0x7f0c00a9;
        public static final int Theme_Hehe_Widget_OverFlow = 0x7f0c00ab;
        public static final int TitleTextStyle_Hehe = 0x7f0c00a1;
        public static final int TranslucentTheme = 0x7f0c00a3;
        /**
         * Widget_AppCompat styles are default styles for single widgets. They are the kind of value
         * passed as the defStyle argument or set as a style attribute, not as an activity theme.
         */
        public static final int Widget_AppCompat_ActionBar = 0x7f0c0000;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0c0002;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0c0011;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0c0017;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0c0014;
        public static final int Widget_AppCompat_ActionButton = 0x7f0c000b;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0c000d;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0c000f;
        public static final int Widget_AppCompat_ActionMode = 0x7f0c001b;
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f0c0038;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0c0036;
        public static final int Widget_AppCompat_Base_ActionBar = 0x7f0c003a;
        public static final int Widget_AppCompat_Base_ActionBar_Solid = 0x7f0c003c;
        public static final int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f0c0045;
        public static final int Widget_AppCompat_Base_ActionBar_TabText = 0x7f0c004b;
        public static final int Widget_AppCompat_Base_ActionBar_TabView = 0x7f0c0048;
        public static final int Widget_AppCompat_Base_ActionButton = 0x7f0c003f;
        public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f0c0041;
        public static final int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f0c0043;
        public static final int Widget_AppCompat_Base_ActionMode = 0x7f0c004e;
        public static final int Widget_AppCompat_Base_ActivityChooserView = 0x7f0c0075;
        public static final int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f0c0073;
        public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f0c005d;
        public static final int Widget_AppCompat_Base_ListPopupWindow = 0x7f0c0065;
        public static final int Widget_AppCompat_Base_ListView_DropDown = 0x7f0c005f;
        public static final int Widget_AppCompat_Base_ListView_Menu = 0x7f0c0064;
        public static final int Widget_AppCompat_Base_PopupMenu = 0x7f0c0067;
        public static final int Widget_AppCompat_Base_ProgressBar = 0x7f0c005a;
        public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f0c0059;
        public static final int Widget_AppCompat_Base_Spinner = 0x7f0c005b;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0c0024;
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f0c0001;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c0003;
        /**
         * The _Inverse variants pair with light themes that have a dark action bar, such as
         * Theme_AppCompat_Light_DarkActionBar. Using them under a plain light theme gives mismatched
         * colors.
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0c0004;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c0012;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0c0013;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0c0018;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0c0019;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0c0015;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0c0016;
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f0c000c;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0c000e;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0c0010;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0c001c;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0c0039;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0c0037;
        public static final int Widget_AppCompat_Light_Base_ActionBar = 0x7f0c003b;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f0c003d;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f0c003e;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f0c0046;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f0c0047;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f0c004c;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f0c004d;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f0c0049;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f0c004a;
        public static final int Widget_AppCompat_Light_Base_ActionButton = 0x7f0c0040;
        public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f0c0042;
        public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f0c0044;
        public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f0c004f;
        public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f0c0076;
        public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f0c0074;
        public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f0c005e;
        public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f0c0066;
        public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f0c0060;
        public static final int Widget_AppCompat_Light_Base_PopupMenu = 0x7f0c0068;
        public static final int Widget_AppCompat_Light_Base_Spinner = 0x7f0c005c;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0c0025;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0c002a;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0c0027;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0c002c;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0c0023;
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f0c0029;
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f0c0026;
        public static final int Widget_AppCompat_ListView_Menu = 0x7f0c002d;
        public static final int Widget_AppCompat_PopupMenu = 0x7f0c002b;
        public static final int Widget_AppCompat_ProgressBar = 0x7f0c000a;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0c0009;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0c0022;
        public static final int get_loading_dialog_theme = 0x7f0c00ac;
    }
    public static final class styleable {
        public static final int[] SortSidebar = {
            0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b
        };
    }
}
