/*
 * Tracks whether a user is logged in as a StateFlow and mirrors the current UserInfo as JSON under
 * the user_info key through SpUtil. Login and user edits write both the flow and the stored copy.
 * Sign-out resets the flow and removes the stored user and token.
 */
package app.manager

import androidx.compose.foundation.lazy.layout.d1_2

import com.allaria.audio.data.response.UserInfo
import com.allaria.audio.data.state.LoginState
import com.selviro.lib.util.GsonUtil
import com.selviro.lib.util.LogUtil
import com.selviro.lib.util.SpUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class LoginManager {

    private val loginState: MutableStateFlow<LoginState> = MutableStateFlow(LoginState.SignOut)
    val loginStateFlow: StateFlow<LoginState> = loginState.asStateFlow()

    fun onLoginSuccess(userInfo: UserInfo) {
        // The flow is updated before the stored copy is written.
        loginState.update { LoginState.LoggedIn(userInfo) }
        SpUtil.getInstance().putString("user_info", GsonUtil.toJson(userInfo))
    }

    /**
     * This serialises with onSignOut on the same instance, but update can still rerun its lambda
     * if another writer changes the flow, so transform and the store write may run twice.
     */
    @Synchronized
    fun updateUserInfo(transform: (UserInfo) -> UserInfo) {
        loginState.update { state ->
            LogUtil.debug("LoginManager", "loginState: $state")
            if (state is LoginState.LoggedIn) {
                val info = transform.invoke(state.userInfo)
                // An equal result keeps the same state, so nothing is written or emitted; when not
                // LoggedIn, transform is never called.
                if (info != state.userInfo) {
                    if (info != null) {
                        SpUtil.getInstance().putString("user_info", GsonUtil.toJson(info))
                    }
                    LoginState.LoggedIn(info)
                } else state
            } else state
        }
    }

    /**
     * Ends the session (log out or account cancelled): the stored user and token are dropped.
     */
    @Synchronized
    fun onSignOut() {
        loginState.update { LoginState.SignOut }
        SpUtil.getInstance().remove("user_info")
        SpUtil.getInstance().remove("user_token")
    }

    suspend fun waitAndCheckLogin(token: Long): Boolean {
        // token is the timeout in milliseconds: with 3000 it waits up to three seconds, and a
        // timeout or a null result gives false.
        return withTimeoutOrNull(token, d1_2(this, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean? ?: false
    }

    companion object {
        /**
         * Synchronized lazy, so there is one LoginManager per process, created on first read.
         */
        @JvmStatic
        val loginLazy: Lazy<LoginManager> = lazy { LoginManager() }

        // The same lazy under the name MessageViewModel reads as a field.
        @JvmField
        val lazyInstance: Lazy<LoginManager> = loginLazy
    }
}
