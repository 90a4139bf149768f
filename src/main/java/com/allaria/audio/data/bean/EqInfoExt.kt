/*
 * Tells whether an EQ preset is one of the three custom slots.
 */
@file:JvmName("EqInfoKt")

package com.allaria.audio.data.bean

import com.allaria.audio.data.enums.EqPreset

fun EqPreset.isCustom(): Boolean = this == EqPreset.CUSTOM || this == EqPreset.CUSTOM2 || this == EqPreset.CUSTOM3
