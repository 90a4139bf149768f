package app.viewmodel

import app.main.LoginType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What the edit-info screen edits; the ordinal picks its title (NONE = the generic title).
 */
enum class EditInfoType {
    NONE,
    PHONE,
    EMAIL,
    PASSWORD;

    companion object {
        @JvmStatic
        fun of(type: LoginType): EditInfoType = when (type) {
            LoginType.PHONE -> PHONE
            LoginType.EMAIL -> EMAIL
            LoginType.PASSWORD -> PASSWORD
            else -> NONE
        }

        /** The edit type of each LoginType the flow emits. */
        @JvmStatic
        fun from(flow: Flow<*>): Flow<EditInfoType> = flow.map { of(it as LoginType) }
    }
}
