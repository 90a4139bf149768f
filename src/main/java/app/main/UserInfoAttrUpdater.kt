package app.main

import com.allaria.audio.data.response.UserInfo

/**
 * Helper for updating specific fields in UserInfo
 */
class UserInfoAttrUpdater(
    private val value: String,
    private val attrKind: Int
) : (UserInfo) -> UserInfo {
    override fun invoke(userInfo: UserInfo): UserInfo {
        // 0 sets userName (the phone number), 1 nickName, 2 sex, 3 email. Any other attrKind
        // writes age (the birthday, yyyyMMdd). It returns a copy.
        return when (attrKind) {
            0 -> userInfo.copy(userName = value)
            1 -> userInfo.copy(nickName = value)
            2 -> userInfo.copy(sex = value)
            3 -> userInfo.copy(email = value)
            else -> userInfo.copy(age = value)
        }
    }
}
