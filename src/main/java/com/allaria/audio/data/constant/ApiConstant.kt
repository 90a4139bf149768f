package com.allaria.audio.data.constant

import java.util.Locale

object ApiConstant {

    /** The server's language code: 1 Chinese, 2 English (any other language). */
    fun getLanguageCode(locale: Locale): Int = if (locale.language == Locale.CHINESE.language) 1 else 2
}
