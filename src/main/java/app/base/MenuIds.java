package app.base;

/**
 * Holds the int id for one menu. It is kept in its own class, so it never mixes with the view ids
 * in the same namespace.
 */
public final class MenuIds {
    /**
     * A blank final set in the static block below. It cannot be a switch case label.
     */
    public static final int toolbar_menu;

    static {
        toolbar_menu = 2131558400;
    }
}
