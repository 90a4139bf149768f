/*
 * Serializable product record holding description, image list, firmware details and a selection
 * flag, plus an extra constructor that fills defaults by bit mask.
 */
package com.allaria.audio.data.domain

import com.allaria.audio.data.bean.FirmwareFile
import java.io.Serializable

/**
 * The mask constructor tests only bits 64 through 8192, one bit per optional parameter from
 * firmwareVersion to isSelected. A set bit replaces the passed value with that parameter's
 * default, and marker is ignored, so bits for the six required fields change nothing. Example:
 * mask 4160 (64 + 4096) gives firmwareVersion "" and firmwareList null, while every other argument
 * passes through unchanged.
 */
data class ProductInfoItem(
    val id: String,
    val pid: String,
    val name:String,
    val image:List<String>,
    val cateId: String,
    val desc: String,
    val firmwareVersion:String?="",
    val firmwarePath:String?="",
    val firmwareUpdateDesc: String? = "",
    val instructionsPage: String? = "",
    val definitionsPage: String? = "",
    val firmwareNum: String?=null,
    val firmwareList : List<FirmwareFile>? = null,
    val isSelected: Boolean = false
) : Serializable {
    // The decompiled Java calls the default-arguments form (mask bit n = the (n+1)th parameter takes its default).
    constructor(
        id: String, pid: String, name: String, image: List<String>, cateId: String, desc: String,
        firmwareVersion: String?, firmwarePath: String?, firmwareUpdateDesc: String?, instructionsPage: String?,
        definitionsPage: String?, firmwareNum: String?, firmwareList: List<FirmwareFile>?, isSelected: Boolean,
        mask: Int, marker: Any?
    ) : this(
        id, pid, name, image, cateId, desc,
        if (mask and 64 != 0) "" else firmwareVersion,
        if (mask and 128 != 0) "" else firmwarePath,
        if (mask and 256 != 0) "" else firmwareUpdateDesc,
        if (mask and 512 != 0) "" else instructionsPage,
        if (mask and 1024 != 0) "" else definitionsPage,
        if (mask and 2048 != 0) null else firmwareNum,
        if (mask and 4096 != 0) null else firmwareList,
        if (mask and 8192 != 0) false else isSelected
    )
}
