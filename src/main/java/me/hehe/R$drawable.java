package me.hehe;

/**
 * Holds one int constant per drawable resource. Each value is an Android resource ID in the
 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x02 for every field in this class, and a 16-bit
 * entry index in the low half. The fields are static final ints set from constant literals, so
 * Java copies their values into each class that reads them when that class is compiled. A class
 * compiled against a different version of this table keeps the old numbers. It can then load the
 * wrong drawable, or make Resources throw NotFoundException for an ID that no longer exists.
 */
public final class R$drawable {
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
}
