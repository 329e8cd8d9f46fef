package me.hehe;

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
public final class R$layout {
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

	public R$layout() {
	}
}
