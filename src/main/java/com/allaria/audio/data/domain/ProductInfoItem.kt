package com.allaria.audio.data.domain

import com.allaria.audio.data.bean.FirmwareFile
import java.io.Serializable

/**
 * isSelected is a val, so changing selection needs copy(), and the copy no longer equals the
 * original.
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
) : Serializable
