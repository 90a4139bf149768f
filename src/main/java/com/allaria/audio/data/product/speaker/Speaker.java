/*
 * Extends the product description with a feature set for speaker products.
 */
package com.allaria.audio.data.product.speaker;

import com.allaria.audio.data.product.Product;

public interface Speaker extends Product {
    public abstract SpeakerFeatures getFeatures();
}
