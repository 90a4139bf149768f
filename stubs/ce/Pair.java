// Stand-in: adapter for kotlin.Pair under the placeholder name the decompiled code uses.
package ce;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
