// Stand-in: ExoPlayer's FlagSet (its SparseBooleanArray is private there) under the placeholder name the decompiled
// code uses; flags holds the set flags as keys.
package app.util;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
