/*
 * Gives fixed int identifiers to named colors. Every field is a static final int compile-time
 * constant, so javac copies the value into each class that reads it. A changed value therefore
 * reaches already-compiled callers only after they are rebuilt. Fields are declared in character
 * order of their names, uppercase first, and the values strictly ascend in that same order. No two
 * fields share a value, so any of them can serve as a distinct switch case label.
 */
package app.base;

public final class ColorIds {
  /**
   * Blue, Green, Orange and Yellow are separate fields from the lowercase green and yellow further
   * down, because Java names are case-sensitive. Green holds 0x7f060001 while green holds
   * 0x7f06007e.
   */
  public static final int Blue = 0x7f060000;
  public static final int Green = 0x7f060001;
  public static final int Orange = 0x7f060002;
  public static final int Yellow = 0x7f060003;
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;
  public static final int abc_btn_colored_borderless_text_material = 0x7f060006;
  public static final int abc_btn_colored_text_material = 0x7f060007;
  public static final int abc_color_highlight_material = 0x7f060008;
  public static final int abc_decor_view_status_guard = 0x7f060009;
  public static final int abc_decor_view_status_guard_light = 0x7f06000a;
  public static final int abc_hint_foreground_material_dark = 0x7f06000b;
  public static final int abc_hint_foreground_material_light = 0x7f06000c;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000d;
  public static final int abc_primary_text_disable_only_material_light = 0x7f06000e;
  public static final int abc_primary_text_material_dark = 0x7f06000f;
  public static final int abc_primary_text_material_light = 0x7f060010;
  public static final int abc_search_url_text = 0x7f060011;
  public static final int abc_search_url_text_normal = 0x7f060012;
  public static final int abc_search_url_text_pressed = 0x7f060013;
  public static final int abc_search_url_text_selected = 0x7f060014;
  public static final int abc_secondary_text_material_dark = 0x7f060015;
  public static final int abc_secondary_text_material_light = 0x7f060016;
  public static final int abc_tint_btn_checkable = 0x7f060017;
  public static final int abc_tint_default = 0x7f060018;
  public static final int abc_tint_edittext = 0x7f060019;
  public static final int abc_tint_seek_thumb = 0x7f06001a;
  public static final int abc_tint_spinner = 0x7f06001b;
  public static final int abc_tint_switch_track = 0x7f06001c;
  public static final int accent_material_dark = 0x7f06001d;
  public static final int accent_material_light = 0x7f06001e;
  public static final int androidx_core_ripple_material_light = 0x7f06001f;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f060020;
  public static final int app_bg_color = 0x7f060021;
  public static final int background_floating_material_dark = 0x7f060022;
  public static final int background_floating_material_light = 0x7f060023;
  public static final int background_material_dark = 0x7f060024;
  public static final int background_material_light = 0x7f060025;
  public static final int bg2 = 0x7f060026;
  public static final int bg3 = 0x7f060027;
  public static final int bgColor = 0x7f060028;
  public static final int bg_f2f2f2 = 0x7f060029;
  public static final int bg_line = 0x7f06002a;
  public static final int bg_orange = 0x7f06002b;
  public static final int bg_orange2 = 0x7f06002c;
  public static final int bg_orange3 = 0x7f06002d;
  public static final int bg_orange5 = 0x7f06002e;
  public static final int bg_orange6 = 0x7f06002f;
  public static final int black = 0x7f060030;
  public static final int bottom_bar_bg = 0x7f060031;
  public static final int bottom_bar_select = 0x7f060032;
  public static final int bottom_bar_un_select = 0x7f060033;
  public static final int bottom_bar_un_select_two = 0x7f060034;
  /**
   * Values are not contiguous. The field above holds 0x7f060034 and this one 0x7f060037, so an
   * identifier cannot be reached by adding one to its neighbor.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f060037;
  public static final int bright_foreground_disabled_material_light = 0x7f060038;
  public static final int bright_foreground_inverse_material_dark = 0x7f060039;
  public static final int bright_foreground_inverse_material_light = 0x7f06003a;
  public static final int bright_foreground_material_dark = 0x7f06003b;
  public static final int bright_foreground_material_light = 0x7f06003c;
  public static final int button_material_dark = 0x7f06003d;
  public static final int button_material_light = 0x7f06003e;
  public static final int cardview_dark_background = 0x7f06003f;
  public static final int cardview_light_background = 0x7f060040;
  public static final int cardview_shadow_end_color = 0x7f060041;
  public static final int cardview_shadow_start_color = 0x7f060042;
  /**
   * Another skip in the sequence: cardview_shadow_start_color is 0x7f060042 and this is
   * 0x7f060044, with nothing declared for 0x7f060043.
   */
  public static final int color333333 = 0x7f060044;
  public static final int color666666 = 0x7f060045;
  public static final int color999999 = 0x7f060046;
  public static final int colorE3E3E3 = 0x7f060047;
  public static final int colorTransparent = 0x7f060048;
  public static final int descriptive_text = 0x7f060049;
  /**
   * The sequence jumps here from descriptive_text at 0x7f060049 to 0x7f060070.
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f060070;
  public static final int dim_foreground_disabled_material_light = 0x7f060071;
  public static final int dim_foreground_material_dark = 0x7f060072;
  public static final int dim_foreground_material_light = 0x7f060073;
  public static final int error_color_material_dark = 0x7f060074;
  public static final int error_color_material_light = 0x7f060075;
  public static final int exo_edit_mode_background_color = 0x7f060076;
  public static final int exo_error_message_background_color = 0x7f060077;
  public static final int foreground_material_dark = 0x7f060078;
  public static final int foreground_material_light = 0x7f060079;
  public static final int gray = 0x7f06007a;
  public static final int gray3 = 0x7f06007b;
  public static final int grayE3 = 0x7f06007c;
  public static final int grayF3 = 0x7f06007d;
  public static final int green = 0x7f06007e;
  public static final int green2 = 0x7f06007f;
  public static final int green3 = 0x7f060080;
  public static final int highlighted_text_material_dark = 0x7f060081;
  public static final int highlighted_text_material_light = 0x7f060082;
  public static final int light_gray = 0x7f060083;
  public static final int load_more_text = 0x7f060084;
  /**
   * The jump here runs from load_more_text at 0x7f060084 to 0x7f060092.
   */
  public static final int material_blue_grey_800 = 0x7f060092;
  public static final int material_blue_grey_900 = 0x7f060093;
  public static final int material_blue_grey_950 = 0x7f060094;
  public static final int material_deep_teal_200 = 0x7f060095;
  public static final int material_deep_teal_500 = 0x7f060096;
  public static final int material_grey_100 = 0x7f060097;
  public static final int material_grey_300 = 0x7f060098;
  public static final int material_grey_50 = 0x7f060099;
  public static final int material_grey_600 = 0x7f06009a;
  public static final int material_grey_800 = 0x7f06009b;
  public static final int material_grey_850 = 0x7f06009c;
  public static final int material_grey_900 = 0x7f06009d;
  /**
   * The jump here runs from material_grey_900 at 0x7f06009d to 0x7f0600e1.
   */
  public static final int notification_action_color_filter = 0x7f0600e1;
  public static final int notification_icon_bg_color = 0x7f0600e2;
  public static final int notification_material_background_media_default_color = 0x7f0600e3;
  public static final int pns_action_bar_background = 0x7f0600e4;
  public static final int primary_dark_material_dark = 0x7f0600e5;
  public static final int primary_dark_material_light = 0x7f0600e6;
  public static final int primary_material_dark = 0x7f0600e7;
  public static final int primary_material_light = 0x7f0600e8;
  public static final int primary_text_default_material_dark = 0x7f0600e9;
  public static final int primary_text_default_material_light = 0x7f0600ea;
  public static final int primary_text_disabled_material_dark = 0x7f0600eb;
  public static final int primary_text_disabled_material_light = 0x7f0600ec;
  /**
   * The jump here runs from 0x7f0600ec to 0x7f0600f1. The names red, red1, red2, red3 and red5
   * take consecutive values even though the name suffix skips 4.
   */
  public static final int red = 0x7f0600f1;
  public static final int red1 = 0x7f0600f2;
  public static final int red2 = 0x7f0600f3;
  public static final int red3 = 0x7f0600f4;
  public static final int red5 = 0x7f0600f5;
  public static final int ripple_material_dark = 0x7f0600f6;
  public static final int ripple_material_light = 0x7f0600f7;
  public static final int secondary_text_default_material_dark = 0x7f0600f8;
  public static final int secondary_text_default_material_light = 0x7f0600f9;
  public static final int secondary_text_disabled_material_dark = 0x7f0600fa;
  public static final int secondary_text_disabled_material_light = 0x7f0600fb;
  public static final int select_color = 0x7f0600fc;
  public static final int switch_thumb_disabled_material_dark = 0x7f0600fd;
  public static final int switch_thumb_disabled_material_light = 0x7f0600fe;
  public static final int switch_thumb_material_dark = 0x7f0600ff;
  public static final int switch_thumb_material_light = 0x7f060100;
  public static final int switch_thumb_normal_material_dark = 0x7f060101;
  public static final int switch_thumb_normal_material_light = 0x7f060102;
  /**
   * The jump here runs from switch_thumb_normal_material_light at 0x7f060102 to 0x7f060107.
   */
  public static final int text3 = 0x7f060107;
  public static final int text_bg01 = 0x7f060108;
  public static final int text_gradle_1 = 0x7f060109;
  public static final int title_bg = 0x7f06010a;
  public static final int title_bg2 = 0x7f06010b;
  public static final int tooltip_background_dark = 0x7f06010c;
  public static final int tooltip_background_light = 0x7f06010d;
  public static final int top_bg_color = 0x7f06010e;
  public static final int top_content_color = 0x7f06010f;
  public static final int transparent = 0x7f060110;
  /**
   * The jump here runs from transparent at 0x7f060110 to 0x7f060119. From this field on, the
   * values run without gaps up to yellow01 at 0x7f060126.
   */
  public static final int wheel_black = 0x7f060119;
  public static final int wheel_default_background = 0x7f06011a;
  /**
   * wheel_text_color_1 through wheel_text_color_4 are consecutive. For example, wheel_text_color_1
   * + 2 equals wheel_text_color_3, at 0x7f06011d.
   */
  public static final int wheel_text_color_1 = 0x7f06011b;
  public static final int wheel_text_color_2 = 0x7f06011c;
  public static final int wheel_text_color_3 = 0x7f06011d;
  public static final int wheel_text_color_4 = 0x7f06011e;
  public static final int wheel_title_bar_background_color = 0x7f06011f;
  public static final int wheel_title_bar_cancel_color = 0x7f060120;
  public static final int wheel_title_bar_ok_color = 0x7f060121;
  public static final int wheel_title_bar_title_color = 0x7f060122;
  public static final int wheel_white = 0x7f060123;
  public static final int white = 0x7f060124;
  public static final int yellow = 0x7f060125;
  public static final int yellow01 = 0x7f060126;
}
