// Stand-in: adapter for kotlin.text.MatcherMatchResult (range D, next I, groupValues B) under the obfuscated name the decompiled code uses.
package w5;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public final class g_2 implements ze.MatchResult {
    public final kotlin.text.MatchResult a;

    public g_2(kotlin.text.MatchResult a) {
        this.a = a;
    }

    /** The range, its first and last index read as the fields a and b. */
    public Range D() {
        IntRange range = a.getRange();
        return new Range(range.getFirst(), range.getLast());
    }

    public g_2 I() {
        kotlin.text.MatchResult next = a.next();
        return next == null ? null : new g_2(next);
    }

    public de.a0_2 B() {
        return new de.a0_2(a.getGroupValues());
    }

    @Override
    public IntRange getRange() {
        return a.getRange();
    }

    @Override
    public String getValue() {
        return a.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return a.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return a.getGroupValues();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return a.getDestructured();
    }

    @Override
    public kotlin.text.MatchResult next() {
        return I();
    }

    public static final class Range {
        public final int a;
        public final int b;

        Range(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
