package app.login.onekey;

/**
 * Styles of the one-key login page.
 */
public enum DialogStyle {
    /**
     * The only style.
     */
    CUSTOM_XML
}
