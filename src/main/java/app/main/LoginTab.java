package app.main;

/**
 * The account kind chosen on the login screen's tabs; the ordinal is the tab position.
 */
public enum LoginTab {
    PHONE,
    EMAIL
}
