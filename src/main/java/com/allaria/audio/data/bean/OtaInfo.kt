/*
 * Carries the version a device can upgrade to, the package URL and its description, any of which
 * may be null. Equality, hash and text form all cover the three fields in the same order.
 */
package com.allaria.audio.data.bean

/**
 * OTA升级包信息
 * @param upgradableVersion 可升级版本
 * @param firmwareFileUrl 升级包文件url
 * @param firmwareUpgradeDesc 升级包描述
 */
data class OtaInfo(
    val upgradableVersion: String?,
    val firmwareFileUrl: String?,
    val firmwareUpgradeDesc: String?
){

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OtaInfo) {
            return false
        }
        // Kotlin's != on nullable Strings is null-safe, so two nulls match and null never matches
        // text.
        if (upgradableVersion != other.upgradableVersion) {
            return false
        }
        if (firmwareFileUrl != other.firmwareFileUrl) {
            return false
        }
        if (firmwareUpgradeDesc != other.firmwareUpgradeDesc) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with all three fields null hashes to 0.
        var result = upgradableVersion?.hashCode() ?: 0
        result = 31 * result + (firmwareFileUrl?.hashCode() ?: 0)
        result = 31 * result + (firmwareUpgradeDesc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OtaInfo(upgradableVersion=$upgradableVersion, firmwareFileUrl=$firmwareFileUrl, firmwareUpgradeDesc=$firmwareUpgradeDesc)"
    }
}
