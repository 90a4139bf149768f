/*
 * Immutable login screen state made of an auth page and a login tab. The constructor copies
 * loginType into tab and derives type from page through LoginType.of. Equality, hashing and the
 * text form therefore use only page and loginType.
 */
package app.main;

public final class AuthUIState {

    public final AuthMode page;
    public final LoginTab loginType;
    public final LoginTab tab;
    public final LoginType type;

    public AuthUIState(AuthMode page, LoginTab loginType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginType, "loginType");
        this.page = page;
        this.loginType = loginType;
        this.tab = loginType;
        this.type = LoginType.of(page);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthUIState)) return false;
        AuthUIState other = (AuthUIState) o;
        // Compares both fields by reference. tab and type are left out because the constructor
        // derives them from the two compared fields.
        return this.page == other.page && this.loginType == other.loginType;
    }

    @Override
    public final int hashCode() {
        return this.loginType.hashCode() + this.page.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AuthUIState(page=" + this.page + ", loginType=" + this.loginType + ")";
    }
}
