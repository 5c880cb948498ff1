/*
 * Holds one int identifier constant for use by other code.
 */
package app.base;

public final class MenuIds {
    public static final int toolbar_menu = 2131558400;
}
