/*
 * Holds named integer identifiers for drawable resources as public static final int constants, one
 * per drawable, so code can refer to an image by name instead of a raw number. The class has no
 * methods or state; callers only read the fields. Entries are sorted by name, and their values
 * rise strictly from top to bottom, mostly in steps of one, with some skipped ranges. Because each
 * field is a compile-time constant, the Java compiler copies its value into every class that uses
 * it, so a changed value here only reaches callers that are recompiled.
 */
package app.base;

/*drawable的id*/
public final class DrawableIds {
	/**
	 * The first and smallest value in the table; every later constant is larger, so a value below
	 * this one matches no name in the class.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	public static final int abc_btn_radio_material_anim = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	/**
	 * Numeric suffixes compare as text here, so 00001 comes before 00012 and the values follow
	 * that order (2131230740, then 2131230741).
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
	/**
	 * All values are distinct, which lets any subset of these constants serve together as case
	 * labels in one switch; a repeated value would make such a switch fail to compile.
	 */
	public static final int abc_cab_background_internal_bg = 2131230742;
	public static final int abc_cab_background_top_material = 2131230743;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
	public static final int abc_control_background_material = 2131230745;
	public static final int abc_dialog_material_background = 2131230746;
	public static final int abc_edit_text_material = 2131230747;
	public static final int abc_ic_ab_back_material = 2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static final int abc_ic_clear_material = 2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
	public static final int abc_ic_go_search_api_material = 2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
	public static final int abc_ic_menu_overflow_material = 2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
	public static final int abc_ic_search_api_material = 2131230759;
	public static final int abc_ic_star_black_16dp = 2131230760;
	public static final int abc_ic_star_black_36dp = 2131230761;
	public static final int abc_ic_star_black_48dp = 2131230762;
	public static final int abc_ic_star_half_black_16dp = 2131230763;
	public static final int abc_ic_star_half_black_36dp = 2131230764;
	public static final int abc_ic_star_half_black_48dp = 2131230765;
	public static final int abc_ic_voice_search_api_material = 2131230766;
	public static final int abc_item_background_holo_dark = 2131230767;
	public static final int abc_item_background_holo_light = 2131230768;
	public static final int abc_list_divider_material = 2131230769;
	public static final int abc_list_divider_mtrl_alpha = 2131230770;
	public static final int abc_list_focused_holo = 2131230771;
	public static final int abc_list_longpressed_holo = 2131230772;
	public static final int abc_list_pressed_holo_dark = 2131230773;
	public static final int abc_list_pressed_holo_light = 2131230774;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
	public static final int abc_list_selector_background_transition_holo_light = 2131230776;
	public static final int abc_list_selector_disabled_holo_dark = 2131230777;
	public static final int abc_list_selector_disabled_holo_light = 2131230778;
	public static final int abc_list_selector_holo_dark = 2131230779;
	public static final int abc_list_selector_holo_light = 2131230780;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
	public static final int abc_popup_background_mtrl_mult = 2131230782;
	public static final int abc_ratingbar_indicator_material = 2131230783;
	public static final int abc_ratingbar_material = 2131230784;
	public static final int abc_ratingbar_small_material = 2131230785;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
	public static final int abc_seekbar_thumb_material = 2131230791;
	public static final int abc_seekbar_tick_mark_material = 2131230792;
	public static final int abc_seekbar_track_material = 2131230793;
	public static final int abc_spinner_mtrl_am_alpha = 2131230794;
	public static final int abc_spinner_textfield_background_material = 2131230795;
	public static final int abc_switch_thumb_material = 2131230796;
	public static final int abc_switch_track_mtrl_alpha = 2131230797;
	public static final int abc_tab_indicator_material = 2131230798;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
	public static final int abc_text_cursor_material = 2131230800;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
	public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
	public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
	public static final int abc_textfield_default_mtrl_alpha = 2131230808;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
	public static final int abc_textfield_search_material = 2131230811;
	/**
	 * This abc_ run is contiguous: it goes from 2131230727 to 2131230812 with no skipped value, 86
	 * constants in a row.
	 */
	public static final int abc_vector_test = 2131230812;
	/**
	 * The values keep climbing by one across the change of prefix, from 2131230812 above to
	 * 2131230813 here, so prefix groups are not given separate number blocks.
	 */
	public static final int anim_loading_view = 2131230813;
	public static final int arrow = 2131230814;
	public static final int authsdk_bg_loading_dialog = 2131230815;
	public static final int authsdk_checkbox_checked_bg = 2131230816;
	public static final int authsdk_checkbox_uncheck_bg = 2131230817;
	public static final int authsdk_dialog_login_btn_bg = 2131230818;
	public static final int authsdk_dialog_shape_corner = 2131230819;
	public static final int authsdk_load_dot_white = 2131230820;
	public static final int authsdk_return_bg = 2131230821;
	public static final int authsdk_waiting_icon = 2131230822;
	/**
	 * Values 2131230823 to 2131230825 are skipped after the entry above, so no constant in this
	 * class holds them and a search by value in that range finds no name.
	 */
	public static final int bg_app = 2131230826;
	public static final int bg_btn_currency = 2131230827;
	public static final int bg_btn_currency_45 = 2131230828;
	public static final int bg_circle_ellipse = 2131230829;
	public static final int bg_circle_gradients = 2131230830;
	/**
	 * Another gap: 2131230831 to 2131230833 are not used, so this entry is three higher than a
	 * step of one would give.
	 */
	public static final int bg_friend_head_empty = 2131230834;
	/**
	 * Values 2131230835 to 2131230839 are skipped before this entry, a wider gap than the one
	 * above it.
	 */
	public static final int bg_sms_code_select = 2131230840;
	public static final int bg_sms_code_un_select = 2131230841;
	public static final int bg_spinner_normal = 2131230842;
	/**
	 * 2131230843 and 2131230844 are unused here, and the next entry skips 2131230846 as well.
	 */
	public static final int bg_white = 2131230845;
	public static final int black_background = 2131230847;
	/**
	 * From here the table is contiguous again through 2131230860, until the next gap.
	 */
	public static final int brvah_sample_footer_loading = 2131230848;
	public static final int brvah_sample_footer_loading_progress = 2131230849;
	public static final int btn_checkbox_checked_mtrl = 2131230850;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230851;
	public static final int btn_checkbox_unchecked_mtrl = 2131230852;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230853;
	public static final int btn_currency_bg_off = 2131230854;
	public static final int btn_currency_bg_on = 2131230855;
	public static final int btn_currency_bg_selector = 2131230856;
	public static final int btn_radio_off_mtrl = 2131230857;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230858;
	public static final int btn_radio_on_mtrl = 2131230859;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230860;
	/**
	 * Ten values, 2131230861 to 2131230870, are unused before this entry; 2131230872 is unused
	 * after it.
	 */
	public static final int drop_down_shadow = 2131230871;
	/**
	 * The exo_ run is contiguous from 2131230873 to 2131230911. The controls, icon and
	 * notification sets inside it differ only in their middle word, and they sort by that word,
	 * not by the action that follows.
	 */
	public static final int exo_controls_fastforward = 2131230873;
	public static final int exo_controls_fullscreen_enter = 2131230874;
	public static final int exo_controls_fullscreen_exit = 2131230875;
	public static final int exo_controls_next = 2131230876;
	public static final int exo_controls_pause = 2131230877;
	public static final int exo_controls_play = 2131230878;
	public static final int exo_controls_previous = 2131230879;
	public static final int exo_controls_repeat_all = 2131230880;
	public static final int exo_controls_repeat_off = 2131230881;
	public static final int exo_controls_repeat_one = 2131230882;
	public static final int exo_controls_rewind = 2131230883;
	public static final int exo_controls_shuffle_off = 2131230884;
	public static final int exo_controls_shuffle_on = 2131230885;
	public static final int exo_controls_vr = 2131230886;
	public static final int exo_edit_mode_logo = 2131230887;
	public static final int exo_icon_circular_play = 2131230888;
	public static final int exo_icon_fastforward = 2131230889;
	public static final int exo_icon_fullscreen_enter = 2131230890;
	public static final int exo_icon_fullscreen_exit = 2131230891;
	public static final int exo_icon_next = 2131230892;
	public static final int exo_icon_pause = 2131230893;
	public static final int exo_icon_play = 2131230894;
	public static final int exo_icon_previous = 2131230895;
	public static final int exo_icon_repeat_all = 2131230896;
	public static final int exo_icon_repeat_off = 2131230897;
	public static final int exo_icon_repeat_one = 2131230898;
	public static final int exo_icon_rewind = 2131230899;
	public static final int exo_icon_shuffle_off = 2131230900;
	public static final int exo_icon_shuffle_on = 2131230901;
	public static final int exo_icon_stop = 2131230902;
	public static final int exo_icon_vr = 2131230903;
	public static final int exo_notification_fastforward = 2131230904;
	public static final int exo_notification_next = 2131230905;
	public static final int exo_notification_pause = 2131230906;
	public static final int exo_notification_play = 2131230907;
	public static final int exo_notification_previous = 2131230908;
	public static final int exo_notification_rewind = 2131230909;
	public static final int exo_notification_small_icon = 2131230910;
	public static final int exo_notification_stop = 2131230911;
	/**
	 * The largest gap so far comes before this entry: 2131230912 to 2131230938, 27 values, have no
	 * name in this class.
	 */
	public static final int gray_radius = 2131230939;
	public static final int h5_web_back = 2131230940;
	public static final int h5_web_close = 2131230941;
	public static final int h5_web_menu = 2131230942;
	public static final int ic_arrow = 2131230943;
	public static final int ic_arrow_drop_down_black_24dp = 2131230944;
	public static final int ic_check_white_48dp = 2131230945;
	public static final int ic_clear_white_48dp = 2131230946;
	/**
	 * 2131230947 is skipped between the entry above and this one.
	 */
	public static final int ic_error_outline_white_48dp = 2131230948;
	public static final int ic_info_outline_white_48dp = 2131230949;
	/**
	 * Values 2131230950 to 2131230955 are skipped before this entry, after which the icon_ run
	 * rises by one each time.
	 */
	public static final int icon_data_null = 2131230956;
	public static final int icon_data_null2 = 2131230957;
	public static final int icon_data_null3 = 2131230958;
	public static final int icon_left_return_white = 2131230959;
	public static final int icon_loading = 2131230960;
	public static final int icon_remove = 2131230961;
	public static final int icon_remove_bg = 2131230962;
	public static final int icon_search = 2131230963;
	public static final int icon_svg_star_full = 2131230964;
	public static final int icon_svg_star_full_bg = 2131230965;
	public static final int icon_svg_star_half = 2131230966;
	public static final int iv_back_selector = 2131230967;
	/**
	 * The jz_ run that starts here is contiguous from 2131230968 to 2131231012, so the gaps
	 * elsewhere do not appear inside it.
	 */
	public static final int jz_add_volume = 2131230968;
	public static final int jz_back_normal = 2131230969;
	public static final int jz_back_pressed = 2131230970;
	public static final int jz_back_tiny_normal = 2131230971;
	public static final int jz_back_tiny_pressed = 2131230972;
	public static final int jz_backward_icon = 2131230973;
	/**
	 * These battery-level names sort as text, so the values do not follow the numeric level: 10
	 * gets 2131230974, 100 gets 2131230975 and 30 gets 2131230976. Code that picks one of these
	 * from a level number has to map each level to its constant explicitly rather than add an
	 * offset to the first one.
	 */
	public static final int jz_battery_level_10 = 2131230974;
	public static final int jz_battery_level_100 = 2131230975;
	public static final int jz_battery_level_30 = 2131230976;
	public static final int jz_battery_level_50 = 2131230977;
	public static final int jz_battery_level_70 = 2131230978;
	public static final int jz_battery_level_90 = 2131230979;
	public static final int jz_bottom_bg = 2131230980;
	public static final int jz_bottom_progress = 2131230981;
	public static final int jz_bottom_seek_progress = 2131230982;
	public static final int jz_bottom_seek_thumb = 2131230983;
	public static final int jz_brightness_video = 2131230984;
	public static final int jz_clarity_popwindow_bg = 2131230985;
	public static final int jz_click_back_selector = 2131230986;
	public static final int jz_click_back_tiny_selector = 2131230987;
	public static final int jz_click_pause_selector = 2131230988;
	public static final int jz_click_play_selector = 2131230989;
	public static final int jz_click_replay_selector = 2131230990;
	public static final int jz_click_share_selector = 2131230991;
	public static final int jz_close_volume = 2131230992;
	public static final int jz_dialog_progress = 2131230993;
	public static final int jz_dialog_progress_bg = 2131230994;
	public static final int jz_enlarge = 2131230995;
	public static final int jz_forward_icon = 2131230996;
	public static final int jz_loading = 2131230997;
	public static final int jz_loading_bg = 2131230998;
	/**
	 * Normal and pressed variants come in adjacent pairs because "normal" sorts before "pressed";
	 * for example, pause is 2131230999 and 2131231000 and play is 2131231001 and 2131231002. Even
	 * so, code should name each constant rather than add one to the normal value.
	 */
	public static final int jz_pause_normal = 2131230999;
	public static final int jz_pause_pressed = 2131231000;
	public static final int jz_play_normal = 2131231001;
	public static final int jz_play_pressed = 2131231002;
	public static final int jz_restart_normal = 2131231003;
	public static final int jz_restart_pressed = 2131231004;
	public static final int jz_seek_thumb_normal = 2131231005;
	public static final int jz_seek_thumb_pressed = 2131231006;
	public static final int jz_share_normal = 2131231007;
	public static final int jz_share_pressed = 2131231008;
	public static final int jz_shrink = 2131231009;
	public static final int jz_title_bg = 2131231010;
	public static final int jz_volume_icon = 2131231011;
	public static final int jz_volume_progress_bg = 2131231012;
	/**
	 * 2131231013 is followed by a gap of 18 values, 2131231014 to 2131231031, before the next
	 * entry.
	 */
	public static final int loading_more = 2131231013;
	public static final int my_love_selector = 2131231032;
	/**
	 * 2131231033 is unused between the entry above and this one.
	 */
	public static final int no_banner = 2131231034;
	/**
	 * The notification_ entries and the one after them form a contiguous block from 2131231035 to
	 * 2131231047.
	 */
	public static final int notification_action_background = 2131231035;
	public static final int notification_bg = 2131231036;
	public static final int notification_bg_low = 2131231037;
	public static final int notification_bg_low_normal = 2131231038;
	public static final int notification_bg_low_pressed = 2131231039;
	public static final int notification_bg_normal = 2131231040;
	public static final int notification_bg_normal_pressed = 2131231041;
	public static final int notification_icon_background = 2131231042;
	public static final int notification_template_icon_bg = 2131231043;
	public static final int notification_template_icon_low_bg = 2131231044;
	public static final int notification_tile_bg = 2131231045;
	public static final int notify_panel_notification_icon_bg = 2131231046;
	/**
	 * Values 2131231048 to 2131231051 are skipped before this entry.
	 */
	public static final int progressbar_circle = 2131231052;
	public static final int progressbar_download = 2131231053;
	public static final int retry_bg = 2131231054;
	public static final int select_false = 2131231055;
	public static final int select_true = 2131231056;
	public static final int selector = 2131231057;
	public static final int shape_loading = 2131231058;
	public static final int spinner_background_selector = 2131231059;
	public static final int spinner_drawable = 2131231060;
	public static final int spinner_drop_down_background = 2131231061;
	public static final int spinner_item_background = 2131231062;
	/**
	 * 2131231063 is skipped before this entry; the three svg_ constants that follow are
	 * consecutive.
	 */
	public static final int svg_path_info = 2131231064;
	public static final int svg_path_text = 2131231065;
	public static final int svg_search_icon = 2131231066;
	/**
	 * Values 2131231067 to 2131231073 are unused before this entry.
	 */
	public static final int toast_frame = 2131231074;
	public static final int tooltip_frame_dark = 2131231075;
	public static final int tooltip_frame_light = 2131231076;
	/**
	 * The last and largest value in the table, after a gap of 18 unused values (2131231077 to
	 * 2131231094). When a new constant is added, its place by name decides where it goes, and its
	 * value must stay unique among all the fields here.
	 */
	public static final int white_radius = 2131231095;
}
