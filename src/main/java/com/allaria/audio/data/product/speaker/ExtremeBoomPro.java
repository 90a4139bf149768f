/*
 * Describes one speaker product as a singleton whose properties are all constants: id 1, the same
 * drawable for image and icon, a custom chip, a publish flag set to true, and a fixed feature set.
 * The product registry stores this instance under its id.
 */
package com.allaria.audio.data.product.speaker;

import com.allaria.audio.R;
import com.allaria.audio.data.enums.ChipType;

public final class ExtremeBoomPro implements Speaker {
    public static final int $stable = 0;
    public static final ExtremeBoomPro INSTANCE = new ExtremeBoomPro();
    private static final int productId = 1;
    private static final int productImage = R.drawable.image_extreme_boom_pro;
    private static final int productIcon = R.drawable.image_extreme_boom_pro;
    private static final String productName = "Extreme Boom Pro";
    private static final ChipType chipType = ChipType.CUSTOM;
    private static final boolean isPublish = true;
    /**
     * Sixteen flags are passed by position, so their meaning follows the SpeakerFeatures parameter
     * order, and this sequence must stay aligned with it.
     */
    private static final SpeakerFeatures features = new SpeakerFeatures(true, true, true, true, true, true, true, true, true, false, false, true, false, true, false, false);

    private ExtremeBoomPro() {
    }

    @Override
    public int getProductId() {
        return productId;
    }

    @Override
    public int getProductImage() {
        return productImage;
    }

    @Override
    public int getProductIcon() {
        return productIcon;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public ChipType getChipType() {
        return chipType;
    }

    @Override
    public boolean isPublish() {
        return isPublish;
    }

    @Override
    public SpeakerFeatures getFeatures() {
        return features;
    }
}
