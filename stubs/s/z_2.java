// Stand-in: androidx.collection's MutableObjectList under the obfuscated name the decompiled code uses; a is the
// content array and b the size.
package s;

public final class z_2<E> {
    public Object[] a;
    public int b;

    public z_2(int initialCapacity) {
        this.a = new Object[initialCapacity];
    }

    public void add(E element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = element;
    }
}
