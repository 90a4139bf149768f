package app.main;

/**
 * Login screen selection. Both fields are checked for null in the constructor.
 */
public final class AuthUIState {

    public final LoginStep page;
    public final LoginMethod loginType;

    public AuthUIState(LoginStep page, LoginMethod loginType) {
        re.k_2.e(page, "page");
        re.k_2.e(loginType, "loginType");
        this.page = page;
        this.loginType = loginType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthUIState)) return false;
        AuthUIState other = (AuthUIState) o;
        return this.page == other.page && this.loginType == other.loginType;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: page times 31, plus loginType.
        return this.loginType.hashCode() + this.page.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AuthUIState(page=" + this.page + ", loginType=" + this.loginType + ")";
    }
}
