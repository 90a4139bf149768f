// Stand-in: adapter for kotlin.collections.EmptyList under the placeholder name the decompiled code uses.
package collections;

public final class EmptyList<E> extends de.t_2<E> {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
