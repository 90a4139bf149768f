// Stand-in: adapter for kotlin.enums.EnumEntriesList (what enumEntries(values()) returns) under the obfuscated name the decompiled code uses.
package je;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.enums.EnumEntriesKt;

public final class b<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess, Serializable {
    public final List<E> a;

    public b(E[] entries) {
        this.a = EnumEntriesKt.enumEntries(entries);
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
