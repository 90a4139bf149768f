/*
 * Pairs a firmware file type with its URL, both nullable and mutable, and compares, hashes and
 * prints over both fields.
 */
package com.allaria.audio.data.bean

//容器、 typestring、 urlstring
data class FirmwareFile(
    var type: String? = null,
    var url: String? = null
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirmwareFile) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (url != other.url) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an all-null instance hashes to 0; changing a field after
        // storing the instance in a hash set changes its hash.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FirmwareFile(type=$type, url=$url)"
    }
}
