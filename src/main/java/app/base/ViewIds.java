package app.base;

/**
 * Holds the int ids for views and view-related values, one public static final field per name. The
 * values are opaque: code compares them and passes them on, but never does arithmetic on them. No
 * two fields here share a value, so an id found at run time maps back to at most one name. Fields
 * in this class and in MipmapIds can share a name, as `back` does, with different values. Both
 * are plain ints, so the compiler will not catch an id taken from the wrong class.
 */
public final class ViewIds {
    /**
     * Fields given a literal initializer are compile-time constants. Code that uses them copies
     * the number into itself when it is compiled, so changing a value here has no effect until
     * those callers are compiled again. These fields can be used as switch case labels and as
     * annotation values.
     */
    public static final int ALWAYS = 2131296257;
    public static final int BL_TR = 2131296258;
    public static final int BOTTOM_TOP = 2131296261;
    public static final int BR_TL = 2131296262;
    /**
     * These four ids are separate values in the same table. Code that stores or looks up items by
     * id keeps the four apart only as long as the values stay distinct.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296263;
    public static final int BaseQuickAdapter_dragging_support = 2131296264;
    public static final int BaseQuickAdapter_swiping_support = 2131296265;
    public static final int BaseQuickAdapter_viewholder_support = 2131296266;
    public static final int FixedBehind = 2131296269;
    public static final int FixedFront = 2131296270;
    public static final int LEFT_RIGHT = 2131296271;
    public static final int LLBody = 2131296272;
    public static final int MatchLayout = 2131296274;
    public static final int NEVER = 2131296275;
    public static final int OVER = 2131296277;
    public static final int RIGHT_LEFT = 2131296278;
    public static final int Scale = 2131296284;
    public static final int TL_BR = 2131296285;
    public static final int TOP_BOTTOM = 2131296286;
    public static final int TR_BL = 2131296289;
    public static final int Translate = 2131296290;
    public static final int UNDER = 2131296291;
    /**
     * The numbered names do not follow numeric order: _10 through _19 sort before _2, and the
     * values rise with the sorted names. Code must go through the field name and must not work out
     * an index from a value. For example, accessibility_custom_action_2 is 2131296321, not
     * accessibility_custom_action_1 plus one.
     */
    public static final int accessibility_action_clickable_span = 2131296308;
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
    public static final int alertTitle = 2131296365;
    public static final int always = 2131296368;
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
    /**
     * This field and the other fields declared without an initializer are blank finals. Each gets
     * its value exactly once, in the static block at the end of the class, and Java rejects any
     * use before that. They are not compile-time constants, so none of them can be a switch case
     * label or an annotation value. Each read is a field load at run time. If a field is moved
     * between this form and the initialized form, the static block must be changed to match. A
     * blank final that is never assigned, or is assigned twice, does not compile.
     */
    public static final int auto_pull_picture;
    public static final int auto_pull_show_empty;
    public static final int auto_pull_text;
    public static final int back = 2131296398;
    public static final int back_picture;
    public static final int back_tiny = 2131296400;
    public static final int bannerContainer = 2131296402;
    public static final int bannerDefaultImage = 2131296403;
    public static final int bannerTitle = 2131296404;
    public static final int bannerViewPager = 2131296405;
    public static final int baseline = 2131296409;
    public static final int battery_level = 2131296410;
    public static final int battery_time_layout = 2131296411;
    public static final int beginning = 2131296418;
    public static final int blocking = 2131296419;
    public static final int bold = 2131296421;
    public static final int bottom = 2131296422;
    public static final int bottom_progress = 2131296423;
    public static final int bottom_seek_progress = 2131296424;
    public static final int brightness_progressbar = 2131296427;
    public static final int buttonPanel = 2131296433;
    public static final int cancel_action = 2131296436;
    public static final int center = 2131296444;
    public static final int center_crop = 2131296445;
    public static final int center_inside = 2131296447;
    public static final int checkbox = 2131296451;
    public static final int checked = 2131296452;
    public static final int chronometer = 2131296458;
    public static final int circleIndicator = 2131296459;
    public static final int clarity = 2131296460;
    public static final int collapseActionView = 2131296464;
    public static final int column = 2131296465;
    public static final int column_reverse = 2131296466;
    /**
     * A blank final. It is read from the class at run time and is never copied into callers, so
     * code that uses it sees a change here without being recompiled.
     */
    public static final int container;
    public static final int content = 2131296470;
    public static final int contentPanel = 2131296471;
    public static final int content_agreement;
    public static final int copy;
    public static final int current = 2131296477;
    public static final int custom = 2131296478;
    public static final int customPanel = 2131296479;
    public static final int decor_content_parent = 2131296492;
    public static final int default_activity_button = 2131296493;
    public static final int default_browser;
    public static final int default_clean;
    public static final int dialog_button = 2131296503;
    public static final int dialog_view = 2131296504;
    public static final int disableHome = 2131296507;
    public static final int draweeView = 2131296523;
    public static final int duration_image_tip = 2131296525;
    public static final int duration_progressbar = 2131296526;
    public static final int edit_query = 2131296536;
    public static final int end = 2131296541;
    public static final int end_padder = 2131296542;
    public static final int error_website;
    /**
     * The six et_ fields are ordered by name, not by their place in the sequence. et_five comes
     * before et_one, and their values follow that order. Code that walks the six fields must list
     * them in the order it needs.
     */
    public static final int et_five;
    public static final int et_four;
    public static final int et_one;
    public static final int et_six;
    public static final int et_three;
    public static final int et_two;
    public static final int ex_header = 2131296564;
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
    public static final int fill = 2131296601;
    public static final int fit = 2131296605;
    public static final int fit_center = 2131296607;
    public static final int fit_end = 2131296608;
    public static final int fit_start = 2131296609;
    public static final int fit_xy = 2131296610;
    public static final int fixed_height = 2131296612;
    public static final int fixed_width = 2131296613;
    public static final int fl_content = 2131296615;
    public static final int flex_end = 2131296617;
    public static final int flex_start = 2131296618;
    public static final int forever = 2131296621;
    public static final int fromCoverToCover = 2131296622;
    public static final int fromCoverToCoverLoop = 2131296623;
    public static final int fullscreen = 2131296624;
    public static final int gif_loading_view;
    public static final int glide_custom_view_target_tag = 2131296629;
    public static final int group_divider = 2131296633;
    /**
     * Each name holds exactly one value in this class. Code that looks up a view by this id relies
     * on the value staying the same and unique.
     */
    public static final int home = 2131296641;
    public static final int homeAsUp = 2131296642;
    public static final int icon = 2131296644;
    public static final int icon_group = 2131296645;
    public static final int ifRoom = 2131296647;
    public static final int image = 2131296651;
    public static final int indicatorInside = 2131296652;
    public static final int indicator_container;
    public static final int infiniteLoop = 2131296654;
    public static final int info = 2131296655;
    public static final int invisible = 2131296656;
    public static final int italic = 2131296657;
    public static final int item_banner_image;
    public static final int item_icon_name = 2131296659;
    public static final int item_icon_picture = 2131296660;
    /**
     * This is an id like the others. Code that stores or reads data on a view under this id uses
     * the value only as a key, and keys from this class do not clash with each other because the
     * values are distinct.
     */
    public static final int item_touch_helper_previous_elevation = 2131296661;
    public static final int ivClose;
    public static final int ivLeft = 2131296664;
    public static final int ivPrompt;
    public static final int ivRight = 2131296666;
    public static final int iv_arrow = 2131296669;
    public static final int iv_back;
    public static final int iv_finish;
    public static final int iv_loading = 2131296678;
    public static final int iv_logo;
    public static final int iv_more;
    public static final int iv_one_key_close = 2131296681;
    public static final int iv_right_picture;
    public static final int iv_scroll_frame = 2131296684;
    public static final int layout_bottom = 2131296702;
    public static final int layout_top = 2131296703;
    public static final int left = 2131296704;
    public static final int left_bottom = 2131296705;
    public static final int left_bottom_triangle = 2131296706;
    public static final int left_triangle = 2131296707;
    public static final int line1 = 2131296710;
    public static final int line3 = 2131296711;
    public static final int linearLayout = 2131296713;
    public static final int listMode = 2131296714;
    public static final int list_item = 2131296715;
    public static final int ll_box_location = 2131296716;
    public static final int ll_main_frame = 2131296723;
    public static final int ll_version_progress = 2131296724;
    public static final int ll_version_select = 2131296725;
    public static final int ll_widget_frame = 2131296726;
    public static final int load_more_load_complete_view = 2131296730;
    public static final int load_more_load_end_view = 2131296731;
    public static final int load_more_load_fail_view = 2131296732;
    public static final int load_more_loading_view = 2131296733;
    public static final int loading = 2131296734;
    public static final int loading_hint = 2131296735;
    public static final int loading_img = 2131296736;
    public static final int loading_progress = 2131296737;
    public static final int loading_text = 2131296738;
    public static final int loading_view;
    public static final int mainframe_error_container_id = 2131296744;
    public static final int mainframe_error_viewsub_id = 2131296745;
    public static final int margin = 2131296746;
    public static final int matrix = 2131296748;
    public static final int media_actions = 2131296749;
    public static final int message = 2131296750;
    public static final int middle = 2131296752;
    public static final int multiply = 2131296785;
    public static final int never = 2131296788;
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
    public static final int parentPanel = 2131296825;
    public static final int pb_load_more_progress = 2131296831;
    public static final int pb_version_update = 2131296832;
    public static final int pns_nav_return = 2131296837;
    public static final int pns_nav_title = 2131296838;
    public static final int pns_optional_layer_container = 2131296839;
    public static final int pns_protocol_checkbox = 2131296840;
    public static final int pns_protocol_textview = 2131296841;
    public static final int progressBar = 2131296846;
    public static final int progress_circular = 2131296847;
    public static final int progress_horizontal = 2131296848;
    public static final int radio = 2131296853;
    public static final int refresh;
    public static final int refreshLayout = 2131296857;
    public static final int replay_text = 2131296858;
    public static final int retry_btn = 2131296859;
    public static final int retry_layout = 2131296860;
    public static final int right = 2131296862;
    public static final int rightLayout;
    public static final int right_bottom = 2131296864;
    public static final int right_bottom_triangle = 2131296865;
    public static final int right_icon = 2131296866;
    public static final int right_item_bg;
    public static final int right_side = 2131296868;
    public static final int right_triangle = 2131296869;
    public static final int ripple = 2131296870;
    public static final int rly_bg = 2131296871;
    public static final int round1 = 2131296872;
    public static final int round2 = 2131296873;
    public static final int row = 2131296875;
    public static final int row_reverse = 2131296877;
    public static final int rtv_currency_tip_cancel = 2131296885;
    public static final int rtv_currency_tip_ok = 2131296886;
    public static final int rtv_version_cancel = 2131296888;
    public static final int rtv_version_ok = 2131296889;
    public static final int screen = 2131296894;
    public static final int scrollIndicatorDown = 2131296896;
    public static final int scrollIndicatorUp = 2131296897;
    public static final int scrollView = 2131296898;
    public static final int scroll_view;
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
    public static final int selected_view;
    public static final int shortcut = 2131296918;
    public static final int showCustom = 2131296919;
    public static final int showHome = 2131296920;
    public static final int showTitle = 2131296921;
    public static final int space_around = 2131296933;
    public static final int space_between = 2131296934;
    public static final int space_evenly = 2131296935;
    public static final int spacer = 2131296936;
    public static final int spherical_gl_surface_view = 2131296937;
    public static final int split_action_bar = 2131296947;
    public static final int src_atop = 2131296951;
    public static final int src_in = 2131296952;
    public static final int src_over = 2131296953;
    public static final int start = 2131296965;
    public static final int start_layout = 2131296968;
    public static final int status_bar_latest_event_content = 2131296971;
    public static final int stretch = 2131296973;
    public static final int submenuarrow = 2131296974;
    public static final int submit_area = 2131296975;
    public static final int surface_container = 2131296976;
    public static final int surface_view = 2131296977;
    public static final int tabMode = 2131296978;
    /**
     * The tag_ ids are meant to be keys for data kept on a view. Because they are distinct from
     * every other field here, data stored under one tag_ id cannot overwrite data stored under
     * another id from this class.
     */
    public static final int tag_accessibility_actions = 2131296979;
    public static final int tag_accessibility_clickable_spans = 2131296980;
    public static final int tag_accessibility_heading = 2131296981;
    public static final int tag_accessibility_pane_title = 2131296982;
    public static final int tag_screen_reader_focusable = 2131296983;
    public static final int tag_transition_group = 2131296984;
    public static final int tag_unhandled_key_event_manager = 2131296985;
    public static final int tag_unhandled_key_listeners = 2131296986;
    public static final int text = 2131296991;
    public static final int text2 = 2131296992;
    public static final int textSpacerNoButtons = 2131296994;
    public static final int textSpacerNoTitle = 2131296995;
    public static final int text_view_spinner;
    public static final int texture_view = 2131297009;
    public static final int thumb = 2131297010;
    public static final int time = 2131297011;
    public static final int title = 2131297012;
    public static final int titleDividerNoCustom = 2131297013;
    public static final int titleView = 2131297014;
    public static final int title_back;
    public static final int title_container;
    public static final int title_line;
    public static final int title_name;
    public static final int title_template = 2131297021;
    public static final int toast_icon;
    public static final int toast_root = 2131297027;
    public static final int toast_text;
    public static final int toolbar;
    public static final int toolbar_title;
    public static final int top = 2131297033;
    public static final int topPanel = 2131297034;
    public static final int top_title_bg;
    public static final int total = 2131297036;
    public static final int tv = 2131297062;
    public static final int tvCancel;
    public static final int tvContext;
    public static final int tvLeft = 2131297065;
    public static final int tvLoadException = 2131297066;
    public static final int tvOK;
    public static final int tvPrompt;
    public static final int tvRight = 2131297070;
    public static final int tvTitle = 2131297071;
    public static final int tvUserRule;
    public static final int tv_box_tip = 2131297082;
    public static final int tv_brightness = 2131297083;
    public static final int tv_currency_tip_detail = 2131297089;
    public static final int tv_currency_tip_title = 2131297090;
    public static final int tv_current = 2131297092;
    public static final int tv_duration = 2131297093;
    public static final int tv_load_more_tip = 2131297100;
    public static final int tv_one_key_detail = 2131297103;
    public static final int tv_one_key_ok = 2131297104;
    public static final int tv_one_key_title_show = 2131297105;
    public static final int tv_progress_number = 2131297110;
    public static final int tv_prompt = 2131297111;
    public static final int tv_right_name;
    public static final int tv_title_show = 2131297115;
    public static final int tv_version_detail = 2131297117;
    public static final int tv_version_title = 2131297119;
    public static final int tv_volume = 2131297121;
    public static final int unchecked = 2131297122;
    public static final int uniform = 2131297123;
    public static final int up = 2131297125;
    public static final int useLogo = 2131297127;
    public static final int video_current_time = 2131297131;
    public static final int video_decoder_gl_surface_view = 2131297132;
    public static final int video_item = 2131297133;
    public static final int video_quality_wrapper_area = 2131297134;
    public static final int view_line;
    public static final int visible = 2131297144;
    public static final int volume_image_tip = 2131297145;
    public static final int volume_progressbar = 2131297146;
    public static final int webView;
    public static final int web_parent_layout_id = 2131297162;
    public static final int wheel_id_picker_container;
    public static final int wheel_id_title_bar_cancel;
    public static final int wheel_id_title_bar_ok;
    public static final int wheel_id_title_bar_title;
    public static final int when_playing = 2131297167;
    public static final int withText = 2131297168;
    public static final int wrap = 2131297170;
    public static final int wrap_content = 2131297171;
    public static final int wrap_reverse = 2131297172;
    public static final int zoom = 2131297187;

    static {
        auto_pull_picture = 2131296393;
        auto_pull_show_empty = 2131296394;
        auto_pull_text = 2131296395;
        back_picture = 2131296399;
        container = 2131296469;
        content_agreement = 2131296472;
        copy = 2131296475;
        default_browser = 2131296494;
        default_clean = 2131296495;
        error_website = 2131296546;
        et_five = 2131296553;
        et_four = 2131296554;
        et_one = 2131296557;
        et_six = 2131296558;
        et_three = 2131296559;
        et_two = 2131296560;
        gif_loading_view = 2131296628;
        indicator_container = 2131296653;
        item_banner_image = 2131296658;
        ivClose = 2131296663;
        ivPrompt = 2131296665;
        iv_back = 2131296670;
        iv_finish = 2131296675;
        iv_logo = 2131296679;
        iv_more = 2131296680;
        iv_right_picture = 2131296683;
        loading_view = 2131296739;
        refresh = 2131296856;
        rightLayout = 2131296863;
        right_item_bg = 2131296867;
        scroll_view = 2131296899;
        selected_view = 2131296916;
        text_view_spinner = 2131297002;
        title_back = 2131297015;
        title_container = 2131297017;
        title_line = 2131297019;
        title_name = 2131297020;
        toast_icon = 2131297024;
        toast_text = 2131297028;
        toolbar = 2131297031;
        toolbar_title = 2131297032;
        top_title_bg = 2131297035;
        tvCancel = 2131297063;
        tvContext = 2131297064;
        tvOK = 2131297067;
        tvPrompt = 2131297069;
        tvUserRule = 2131297072;
        tv_right_name = 2131297112;
        view_line = 2131297135;
        webView = 2131297161;
        wheel_id_picker_container = 2131297163;
        wheel_id_title_bar_cancel = 2131297164;
        wheel_id_title_bar_ok = 2131297165;
        wheel_id_title_bar_title = 2131297166;
    }
}
