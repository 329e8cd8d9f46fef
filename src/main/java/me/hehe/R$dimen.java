package me.hehe;

/**
 * Dimension IDs with type byte 0x09. The 54 fields cover entries 0x0000 to 0x0035 with no gaps or
 * repeats. Alphabetical field order does not match ID order: abc_config_prefDialogWidth is entry
 * 0, while abc_action_bar_default_height is entry 2. The values are compile-time constants that
 * javac copies into each class that reads them. If resources are regenerated and only this class
 * is rebuilt, older callers still hold the old numbers and may fetch a different dimension without
 * any error. Each ID must match the packaged resource table, so these values are not edited by
 * hand.
 */
public final class R$dimen {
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
}
