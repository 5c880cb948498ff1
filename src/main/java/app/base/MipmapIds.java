/*
 * Groups named int identifiers as public static final constants that other code reads directly,
 * without creating an instance; the class has no state and no methods.
 */
package app.base;

/**
 * Declared final, so it cannot be subclassed; it keeps the implicit public constructor, but an
 * instance carries nothing useful.
 */
public final class MipmapIds {
    /**
     * Each value is a compile-time constant, so javac inlines it at every use site; changing a
     * number here takes effect only after the callers are recompiled too.
     */
    public static final int app_icon_share = 2131623942;
    public static final int app_icon_splash = 2131623943;
    public static final int app_icon_splash_v1 = 2131623944;
    public static final int app_icon_v3 = 2131623945;
    public static final int back = 2131623954;
    public static final int cha = 2131623962;
    public static final int danmu = 2131623964;
    public static final int fail_default = 2131623969;
    public static final int girl_guide = 2131623974;
    public static final int icon_apply_salary = 2131623979;
    public static final int icon_close = 2131623980;
    public static final int icon_close_three = 2131623981;
    public static final int icon_close_two = 2131623982;
    public static final int icon_delete_blue = 2131623983;
    public static final int icon_left_return_gray = 2131623985;
    public static final int icon_next_gray = 2131623986;
    public static final int icon_white_add = 2131623989;
    /**
     * Values are distinct and ascend in declaration order, with gaps between some neighbours, so
     * no two names share an identifier.
     */
    public static final int loading_dozen = 2131624012;
    public static final int map_show_empty = 2131624021;
    public static final int me_banner_selected = 2131624022;
    public static final int me_banner_un_selected = 2131624023;
    public static final int meiwangluo_allcopy = 2131624024;
    public static final int more = 2131624027;
    public static final int net_bad = 2131624030;
    public static final int refresh_head_arrow = 2131624039;
    /**
     * The twelve refresh_loading constants hold consecutive values from refresh_loading01 to
     * refresh_loading12, each one greater than the last.
     */
    public static final int refresh_loading01 = 2131624040;
    public static final int refresh_loading02 = 2131624041;
    public static final int refresh_loading03 = 2131624042;
    public static final int refresh_loading04 = 2131624043;
    public static final int refresh_loading05 = 2131624044;
    public static final int refresh_loading06 = 2131624045;
    public static final int refresh_loading07 = 2131624046;
    public static final int refresh_loading08 = 2131624047;
    public static final int refresh_loading09 = 2131624048;
    public static final int refresh_loading10 = 2131624049;
    public static final int refresh_loading11 = 2131624050;
    public static final int refresh_loading12 = 2131624051;
    public static final int shanping_bg = 2131624054;
    public static final int shou = 2131624055;
    public static final int stop_car_search = 2131624056;
    public static final int tj_bt = 2131624057;
    public static final int tj_bt_selected = 2131624058;
    public static final int yszc_icon = 2131624076;
}
