// Stand-in: androidx.collection's MutableObjectIntMap under the obfuscated name the decompiled code uses: a()
// clears it, d(key) finds the key's slot (or -1), c holds the values by slot and g(value, key) sets one.
package s;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class y_2<K> {
    public final ArrayList<K> keys = new ArrayList<>();
    public int[] c = new int[8];

    public void a() {
        keys.clear();
        Arrays.fill(c, 0);
    }

    public int d(K key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void g(int value, K key) {
        int index = d(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= c.length) {
                c = Arrays.copyOf(c, c.length * 2);
            }
        }
        c[index] = value;
    }
}
