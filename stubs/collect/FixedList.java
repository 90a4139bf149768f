// Stand-in: Guava's ImmutableList (the default bitrate estimates) under the placeholder name the decompiled code
// uses.
package collect;

import com.google.common.collect.ImmutableList;

public final class FixedList {
    public final ImmutableList<Long> values;

    public FixedList(Long... values) {
        this.values = ImmutableList.copyOf(values);
    }
}
