/*
 * Gives fixed int identifiers to named drawables. Each field is a static final int compile-time
 * constant, copied by javac into every class that reads it, so a changed value needs callers
 * rebuilt. Names are in character order, and values strictly ascend with them, so each value is
 * unique.
 */
package app.res.id;

public final class DrawableIds {
  public static final int app_icon_share = 0x7f0e0006;
  public static final int app_icon_splash = 0x7f0e0007;
  public static final int app_icon_splash_v1 = 0x7f0e0008;
  public static final int app_icon_v3 = 0x7f0e0009;
  /**
   * Values skip ahead here: app_icon_v3 is 0x7f0e0009 and back is 0x7f0e0012, so neighbors cannot
   * be found by adding one.
   */
  public static final int back = 0x7f0e0012;
  public static final int back_dozen = 0x7f0e0013;
  public static final int buanbi_icon = 0x7f0e0017;
  public static final int cha = 0x7f0e001a;
  public static final int danmu = 0x7f0e001c;
  public static final int fail_default = 0x7f0e0021;
  public static final int game_top_tip = 0x7f0e0023;
  public static final int girl_guide = 0x7f0e0026;
  public static final int ic_launcher = 0x7f0e0029;
  public static final int ic_launcher_round = 0x7f0e002a;
  public static final int icon_apply_salary = 0x7f0e002b;
  public static final int icon_close = 0x7f0e002c;
  public static final int icon_close_three = 0x7f0e002d;
  public static final int icon_close_two = 0x7f0e002e;
  public static final int icon_delete_blue = 0x7f0e002f;
  public static final int icon_left_return_gray = 0x7f0e0031;
  public static final int icon_next_gray = 0x7f0e0032;
  public static final int icon_ok = 0x7f0e0033;
  public static final int icon_success_dozen = 0x7f0e0034;
  public static final int icon_white_add = 0x7f0e0035;
  public static final int img_1 = 0x7f0e0036;
  /**
   * img_10 sits between img_1 and img_2 because names are ordered by character, not by numeric
   * suffix. Its value 0x7f0e0037 follows that ordering, so img_1 + 1 is img_10 and img_1 + 2 is
   * img_2.
   */
  public static final int img_10 = 0x7f0e0037;
  public static final int img_2 = 0x7f0e0038;
  public static final int img_3 = 0x7f0e0039;
  public static final int img_4 = 0x7f0e003a;
  public static final int img_5 = 0x7f0e003b;
  public static final int img_6 = 0x7f0e003c;
  public static final int img_7 = 0x7f0e003d;
  public static final int img_8 = 0x7f0e003e;
  public static final int img_9 = 0x7f0e003f;
  /**
   * The sequence jumps from img_9 at 0x7f0e003f to 0x7f0e0042.
   */
  public static final int jiejin = 0x7f0e0042;
  public static final int jiejin_icon = 0x7f0e0043;
  public static final int jiejin_icon_1 = 0x7f0e0044;
  public static final int kefu_big_login = 0x7f0e0046;
  public static final int kefu_icon = 0x7f0e0047;
  public static final int leng_wenben = 0x7f0e004a;
  public static final int loading_dozen = 0x7f0e004c;
  public static final int local_video_picture = 0x7f0e004d;
  public static final int local_video_two = 0x7f0e004e;
  public static final int local_video_vip_picture = 0x7f0e004f;
  public static final int login_button = 0x7f0e0050;
  public static final int login_is_agree_dozen = 0x7f0e0051;
  public static final int login_no_agree_dozen = 0x7f0e0052;
  public static final int login_one_key_normal = 0x7f0e0053;
  public static final int login_one_key_press = 0x7f0e0054;
  public static final int map_show_empty = 0x7f0e0055;
  public static final int me_banner_selected = 0x7f0e0056;
  public static final int me_banner_un_selected = 0x7f0e0057;
  public static final int meiwangluo_allcopy = 0x7f0e0058;
  /**
   * The sequence jumps from meiwangluo_allcopy at 0x7f0e0058 to 0x7f0e005b.
   */
  public static final int more = 0x7f0e005b;
  public static final int music_icon_white = 0x7f0e005c;
  public static final int music_icon_white_stop = 0x7f0e005d;
  public static final int net_bad = 0x7f0e005e;
  public static final int pop_img = 0x7f0e0062;
  /**
   * The sequence jumps from pop_img at 0x7f0e0062 to 0x7f0e0067.
   */
  public static final int refresh_head_arrow = 0x7f0e0067;
  /**
   * refresh_loading01 through refresh_loading12 take twelve consecutive values, 0x7f0e0068 to
   * 0x7f0e0073. For n from 1 to 12, refresh_loading01 + n - 1 equals refresh_loadingNN; for
   * example, refresh_loading01 + 4 is refresh_loading05, at 0x7f0e006c.
   */
  public static final int refresh_loading01 = 0x7f0e0068;
  public static final int refresh_loading02 = 0x7f0e0069;
  public static final int refresh_loading03 = 0x7f0e006a;
  public static final int refresh_loading04 = 0x7f0e006b;
  public static final int refresh_loading05 = 0x7f0e006c;
  public static final int refresh_loading06 = 0x7f0e006d;
  public static final int refresh_loading07 = 0x7f0e006e;
  public static final int refresh_loading08 = 0x7f0e006f;
  public static final int refresh_loading09 = 0x7f0e0070;
  public static final int refresh_loading10 = 0x7f0e0071;
  public static final int refresh_loading11 = 0x7f0e0072;
  public static final int refresh_loading12 = 0x7f0e0073;
  /**
   * The sequence jumps from refresh_loading12 at 0x7f0e0073 to 0x7f0e0076.
   */
  public static final int shanping_bg = 0x7f0e0076;
  public static final int shou = 0x7f0e0077;
  public static final int stop_car_search = 0x7f0e0078;
  public static final int tj_bt = 0x7f0e0079;
  public static final int tj_bt_selected = 0x7f0e007a;
  /**
   * The sequence jumps from tj_bt_selected at 0x7f0e007a to 0x7f0e0084.
   */
  public static final int weizhi = 0x7f0e0084;
  public static final int weizhi_iocn = 0x7f0e0085;
  public static final int wenben = 0x7f0e0086;
  public static final int wenben_white = 0x7f0e0087;
  /**
   * The last three fields each skip: wenben_white is 0x7f0e0087, x_bg is 0x7f0e0089 and yszc_icon
   * is 0x7f0e008c.
   */
  public static final int x_bg = 0x7f0e0089;
  public static final int yszc_icon = 0x7f0e008c;
}
