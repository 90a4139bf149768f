// Stand-in: adapter for kotlin.collections.EmptyList under the placeholder name the decompiled code uses.
package de;

public final class EmptyItems<E> extends t_2<E> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
