/*
 * Describes a product by its id, name, image and icon resources, chip type and publish flag.
 */
package com.allaria.audio.data.product;

import com.allaria.audio.data.enums.ChipType;

public interface Product {
    public abstract ChipType getChipType();

    public abstract int getProductIcon();

    public abstract int getProductId();

    public abstract int getProductImage();

    public abstract String getProductName();

    public abstract boolean isPublish();
}
