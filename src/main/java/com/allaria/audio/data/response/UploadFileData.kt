/*
 * Upload result that carries only a nullable path for the file.
 */
package com.allaria.audio.data.response

data class UploadFileData(
    val path: String? = null
)
