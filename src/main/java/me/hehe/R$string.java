package me.hehe;

/**
 * Each constant is a resource ID with layout 0xPPTTEEEE: package byte, type byte, then entry
 * index. Every value here carries package 0x7f and type 0x0b, so this whole table refers to string
 * resources. For example, about = 0x7f0b0017 decodes to package 0x7f, type 0x0b, entry 0x0017,
 * which is 23. The values must match the string entries packed with the app, or lookups such as
 * getString will fail or return the wrong text.
 */
public final class R$string {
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
}
