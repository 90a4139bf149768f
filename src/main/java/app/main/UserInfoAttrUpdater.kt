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
        // 0 sets userName, 1 deviceImage, 2 userSex. Any other attrKind writes deviceName. It
        // returns a copy.
        return when (attrKind) {
            0 -> userInfo.copy(userName = value)
            1 -> userInfo.copy(deviceImage = value)
            2 -> userInfo.copy(userSex = value)
            else -> userInfo.copy(deviceName = value)
        }
    }
}
