package app.main;

/**
 * The page of the login screen.
 */
public enum AuthMode {
    LOGIN,
    REGISTER,
    RESET_PASSWORD
}
