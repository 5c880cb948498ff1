/*
 * Holds a fixed table of named integer constants, one per text item, grouped by shared name prefix
 * with a blank line between groups. The values rise strictly down the file, so every value is
 * distinct, but the run has gaps, for example from app_name at 2131820592 to authsdk_app_name at
 * 2131820594. The class has no methods or state; callers only read the constants.
 */
package app.base;

/**
 * Declared final so it cannot be subclassed; it keeps only the implicit constructor and no
 * instance state.
 */
public final class StringIds {


  /**
   * Every field is static final and set from a literal, so it is a compile-time constant that Java
   * copies into each class referring to it; changing a value here needs those callers recompiled
   * too.
   */
  public static final int abc_action_bar_home_description=2131820544;
  public static final int abc_action_bar_up_description=2131820545;
  public static final int abc_action_menu_overflow_description=2131820546;
  public static final int abc_action_mode_done=2131820547;
  public static final int abc_activity_chooser_view_see_all=2131820548;
  public static final int abc_activitychooserview_choose_application=2131820549;
  public static final int abc_capital_off=2131820550;
  public static final int abc_capital_on=2131820551;
  public static final int abc_menu_alt_shortcut_label=2131820552;
  public static final int abc_menu_ctrl_shortcut_label=2131820553;
  public static final int abc_menu_delete_shortcut_label=2131820554;
  public static final int abc_menu_enter_shortcut_label=2131820555;
  public static final int abc_menu_function_shortcut_label=2131820556;
  public static final int abc_menu_meta_shortcut_label=2131820557;
  public static final int abc_menu_shift_shortcut_label=2131820558;
  public static final int abc_menu_space_shortcut_label=2131820559;
  public static final int abc_menu_sym_shortcut_label=2131820560;
  public static final int abc_prepend_shortcut_label=2131820561;
  public static final int abc_search_hint=2131820562;
  public static final int abc_searchview_description_clear=2131820563;
  public static final int abc_searchview_description_query=2131820564;
  public static final int abc_searchview_description_search=2131820565;
  public static final int abc_searchview_description_submit=2131820566;
  public static final int abc_searchview_description_voice=2131820567;
  public static final int abc_shareactionprovider_share_with=2131820568;
  public static final int abc_shareactionprovider_share_with_application=2131820569;
  public static final int abc_toolbar_collapse_description=2131820570;


  /**
   * The agentweb_ ids run without a break from 2131820571 to 2131820589, directly after
   * abc_toolbar_collapse_description at 2131820570.
   */
  public static final int agentweb_camera=2131820571;
  public static final int agentweb_cancel=2131820572;
  public static final int agentweb_click_open=2131820573;
  public static final int agentweb_coming_soon_download=2131820574;
  public static final int agentweb_current_downloaded_length=2131820575;
  public static final int agentweb_current_downloading_progress=2131820576;
  public static final int agentweb_default_page_error=2131820577;
  public static final int agentweb_download=2131820578;
  public static final int agentweb_download_fail=2131820579;
  public static final int agentweb_download_task_has_been_exist=2131820580;
  public static final int agentweb_file_chooser=2131820581;
  public static final int agentweb_file_download=2131820582;
  public static final int agentweb_honeycomblow=2131820583;
  public static final int agentweb_leave=2131820584;
  public static final int agentweb_leave_app_and_go_other_page=2131820585;
  public static final int agentweb_loading=2131820586;
  public static final int agentweb_max_file_length_limit=2131820587;
  public static final int agentweb_tips=2131820588;
  public static final int agentweb_trickter=2131820589;


  /**
   * These two fields put spaces around "=" unlike the rest, which makes no difference to the
   * values.
   */
  public static final int agreement = 2131820590;
  public static final int agreement_end = 2131820591;
  public static final int app_name=2131820592;
  /**
   * 2131820593 is skipped before this id, so lookups by counting from app_name would land on a
   * missing value.
   */
  public static final int authsdk_app_name=2131820594;


  /**
   * 2131820595 is also absent here, so brvah_load_complete does not directly follow
   * authsdk_app_name.
   */
  public static final int brvah_load_complete=2131820596;
  public static final int brvah_load_end=2131820597;
  public static final int brvah_load_failed=2131820598;
  public static final int brvah_loading=2131820599;
  public static final int change_new_phone=2131820600;
  public static final int change_new_pwd=2131820601;
  public static final int change_old_phone=2131820602;
  public static final int change_old_pwd=2131820603;


  /**
   * The values jump from 2131820603 (change_old_pwd) to 2131820609, leaving five unused numbers
   * between the groups.
   */
  public static final int click_to_restart=2131820609;
  public static final int code_check_isnull=2131820610;
  public static final int code_id_check_isnull=2131820611;

  /**
   * These names repeat agentweb_ suffixes such as click_open and tips but hold separate values,
   * for example agentweb_click_open is 2131820573 while download_click_open is 2131820612, so the
   * two sets are not interchangeable.
   */
  public static final int download_click_open=2131820612;
  public static final int download_coming_soon_download=2131820613;
  public static final int download_current_downloaded_length=2131820614;
  public static final int download_current_downloading_progress=2131820615;
  public static final int download_download_fail=2131820616;
  public static final int download_file_download=2131820617;
  public static final int download_paused=2131820618;
  public static final int download_tips=2131820619;
  public static final int download_trickter=2131820620;


  /**
   * 2131820621 is skipped after download_trickter; the exo_ block then runs unbroken from
   * 2131820622 to 2131820661, forty consecutive ids.
   */
  public static final int exo_controls_fastforward_description=2131820622;
  public static final int exo_controls_fullscreen_description=2131820623;
  public static final int exo_controls_hide=2131820624;
  public static final int exo_controls_next_description=2131820625;
  public static final int exo_controls_pause_description=2131820626;
  public static final int exo_controls_play_description=2131820627;
  public static final int exo_controls_previous_description=2131820628;
  public static final int exo_controls_repeat_all_description=2131820629;
  public static final int exo_controls_repeat_off_description=2131820630;
  public static final int exo_controls_repeat_one_description=2131820631;
  public static final int exo_controls_rewind_description=2131820632;
  public static final int exo_controls_show=2131820633;
  public static final int exo_controls_shuffle_off_description=2131820634;
  public static final int exo_controls_shuffle_on_description=2131820635;
  public static final int exo_controls_stop_description=2131820636;
  public static final int exo_controls_vr_description=2131820637;
  public static final int exo_download_completed=2131820638;
  public static final int exo_download_description=2131820639;
  public static final int exo_download_downloading=2131820640;
  public static final int exo_download_failed=2131820641;
  public static final int exo_download_notification_channel_name=2131820642;
  public static final int exo_download_removing=2131820643;
  public static final int exo_item_list=2131820644;
  public static final int exo_track_bitrate=2131820645;
  public static final int exo_track_mono=2131820646;
  public static final int exo_track_resolution=2131820647;
  public static final int exo_track_role_alternate=2131820648;
  public static final int exo_track_role_closed_captions=2131820649;
  public static final int exo_track_role_commentary=2131820650;
  public static final int exo_track_role_supplementary=2131820651;
  public static final int exo_track_selection_auto=2131820652;
  public static final int exo_track_selection_none=2131820653;
  public static final int exo_track_selection_title_audio=2131820654;
  public static final int exo_track_selection_title_text=2131820655;
  public static final int exo_track_selection_title_video=2131820656;
  public static final int exo_track_stereo=2131820657;
  public static final int exo_track_surround=2131820658;
  public static final int exo_track_surround_5_point_1=2131820659;
  public static final int exo_track_surround_7_point_1=2131820660;
  public static final int exo_track_unknown=2131820661;


  /**
   * Three values, 2131820662 to 2131820664, are absent before this id.
   */
  public static final int found_new_version=2131820665;


  public static final int get_code_text=2131820666;


  public static final int head_agreement=2131820667;


  /**
   * After head_agreement at 2131820667 the values skip 2131820668 and 2131820669.
   */
  public static final int idcard_error=2131820670;
  public static final int idcard_isnull=2131820671;


  /**
   * 2131820672 is missing before lib_cancel, and the lib_ ids then run from 2131820673 to
   * 2131820678.
   */
  public static final int lib_cancel=2131820673;
  public static final int lib_confirm=2131820674;
  public static final int lib_downloading=2131820675;
  public static final int lib_start_download=2131820676;
  public static final int lib_update=2131820677;
  public static final int lib_updates=2131820678;


  /**
   * The largest gap before the final id sits here: 2131820679 through 2131820715 have no field,
   * thirty-seven numbers in all.
   */
  public static final int new_pwd_check_short=2131820716;
  public static final int nickname_check_isnull=2131820717;
  public static final int no_new_version=2131820718;
  public static final int no_url=2131820719;


  /**
   * 2131820720 to 2131820724 are absent, so phone_check_error comes five past the next expected
   * value after no_url.
   */
  public static final int phone_check_error=2131820725;
  public static final int phone_check_isnull=2131820726;
  public static final int phone_check_length=2131820727;
  public static final int pwd_check_isnull=2131820728;
  public static final int pwd_check_short=2131820729;


  public static final int repeat_text=2131820730;
  public static final int replay=2131820731;
  public static final int retrieve_new_pwd=2131820732;


  /**
   * 2131820733 is skipped after retrieve_new_pwd at 2131820732.
   */
  public static final int search_menu_title=2131820734;
  public static final int shibboleth_check_isnull=2131820735;


  /**
   * The srl_ ids run from 2131820736 to 2131820752, footer names first and header names after,
   * with status_bar_notification_info_overflow taking the next value.
   */
  public static final int srl_component_falsify=2131820736;
  public static final int srl_content_empty=2131820737;
  public static final int srl_footer_failed=2131820738;
  public static final int srl_footer_finish=2131820739;
  public static final int srl_footer_loading=2131820740;
  public static final int srl_footer_nothing=2131820741;
  public static final int srl_footer_pulling=2131820742;
  public static final int srl_footer_refreshing=2131820743;
  public static final int srl_footer_release=2131820744;
  public static final int srl_header_failed=2131820745;
  public static final int srl_header_finish=2131820746;
  public static final int srl_header_loading=2131820747;
  public static final int srl_header_pulling=2131820748;
  public static final int srl_header_refreshing=2131820749;
  public static final int srl_header_release=2131820750;
  public static final int srl_header_secondary=2131820751;
  public static final int srl_header_update=2131820752;
  public static final int status_bar_notification_info_overflow=2131820753;


  /**
   * These three follow on without a gap from 2131820754 to 2131820756.
   */
  public static final int tips_not_wifi=2131820754;
  public static final int tips_not_wifi_cancel=2131820755;
  public static final int tips_not_wifi_confirm=2131820756;


  /**
   * The highest value in the table; 2131820757 to 2131820805 have no field between it and
   * tips_not_wifi_confirm.
   */
  public static final int video_loading_failed=2131820806;

}
