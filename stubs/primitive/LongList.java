// Stand-in: androidx.collection's MutableLongList (content array and size) under the placeholder name the
// decompiled code uses.
package primitive;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
