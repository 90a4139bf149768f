package com.allaria.audio.data.enums;

/**
 * Chip family a product declares; ExtremeBoomPro uses CUSTOM.
 */
public enum ChipType {
    JL,
    BT,
    CUSTOM,
}
