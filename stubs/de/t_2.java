// Stand-in: adapter for kotlin.collections.EmptyList under the obfuscated name the decompiled code uses (Java code declares values of this type, so it is a list of its own that hands on to EmptyList).
package de;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class t_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final t_2 a = new t_2();

    private static final List EMPTY = CollectionsKt.emptyList();

    protected t_2() {
    }

    @Override
    public E get(int index) {
        return (E) EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
