/*
 * Builds an ordered map from product id to product once, at class load, holding the single
 * registered speaker, and serves lookups from it.
 */
package com.allaria.audio.data.product;

import com.bumptech.glide.c_2;
import com.allaria.audio.data.product.speaker.ExtremeBoomPro;

import de.n_2;
import de.y_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductRegistry {
    public static final ProductRegistry INSTANCE = new ProductRegistry();
    private static final Map<Integer, Product> products;
    public static final int $stable = 8;

    private ProductRegistry() {
    }

    // Products keyed by their product id
    static {
        Iterable iterable = c_2.L(ExtremeBoomPro.INSTANCE);
        int capacity = y_2.c0(n_2.i0(iterable, 10));
        // Whatever the computed value, the map's initial capacity never goes below 16.
        if (capacity < 16) {
            capacity = 16;
        }
        Map<Integer, Product> map = new LinkedHashMap<>(capacity);
        for (Object element : iterable) {
            ExtremeBoomPro product = (ExtremeBoomPro) element;
            map.put(product.getProductId(), product);
        }
        products = map;
    }

    /**
     * Returns null for an id with no product; id 1 yields the registered speaker.
     */
    public final Product getById(int productId) {
        return products.get(Integer.valueOf(productId));
    }
}
