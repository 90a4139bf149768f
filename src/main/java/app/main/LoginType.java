package app.main;

/**
 * What an account screen works on. The first four, by ordinal, are the edit-info types (nothing,
 * phone, e-mail, password; the edit screen picks its checks, request and title by ordinal); the
 * last three name the login screen's pages.
 */
public enum LoginType {
    IDLE,
    PHONE,
    EMAIL,
    PASSWORD,
    LOGIN,
    REGISTER,
    RESET_PASSWORD;

    public static LoginType of(AuthMode mode) {
        switch (mode) {
            case REGISTER:
                return REGISTER;
            case RESET_PASSWORD:
                return RESET_PASSWORD;
            default:
                return LOGIN;
        }
    }
}
