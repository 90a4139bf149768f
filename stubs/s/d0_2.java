// Stand-in: androidx.collection's MutableScatterMap under the obfuscated name the decompiled code uses; g(key) is
// get.
package s;

import androidx.collection.MutableScatterMap;

public final class d0_2<K, V> {
    public final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    public V g(K key) {
        return map.get(key);
    }
}
