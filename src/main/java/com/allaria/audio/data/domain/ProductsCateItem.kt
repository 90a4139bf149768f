/*
 * Serializable product category entry whose select flag is mutable and defaults to false.
 */
package com.allaria.audio.data.domain

import java.io.Serializable

data class ProductsCateItem(
    val cateId:String,
    val name:String? = "",
    var select:Boolean = false
) : Serializable
