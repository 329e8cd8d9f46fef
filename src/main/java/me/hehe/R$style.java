package me.hehe;

/**
 * Same ID layout as the string table, but with type byte 0x0c, so every value refers to a style
 * resource. For example, Theme_Hehe = 0x7f0c0097 decodes to entry 0x97, which is 151 in the style
 * entries.
 */
public final class R$style {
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
}
