package app.data.sync

import com.selviro.lib.util.LogUtil

/**
 * Logs two error lines with a shared prefix: prefix + first under firstTag, prefix + second under secondTag.
 */
object LogHelper {
    @JvmStatic
    fun e(prefix: String, first: String?, firstTag: String, second: String?, secondTag: String) {
        LogUtil.error(firstTag, prefix + first)
        LogUtil.error(secondTag, prefix + second)
    }
}
