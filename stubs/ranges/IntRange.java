// Stand-in: adapter for kotlin.ranges.IntRange (its first/last read as fields) under the placeholder name the decompiled code uses.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final int first;
    public final int last;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
