package app.res.id;

/**
 * Holds integer view ids as named constants and has no behaviour of its own. Each value is
 * distinct, ascending in name order, with gaps where no name is listed. Code elsewhere matches on
 * these exact numbers, so changing one without changing every place that produces the same id
 * breaks that match.
 */
public final class ViewIds {
    /**
     * ALWAYS and always (further down) are separate fields with different values. Java names are
     * case-sensitive, so picking the wrong case gives a valid but different id without any compile
     * error. NEVER/never and Scale/scale follow the same rule.
     */
    public static final int ALWAYS = 2131296257;
    public static final int BL_TR = 2131296258;
    public static final int BOTTOM_END = 2131296259;
    public static final int BOTTOM_START = 2131296260;
    public static final int BOTTOM_TOP = 2131296261;
    public static final int BR_TL = 2131296262;
    /**
     * These four ids sit next to each other and are kept as separate constants. Merging or reusing
     * one of them would make two roles share a single number.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296263;
    public static final int BaseQuickAdapter_dragging_support = 2131296264;
    public static final int BaseQuickAdapter_swiping_support = 2131296265;
    public static final int BaseQuickAdapter_viewholder_support = 2131296266;
    /**
     * Gaps in the numbering, such as the skip from the previous value to this one, are expected.
     * Nothing here relies on the values being consecutive.
     */
    public static final int FixedBehind = 2131296269;
    public static final int FixedFront = 2131296270;
    public static final int LEFT_RIGHT = 2131296271;
    public static final int LLBody = 2131296272;
    /**
     * The value jumps by two after the previous field. Ids do not have to be adjacent to be valid.
     */
    public static final int MatchLayout = 2131296274;
    public static final int NEVER = 2131296275;
    public static final int NO_DEBUG = 2131296276;
    public static final int OVER = 2131296277;
    public static final int RIGHT_LEFT = 2131296278;
    public static final int SHOW_ALL = 2131296280;
    public static final int SHOW_PATH = 2131296281;
    public static final int SHOW_PROGRESS = 2131296282;
    public static final int Scale = 2131296284;
    public static final int TL_BR = 2131296285;
    public static final int TOP_BOTTOM = 2131296286;
    public static final int TOP_END = 2131296287;
    public static final int TOP_START = 2131296288;
    public static final int TR_BL = 2131296289;
    public static final int Translate = 2131296290;
    public static final int UNDER = 2131296291;
    /**
     * The jump from the previous field is larger than one. Code that computes an id by adding to a
     * neighbour's value would land on an unlisted number.
     */
    public static final int accelerate = 2131296307;
    public static final int accessibility_action_clickable_span = 2131296308;
    /**
     * The custom-action ids run in string order of their names (0, 1, 10, 11, ... 19, 2, 20, ...),
     * not numeric order. So accessibility_custom_action_2 is not accessibility_custom_action_0
     * plus 2. For example, _0 is 2131296309 and _2 is 2131296321, twelve apart. Look each one up
     * by name instead of computing it from an index.
     */
    public static final int accessibility_custom_action_0 = 2131296309;
    public static final int accessibility_custom_action_1 = 2131296310;
    public static final int accessibility_custom_action_10 = 2131296311;
    public static final int accessibility_custom_action_11 = 2131296312;
    public static final int accessibility_custom_action_12 = 2131296313;
    public static final int accessibility_custom_action_13 = 2131296314;
    public static final int accessibility_custom_action_14 = 2131296315;
    public static final int accessibility_custom_action_15 = 2131296316;
    public static final int accessibility_custom_action_16 = 2131296317;
    public static final int accessibility_custom_action_17 = 2131296318;
    public static final int accessibility_custom_action_18 = 2131296319;
    public static final int accessibility_custom_action_19 = 2131296320;
    public static final int accessibility_custom_action_2 = 2131296321;
    public static final int accessibility_custom_action_20 = 2131296322;
    public static final int accessibility_custom_action_21 = 2131296323;
    public static final int accessibility_custom_action_22 = 2131296324;
    public static final int accessibility_custom_action_23 = 2131296325;
    public static final int accessibility_custom_action_24 = 2131296326;
    public static final int accessibility_custom_action_25 = 2131296327;
    public static final int accessibility_custom_action_26 = 2131296328;
    public static final int accessibility_custom_action_27 = 2131296329;
    public static final int accessibility_custom_action_28 = 2131296330;
    public static final int accessibility_custom_action_29 = 2131296331;
    public static final int accessibility_custom_action_3 = 2131296332;
    public static final int accessibility_custom_action_30 = 2131296333;
    public static final int accessibility_custom_action_31 = 2131296334;
    public static final int accessibility_custom_action_4 = 2131296335;
    public static final int accessibility_custom_action_5 = 2131296336;
    public static final int accessibility_custom_action_6 = 2131296337;
    public static final int accessibility_custom_action_7 = 2131296338;
    public static final int accessibility_custom_action_8 = 2131296339;
    public static final int accessibility_custom_action_9 = 2131296340;
    public static final int action0 = 2131296341;
    public static final int action_bar = 2131296342;
    public static final int action_bar_activity_content = 2131296343;
    public static final int action_bar_container = 2131296344;
    public static final int action_bar_root = 2131296345;
    public static final int action_bar_spinner = 2131296346;
    public static final int action_bar_subtitle = 2131296347;
    public static final int action_bar_title = 2131296348;
    public static final int action_container = 2131296349;
    public static final int action_context_bar = 2131296350;
    public static final int action_divider = 2131296351;
    public static final int action_image = 2131296352;
    public static final int action_menu_divider = 2131296353;
    public static final int action_menu_presenter = 2131296354;
    public static final int action_mode_bar = 2131296355;
    public static final int action_mode_bar_stub = 2131296356;
    public static final int action_mode_close_button = 2131296357;
    public static final int action_text = 2131296358;
    public static final int actions = 2131296359;
    public static final int activity_base_web_view = 2131296360;
    public static final int activity_chooser_view_content = 2131296361;
    public static final int add = 2131296362;
    public static final int agentweb_webview_id = 2131296363;
    public static final int al_tt_ad_show = 2131296364;
    public static final int alertTitle = 2131296365;
    public static final int aligned = 2131296366;
    /**
     * This differs from ALWAYS near the top: 2131296368 against 2131296257.
     */
    public static final int always = 2131296368;
    public static final int animateToEnd = 2131296369;
    public static final int animateToStart = 2131296370;
    public static final int app_logo = 2131296371;
    public static final int asConfigured = 2131296372;
    public static final int async = 2131296373;
    public static final int authsdk_back_btn = 2131296374;
    public static final int authsdk_checkbox_view = 2131296375;
    public static final int authsdk_iv_loading = 2131296376;
    public static final int authsdk_login_view = 2131296377;
    public static final int authsdk_logorl_view = 2131296378;
    public static final int authsdk_nologobg_view = 2131296379;
    public static final int authsdk_number_view = 2131296380;
    public static final int authsdk_progressBar = 2131296381;
    public static final int authsdk_protocol_view = 2131296382;
    public static final int authsdk_switch_view = 2131296383;
    public static final int authsdk_title_rl = 2131296384;
    public static final int authsdk_title_tv = 2131296385;
    public static final int authsdk_title_view = 2131296386;
    public static final int authsdk_webview = 2131296387;
    public static final int auto = 2131296388;
    public static final int autoComplete = 2131296389;
    public static final int autoCompleteToEnd = 2131296390;
    public static final int autoCompleteToStart = 2131296391;
    public static final int auto_on_touch = 2131296392;
    public static final int auto_pull_picture = 2131296393;
    public static final int auto_pull_show_empty = 2131296394;
    public static final int auto_pull_text = 2131296395;
    public static final int auto_recycler_view = 2131296396;
    public static final int avi_tv_version_info = 2131296397;
    public static final int back = 2131296398;
    public static final int back_picture = 2131296399;
    public static final int back_tiny = 2131296400;
    /**
     * This is a blank final with no value here. It is assigned once in the static block at the
     * bottom, so it is not a compile-time constant. Its value is read when the class initialises
     * instead of being copied into the code that uses it. It therefore cannot be a switch case
     * label, and giving it a second assignment, or removing the one in the static block, is a
     * compile error.
     */
    public static final int baidu_panorama;
    public static final int bannerContainer = 2131296402;
    public static final int bannerDefaultImage = 2131296403;
    public static final int bannerTitle = 2131296404;
    public static final int bannerViewPager = 2131296405;
    public static final int banner_view = 2131296407;
    public static final int baseline = 2131296409;
    public static final int battery_level = 2131296410;
    public static final int battery_time_layout = 2131296411;
    public static final int beginning = 2131296418;
    public static final int blocking = 2131296419;
    /**
     * This is a blank final like baidu_panorama, set in the static block below. It cannot be used
     * where Java requires a constant expression, such as a case label or an annotation value.
     */
    public static final int bmapView;
    public static final int bold = 2131296421;
    public static final int bottom = 2131296422;
    public static final int bottom_progress = 2131296423;
    public static final int bottom_seek_progress = 2131296424;
    public static final int bounce = 2131296425;
    public static final int brightness_progressbar = 2131296427;
    public static final int btn_back = 2131296428;
    public static final int btn_login_now_confirm = 2131296429;
    public static final int btn_login_pull = 2131296430;
    public static final int btn_user_register = 2131296431;
    public static final int btn_user_reset_password = 2131296432;
    public static final int buttonPanel = 2131296433;
    public static final int cancel_action = 2131296436;
    public static final int cancel_button = 2131296437;
    public static final int cancel_tv = 2131296438;
    public static final int center = 2131296444;
    public static final int center_crop = 2131296445;
    public static final int center_inside = 2131296447;
    public static final int chain = 2131296449;
    public static final int checkbox = 2131296451;
    public static final int checked = 2131296452;
    public static final int chip = 2131296453;
    public static final int chip1 = 2131296454;
    public static final int chip2 = 2131296455;
    public static final int chip3 = 2131296456;
    public static final int chip_group = 2131296457;
    public static final int chronometer = 2131296458;
    public static final int circleIndicator = 2131296459;
    public static final int clarity = 2131296460;
    public static final int clear_text = 2131296461;
    public static final int collapseActionView = 2131296464;
    public static final int column = 2131296465;
    public static final int column_reverse = 2131296466;
    public static final int confirm_button = 2131296467;
    public static final int confirm_tv = 2131296468;
    public static final int container = 2131296469;
    public static final int content = 2131296470;
    public static final int contentPanel = 2131296471;
    public static final int content_agreement = 2131296472;
    public static final int control_ok = 2131296473;
    public static final int coordinator = 2131296474;
    public static final int copy = 2131296475;
    public static final int cos = 2131296476;
    public static final int current = 2131296477;
    public static final int custom = 2131296478;
    public static final int customPanel = 2131296479;
    public static final int cut = 2131296480;
    public static final int dash_line = 2131296481;
    public static final int date_picker_actions = 2131296482;
    public static final int decelerate = 2131296490;
    public static final int decelerateAndComplete = 2131296491;
    public static final int decor_content_parent = 2131296492;
    public static final int default_activity_button = 2131296493;
    public static final int default_browser = 2131296494;
    public static final int default_clean = 2131296495;
    public static final int deltaRelative = 2131296496;
    public static final int design_bottom_sheet = 2131296498;
    public static final int design_menu_item_action_area = 2131296499;
    public static final int design_menu_item_action_area_stub = 2131296500;
    public static final int design_menu_item_text = 2131296501;
    public static final int design_navigation_view = 2131296502;
    public static final int dialog_button = 2131296503;
    public static final int dialog_view = 2131296504;
    public static final int disableHome = 2131296507;
    public static final int download_confirm_close = 2131296510;
    public static final int download_confirm_confirm = 2131296511;
    public static final int download_confirm_content = 2131296512;
    public static final int download_confirm_holder = 2131296513;
    public static final int download_confirm_progress_bar = 2131296514;
    public static final int download_confirm_reload_button = 2131296515;
    public static final int download_confirm_root = 2131296516;
    public static final int dragDown = 2131296517;
    public static final int dragEnd = 2131296518;
    public static final int dragLeft = 2131296519;
    public static final int dragRight = 2131296520;
    public static final int dragStart = 2131296521;
    public static final int dragUp = 2131296522;
    public static final int draweeView = 2131296523;
    public static final int dropdown_menu = 2131296524;
    public static final int duration_image_tip = 2131296525;
    public static final int duration_progressbar = 2131296526;
    /**
     * The five earth_2d_* fields are blank finals assigned in the static block. They read the
     * value at class initialisation, unlike the literal-initialised fields around them.
     */
    public static final int earth_2d_current;
    public static final int earth_2d_current_image;
    public static final int earth_2d_location;
    public static final int earth_2d_pano_show;
    public static final int earth_2d_user_service;
    /**
     * Fields with a literal initialiser are constant expressions. Java copies their value into any
     * class that uses them when that class is compiled. If one of these numbers is edited, the
     * classes that use it must be recompiled, or they keep the old number.
     */
    public static final int easeIn = 2131296533;
    public static final int easeInOut = 2131296534;
    public static final int easeOut = 2131296535;
    public static final int edit_query = 2131296536;
    public static final int empty_feedback = 2131296540;
    public static final int end = 2131296541;
    public static final int end_padder = 2131296542;
    public static final int error = 2131296545;
    public static final int error_website = 2131296546;
    public static final int et_account_clear_phone = 2131296547;
    public static final int et_account_clear_problem = 2131296548;
    public static final int et_complaint_phone = 2131296549;
    public static final int et_complaint_problem = 2131296550;
    public static final int et_feedback_phone = 2131296551;
    public static final int et_feedback_problem = 2131296552;
    public static final int et_five = 2131296553;
    public static final int et_four = 2131296554;
    public static final int et_login_now_phone = 2131296555;
    public static final int et_login_now_verification = 2131296556;
    public static final int et_one = 2131296557;
    public static final int et_six = 2131296558;
    public static final int et_three = 2131296559;
    public static final int et_two = 2131296560;
    public static final int et_user_password = 2131296561;
    public static final int et_user_phone = 2131296562;
    public static final int et_user_verification = 2131296563;
    public static final int ex_header = 2131296564;
    public static final int exit_login_now = 2131296566;
    public static final int exo_ad_overlay = 2131296567;
    public static final int exo_artwork = 2131296568;
    public static final int exo_buffering = 2131296569;
    public static final int exo_content_frame = 2131296570;
    public static final int exo_controller = 2131296571;
    public static final int exo_controller_placeholder = 2131296572;
    public static final int exo_duration = 2131296573;
    public static final int exo_error_message = 2131296574;
    public static final int exo_ffwd = 2131296575;
    public static final int exo_next = 2131296576;
    public static final int exo_overlay = 2131296577;
    public static final int exo_pause = 2131296578;
    public static final int exo_play = 2131296579;
    public static final int exo_position = 2131296580;
    public static final int exo_prev = 2131296581;
    public static final int exo_progress = 2131296582;
    public static final int exo_progress_placeholder = 2131296583;
    public static final int exo_repeat_toggle = 2131296584;
    public static final int exo_rew = 2131296585;
    public static final int exo_shuffle = 2131296586;
    public static final int exo_shutter = 2131296587;
    public static final int exo_subtitles = 2131296588;
    public static final int exo_track_selection_view = 2131296589;
    public static final int exo_vr = 2131296590;
    public static final int expand_activities_button = 2131296591;
    public static final int expanded_menu = 2131296592;
    public static final int express_2_ad_container = 2131296593;
    public static final int express_ad_container = 2131296594;
    public static final int express_container = 2131296595;
    public static final int fade = 2131296596;
    public static final int fill = 2131296601;
    public static final int filled = 2131296604;
    public static final int fit = 2131296605;
    public static final int fit_center = 2131296607;
    public static final int fit_end = 2131296608;
    public static final int fit_start = 2131296609;
    public static final int fit_xy = 2131296610;
    public static final int fixed = 2131296611;
    public static final int fixed_height = 2131296612;
    public static final int fixed_width = 2131296613;
    public static final int fl_ad_show = 2131296614;
    public static final int fl_content = 2131296615;
    public static final int fl_tui_a_ad_show = 2131296616;
    public static final int flex_end = 2131296617;
    public static final int flex_start = 2131296618;
    public static final int flip = 2131296619;
    public static final int floating = 2131296620;
    public static final int forever = 2131296621;
    public static final int fromCoverToCover = 2131296622;
    public static final int fromCoverToCoverLoop = 2131296623;
    public static final int fullscreen = 2131296624;
    public static final int ghost_view = 2131296626;
    public static final int ghost_view_holder = 2131296627;
    public static final int gif_loading_view = 2131296628;
    public static final int glide_custom_view_target_tag = 2131296629;
    public static final int gone = 2131296630;
    public static final int group_divider = 2131296633;
    public static final int home = 2131296641;
    public static final int homeAsUp = 2131296642;
    public static final int honorRequest = 2131296643;
    public static final int icon = 2131296644;
    public static final int icon_group = 2131296645;
    public static final int ifRoom = 2131296647;
    public static final int ignore = 2131296648;
    public static final int ignoreRequest = 2131296649;
    public static final int image = 2131296651;
    public static final int indicatorInside = 2131296652;
    public static final int indicator_container = 2131296653;
    public static final int infiniteLoop = 2131296654;
    public static final int info = 2131296655;
    public static final int invisible = 2131296656;
    public static final int italic = 2131296657;
    public static final int item_banner_image = 2131296658;
    public static final int item_icon_name = 2131296659;
    public static final int item_icon_picture = 2131296660;
    public static final int item_touch_helper_previous_elevation = 2131296661;
    public static final int item_vip_two_song_name = 2131296662;
    public static final int ivClose = 2131296663;
    public static final int ivLeft = 2131296664;
    public static final int ivPrompt = 2131296665;
    public static final int ivRight = 2131296666;
    public static final int iv_agree_select = 2131296667;
    public static final int iv_app_icon = 2131296668;
    public static final int iv_arrow = 2131296669;
    public static final int iv_back = 2131296670;
    public static final int iv_background = 2131296671;
    public static final int iv_cancel = 2131296672;
    public static final int iv_close = 2131296673;
    public static final int iv_detail_back = 2131296674;
    public static final int iv_finish = 2131296675;
    public static final int iv_listitem_express = 2131296677;
    public static final int iv_loading = 2131296678;
    public static final int iv_logo = 2131296679;
    public static final int iv_more = 2131296680;
    public static final int iv_one_key_close = 2131296681;
    public static final int iv_privacy_back = 2131296682;
    public static final int iv_right_picture = 2131296683;
    public static final int iv_scroll_frame = 2131296684;
    public static final int jumpToEnd = 2131296688;
    public static final int jumpToStart = 2131296689;
    public static final int labeled = 2131296699;
    public static final int largeLabel = 2131296700;
    public static final int layout = 2131296701;
    public static final int layout_bottom = 2131296702;
    public static final int layout_top = 2131296703;
    public static final int left = 2131296704;
    public static final int left_bottom = 2131296705;
    public static final int left_bottom_triangle = 2131296706;
    public static final int left_triangle = 2131296707;
    public static final int life_h5_change = 2131296708;
    public static final int line = 2131296709;
    public static final int line1 = 2131296710;
    public static final int line3 = 2131296711;
    public static final int linear = 2131296712;
    public static final int linearLayout = 2131296713;
    public static final int listMode = 2131296714;
    public static final int list_item = 2131296715;
    public static final int ll_box_location = 2131296716;
    public static final int ll_download = 2131296717;
    public static final int ll_main_frame = 2131296723;
    public static final int ll_version_progress = 2131296724;
    public static final int ll_version_select = 2131296725;
    public static final int ll_widget_frame = 2131296726;
    public static final int lmrv_mine_ad_show = 2131296729;
    public static final int load_more_load_complete_view = 2131296730;
    public static final int load_more_load_end_view = 2131296731;
    public static final int load_more_load_fail_view = 2131296732;
    public static final int load_more_loading_view = 2131296733;
    public static final int loading = 2131296734;
    public static final int loading_hint = 2131296735;
    public static final int loading_img = 2131296736;
    public static final int loading_progress = 2131296737;
    public static final int loading_text = 2131296738;
    public static final int loading_view = 2131296739;
    public static final int lv_dislike_custom = 2131296741;
    public static final int mainframe_error_container_id = 2131296744;
    public static final int mainframe_error_viewsub_id = 2131296745;
    public static final int margin = 2131296746;
    public static final int masked = 2131296747;
    public static final int matrix = 2131296748;
    public static final int media_actions = 2131296749;
    public static final int message = 2131296750;
    public static final int message_tv = 2131296751;
    public static final int middle = 2131296752;
    public static final int mini = 2131296753;
    public static final int month_grid = 2131296757;
    public static final int month_navigation_bar = 2131296758;
    public static final int month_navigation_fragment_toggle = 2131296759;
    public static final int month_navigation_next = 2131296760;
    public static final int month_navigation_previous = 2131296761;
    public static final int month_title = 2131296762;
    public static final int motion_base = 2131296763;
    public static final int mtrl_calendar_day_selector_frame = 2131296764;
    public static final int mtrl_calendar_days_of_week = 2131296765;
    public static final int mtrl_calendar_frame = 2131296766;
    public static final int mtrl_calendar_main_pane = 2131296767;
    public static final int mtrl_calendar_months = 2131296768;
    public static final int mtrl_calendar_selection_frame = 2131296769;
    public static final int mtrl_calendar_text_input_frame = 2131296770;
    public static final int mtrl_calendar_year_selector_frame = 2131296771;
    public static final int mtrl_card_checked_layer_id = 2131296772;
    public static final int mtrl_child_content_container = 2131296773;
    public static final int mtrl_internal_children_alpha_tag = 2131296774;
    public static final int mtrl_motion_snapshot_view = 2131296775;
    public static final int mtrl_picker_fullscreen = 2131296776;
    public static final int mtrl_picker_header = 2131296777;
    public static final int mtrl_picker_header_selection_text = 2131296778;
    public static final int mtrl_picker_header_title_and_selection = 2131296779;
    public static final int mtrl_picker_header_toggle = 2131296780;
    public static final int mtrl_picker_text_input_date = 2131296781;
    public static final int mtrl_picker_text_input_range_end = 2131296782;
    public static final int mtrl_picker_text_input_range_start = 2131296783;
    public static final int mtrl_picker_title_text = 2131296784;
    public static final int multiply = 2131296785;
    public static final int navigation_header_container = 2131296786;
    /**
     * This is the lowercase never, a different field and value from NEVER (2131296275 against
     * 2131296788).
     */
    public static final int never = 2131296788;
    /**
     * The name nomal is used exactly as written and is a separate field from normal two lines
     * below, with its own value. Replacing one name with the other changes which id is used.
     */
    public static final int nomal = 2131296793;
    public static final int none = 2131296794;
    public static final int normal = 2131296795;
    public static final int notification_background = 2131296796;
    public static final int notification_main_column = 2131296797;
    public static final int notification_main_column_container = 2131296798;
    public static final int nowrap = 2131296799;
    public static final int numIndicator = 2131296800;
    public static final int numIndicatorInside = 2131296801;
    public static final int off = 2131296802;
    public static final int on = 2131296803;
    public static final int oneshot_image = 2131296805;
    public static final int online_service = 2131296806;
    public static final int outline = 2131296821;
    public static final int packed = 2131296822;
    public static final int parallax = 2131296823;
    public static final int parent = 2131296824;
    public static final int parentPanel = 2131296825;
    public static final int parentRelative = 2131296826;
    public static final int parent_matrix = 2131296827;
    public static final int password_toggle = 2131296828;
    public static final int path = 2131296829;
    public static final int pathRelative = 2131296830;
    public static final int pb_load_more_progress = 2131296831;
    public static final int pb_version_update = 2131296832;
    public static final int percent = 2131296834;
    public static final int permission_list = 2131296835;
    public static final int pin = 2131296836;
    public static final int pns_nav_return = 2131296837;
    public static final int pns_nav_title = 2131296838;
    public static final int pns_optional_layer_container = 2131296839;
    public static final int pns_protocol_checkbox = 2131296840;
    public static final int pns_protocol_textview = 2131296841;
    public static final int position = 2131296842;
    public static final int postLayout = 2131296843;
    public static final int privacy_webview = 2131296845;
    public static final int progressBar = 2131296846;
    public static final int progress_circular = 2131296847;
    public static final int progress_horizontal = 2131296848;
    public static final int radio = 2131296853;
    public static final int rectangles = 2131296855;
    public static final int refresh = 2131296856;
    public static final int refreshLayout = 2131296857;
    public static final int replay_text = 2131296858;
    public static final int retry_btn = 2131296859;
    public static final int retry_layout = 2131296860;
    public static final int reverseSawtooth = 2131296861;
    public static final int right = 2131296862;
    public static final int rightLayout = 2131296863;
    public static final int right_bottom = 2131296864;
    public static final int right_bottom_triangle = 2131296865;
    public static final int right_icon = 2131296866;
    public static final int right_item_bg = 2131296867;
    public static final int right_side = 2131296868;
    public static final int right_triangle = 2131296869;
    public static final int ripple = 2131296870;
    public static final int rly_bg = 2131296871;
    public static final int round1 = 2131296872;
    public static final int round2 = 2131296873;
    public static final int rounded = 2131296874;
    public static final int row = 2131296875;
    public static final int row_index_key = 2131296876;
    public static final int row_reverse = 2131296877;
    public static final int rtv_account_clear_commit = 2131296883;
    public static final int rtv_complaint_commit = 2131296884;
    public static final int rtv_currency_tip_cancel = 2131296885;
    public static final int rtv_currency_tip_ok = 2131296886;
    public static final int rtv_feedback_commit = 2131296887;
    public static final int rtv_version_cancel = 2131296888;
    public static final int rtv_version_ok = 2131296889;
    public static final int save_non_transition_alpha = 2131296890;
    public static final int save_overlay_view = 2131296891;
    public static final int sawtooth = 2131296892;
    /**
     * This is the lowercase scale, distinct from Scale near the top (2131296284 against
     * 2131296893).
     */
    public static final int scale = 2131296893;
    public static final int screen = 2131296894;
    public static final int scrollIndicatorDown = 2131296896;
    public static final int scrollIndicatorUp = 2131296897;
    public static final int scrollView = 2131296898;
    public static final int scroll_view = 2131296899;
    public static final int scrollable = 2131296900;
    public static final int search_badge = 2131296901;
    public static final int search_bar = 2131296902;
    public static final int search_button = 2131296903;
    public static final int search_close_btn = 2131296905;
    public static final int search_edit_frame = 2131296906;
    public static final int search_go_btn = 2131296907;
    public static final int search_mag_icon = 2131296908;
    public static final int search_plate = 2131296909;
    public static final int search_src_text = 2131296912;
    public static final int search_voice_btn = 2131296913;
    public static final int select_dialog_listview = 2131296914;
    public static final int selected = 2131296915;
    public static final int selected_view = 2131296916;
    public static final int shader_view = 2131296917;
    public static final int shortcut = 2131296918;
    public static final int showCustom = 2131296919;
    public static final int showHome = 2131296920;
    public static final int showTitle = 2131296921;
    public static final int show_version_info = 2131296923;
    public static final int sin = 2131296924;
    public static final int skip_view = 2131296926;
    public static final int slide = 2131296927;
    public static final int smallLabel = 2131296928;
    public static final int snackbar_action = 2131296929;
    public static final int snackbar_text = 2131296930;
    public static final int space_around = 2131296933;
    public static final int space_between = 2131296934;
    public static final int space_evenly = 2131296935;
    public static final int spacer = 2131296936;
    public static final int spherical_gl_surface_view = 2131296937;
    public static final int splash_container = 2131296938;
    public static final int splash_holder = 2131296939;
    public static final int splash_load_ad_close = 2131296940;
    public static final int splash_load_ad_display = 2131296941;
    public static final int splash_load_ad_only = 2131296942;
    public static final int splash_load_ad_refresh = 2131296943;
    public static final int splash_load_ad_status = 2131296944;
    public static final int splash_main = 2131296945;
    public static final int spline = 2131296946;
    public static final int split_action_bar = 2131296947;
    public static final int spread = 2131296948;
    public static final int spread_inside = 2131296949;
    public static final int square = 2131296950;
    public static final int src_atop = 2131296951;
    public static final int src_in = 2131296952;
    public static final int src_over = 2131296953;
    public static final int standard = 2131296964;
    public static final int start = 2131296965;
    public static final int startHorizontal = 2131296966;
    public static final int startVertical = 2131296967;
    public static final int start_layout = 2131296968;
    public static final int staticLayout = 2131296969;
    public static final int staticPostLayout = 2131296970;
    public static final int status_bar_latest_event_content = 2131296971;
    public static final int stop = 2131296972;
    public static final int stretch = 2131296973;
    public static final int submenuarrow = 2131296974;
    public static final int submit_area = 2131296975;
    public static final int surface_container = 2131296976;
    public static final int surface_view = 2131296977;
    public static final int tabMode = 2131296978;
    public static final int tag_accessibility_actions = 2131296979;
    public static final int tag_accessibility_clickable_spans = 2131296980;
    public static final int tag_accessibility_heading = 2131296981;
    public static final int tag_accessibility_pane_title = 2131296982;
    public static final int tag_screen_reader_focusable = 2131296983;
    public static final int tag_transition_group = 2131296984;
    public static final int tag_unhandled_key_event_manager = 2131296985;
    public static final int tag_unhandled_key_listeners = 2131296986;
    public static final int test_checkbox_android_button_tint = 2131296987;
    public static final int test_checkbox_app_button_tint = 2131296988;
    public static final int test_radiobutton_android_button_tint = 2131296989;
    public static final int test_radiobutton_app_button_tint = 2131296990;
    /**
     * text and text2 are independent ids. The suffix does not mean text2 is derived from text,
     * even though their values happen to differ by one.
     */
    public static final int text = 2131296991;
    public static final int text2 = 2131296992;
    public static final int textSpacerNoButtons = 2131296994;
    public static final int textSpacerNoTitle = 2131296995;
    public static final int textView = 2131296997;
    public static final int textView2 = 2131296998;
    public static final int text_idle = 2131296999;
    public static final int text_input_end_icon = 2131297000;
    public static final int text_input_start_icon = 2131297001;
    public static final int text_view_spinner = 2131297002;
    public static final int textinput_counter = 2131297003;
    public static final int textinput_error = 2131297004;
    public static final int textinput_helper_text = 2131297005;
    public static final int textinput_placeholder = 2131297006;
    public static final int textinput_prefix_text = 2131297007;
    public static final int textinput_suffix_text = 2131297008;
    public static final int texture_view = 2131297009;
    public static final int thumb = 2131297010;
    public static final int time = 2131297011;
    public static final int title = 2131297012;
    public static final int titleDividerNoCustom = 2131297013;
    public static final int titleView = 2131297014;
    public static final int title_back = 2131297015;
    public static final int title_bar = 2131297016;
    public static final int title_container = 2131297017;
    public static final int title_line = 2131297019;
    public static final int title_name = 2131297020;
    public static final int title_template = 2131297021;
    public static final int toast_icon = 2131297024;
    public static final int toast_image = 2131297025;
    public static final int toast_layout = 2131297026;
    public static final int toast_root = 2131297027;
    public static final int toast_text = 2131297028;
    public static final int toast_view = 2131297029;
    public static final int toolbar = 2131297031;
    public static final int toolbar_title = 2131297032;
    public static final int top = 2131297033;
    public static final int topPanel = 2131297034;
    public static final int top_title_bg = 2131297035;
    public static final int total = 2131297036;
    public static final int touch_outside = 2131297037;
    public static final int transition_current_scene = 2131297040;
    public static final int transition_layout_save = 2131297041;
    public static final int transition_position = 2131297042;
    public static final int transition_scene_layoutid_cache = 2131297043;
    public static final int transition_transform = 2131297044;
    public static final int triangle = 2131297045;
    public static final int tt_appdownloader_action = 2131297046;
    public static final int tt_appdownloader_desc = 2131297047;
    public static final int tt_appdownloader_download_progress = 2131297048;
    public static final int tt_appdownloader_download_progress_new = 2131297049;
    public static final int tt_appdownloader_download_size = 2131297050;
    public static final int tt_appdownloader_download_status = 2131297051;
    public static final int tt_appdownloader_download_success = 2131297052;
    public static final int tt_appdownloader_download_success_size = 2131297053;
    public static final int tt_appdownloader_download_success_status = 2131297054;
    public static final int tt_appdownloader_download_text = 2131297055;
    public static final int tt_appdownloader_icon = 2131297056;
    public static final int tt_appdownloader_root = 2131297057;
    /**
     * tv is one of the shortest names here. It is an id constant like the rest, and its number is
     * the only thing the code relies on.
     */
    public static final int tv = 2131297062;
    public static final int tvCancel = 2131297063;
    public static final int tvContext = 2131297064;
    public static final int tvLeft = 2131297065;
    public static final int tvLoadException = 2131297066;
    public static final int tvOK = 2131297067;
    public static final int tvPrivacyPolicy = 2131297068;
    public static final int tvPrompt = 2131297069;
    public static final int tvRight = 2131297070;
    public static final int tvTitle = 2131297071;
    public static final int tvUserRule = 2131297072;
    public static final int tv_account_clear_phone_limit = 2131297073;
    public static final int tv_account_clear_phone_total = 2131297074;
    public static final int tv_account_clear_problem_limit = 2131297075;
    public static final int tv_account_clear_problem_total = 2131297076;
    public static final int tv_app_detail = 2131297077;
    public static final int tv_app_developer = 2131297078;
    public static final int tv_app_name = 2131297079;
    public static final int tv_app_privacy = 2131297080;
    public static final int tv_app_version = 2131297081;
    public static final int tv_box_tip = 2131297082;
    public static final int tv_brightness = 2131297083;
    public static final int tv_close = 2131297084;
    public static final int tv_complaint_phone_limit = 2131297085;
    public static final int tv_complaint_phone_total = 2131297086;
    public static final int tv_complaint_problem_limit = 2131297087;
    public static final int tv_complaint_problem_total = 2131297088;
    public static final int tv_currency_tip_detail = 2131297089;
    public static final int tv_currency_tip_title = 2131297090;
    public static final int tv_current = 2131297092;
    public static final int tv_duration = 2131297093;
    public static final int tv_empty = 2131297094;
    public static final int tv_feedback_phone_limit = 2131297095;
    public static final int tv_feedback_phone_total = 2131297096;
    public static final int tv_feedback_problem_limit = 2131297097;
    public static final int tv_feedback_problem_total = 2131297098;
    public static final int tv_give_up = 2131297099;
    public static final int tv_load_more_tip = 2131297100;
    public static final int tv_login_now_get_code_and_time = 2131297101;
    public static final int tv_ok = 2131297102;
    public static final int tv_one_key_detail = 2131297103;
    public static final int tv_one_key_ok = 2131297104;
    public static final int tv_one_key_title_show = 2131297105;
    public static final int tv_open_register = 2131297106;
    public static final int tv_open_reset_password = 2131297107;
    public static final int tv_permission_description = 2131297108;
    public static final int tv_permission_title = 2131297109;
    public static final int tv_progress_number = 2131297110;
    public static final int tv_prompt = 2131297111;
    public static final int tv_right_name = 2131297112;
    public static final int tv_show_reduce_time = 2131297113;
    public static final int tv_switch = 2131297114;
    public static final int tv_title_show = 2131297115;
    public static final int tv_user_get_code_and_time = 2131297116;
    public static final int tv_version_detail = 2131297117;
    public static final int tv_version_mode = 2131297118;
    public static final int tv_version_title = 2131297119;
    public static final int tv_vip_time = 2131297120;
    public static final int tv_volume = 2131297121;
    public static final int unchecked = 2131297122;
    public static final int uniform = 2131297123;
    public static final int unlabeled = 2131297124;
    public static final int up = 2131297125;
    public static final int url_show_frame = 2131297126;
    public static final int useLogo = 2131297127;
    public static final int video_current_time = 2131297131;
    public static final int video_decoder_gl_surface_view = 2131297132;
    public static final int video_item = 2131297133;
    public static final int video_quality_wrapper_area = 2131297134;
    public static final int view_line = 2131297135;
    public static final int view_offset_helper = 2131297136;
    public static final int vip_one_tip = 2131297139;
    public static final int vip_video_player = 2131297140;
    public static final int vip_video_player_h5 = 2131297141;
    public static final int vip_video_touch = 2131297142;
    public static final int vip_video_touch_h5 = 2131297143;
    public static final int visible = 2131297144;
    public static final int volume_image_tip = 2131297145;
    public static final int volume_progressbar = 2131297146;
    public static final int webView = 2131297161;
    public static final int web_parent_layout_id = 2131297162;
    public static final int wheel_id_picker_container = 2131297163;
    public static final int wheel_id_title_bar_cancel = 2131297164;
    public static final int wheel_id_title_bar_ok = 2131297165;
    public static final int wheel_id_title_bar_title = 2131297166;
    public static final int when_playing = 2131297167;
    public static final int withText = 2131297168;
    public static final int withinBounds = 2131297169;
    public static final int wrap = 2131297170;
    public static final int wrap_content = 2131297171;
    public static final int wrap_reverse = 2131297172;
    /**
     * The jump from the previous field is larger than one, so the set does not fill a contiguous
     * range. A lookup that assumes every number between the first and last field is listed will
     * miss.
     */
    public static final int zero_corner_chip = 2131297186;
    public static final int zoom = 2131297187;

    static {
        // Each blank final must be assigned exactly once before the static initialiser finishes.
        // The values placed here keep the ascending order of the literal fields: baidu_panorama
        // 2131296401 falls between back_tiny 2131296400 and bannerContainer 2131296402.
        baidu_panorama = 2131296401;
        // bmapView 2131296420 fills the gap between blocking 2131296419 and bold 2131296421.
        bmapView = 2131296420;
        // The five earth_2d_* values are consecutive, 2131296527 through 2131296531. They sit
        // between duration_progressbar 2131296526 and easeIn 2131296533. Any other field reading
        // these before class initialisation completes would see 0, so no static initialiser here
        // refers to them.
        earth_2d_current = 2131296527;
        earth_2d_current_image = 2131296528;
        earth_2d_location = 2131296529;
        earth_2d_pano_show = 2131296530;
        earth_2d_user_service = 2131296531;
    }
}
