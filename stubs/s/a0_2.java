// Stand-in: androidx.collection's MutableOrderedScatterSet under the obfuscated name the decompiled code uses: b
// holds the elements by slot, c the links (previous slot in bits 0-30, next slot in bits 31-61, Integer.MAX_VALUE
// for none) and e the first slot of the insertion order.
package s;

import java.util.Arrays;
import java.util.Objects;

public final class a0_2<E> {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    public boolean add(E element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == b.length) {
            b = Arrays.copyOf(b, used * 2);
            c = Arrays.copyOf(c, used * 2);
        }
        int slot = used++;
        b[slot] = element;
        c[slot] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
        if (tail != Integer.MAX_VALUE) {
            c[tail] = (c[tail] & 0x7fffffffL) | ((long) slot << 31);
        } else {
            e = slot;
        }
        tail = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        int previous = (int) (c[slot] & 0x7fffffffL);
        int next = (int) (c[slot] >> 31 & 0x7fffffffL);
        if (previous != Integer.MAX_VALUE) {
            c[previous] = (c[previous] & 0x7fffffffL) | ((long) next << 31);
        } else {
            e = next;
        }
        if (next != Integer.MAX_VALUE) {
            c[next] = (c[next] & ~0x7fffffffL) | previous;
        } else {
            tail = previous;
        }
        b[slot] = null;
        c[slot] = (NONE << 31) | NONE;
        return true;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < used; i++) {
            if (b[i] != null && Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
