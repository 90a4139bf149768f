// Stand-in: adapter for kotlin.collections.AbstractList (the type of MatchResult.groupValues) under the obfuscated name the decompiled code uses.
package de;

import java.util.AbstractList;
import java.util.List;

public final class a0_2<E> extends AbstractList<E> {
    public final List<E> a;

    public a0_2(List<E> a) {
        this.a = a;
    }

    @Override
    public E get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }
}
