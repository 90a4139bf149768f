// Stand-in: adapter for kotlin.collections.SlidingWindowKt.checkWindowSizeStep under the placeholder name the decompiled code uses.
package m5;

import kotlin.collections.SlidingWindowKt;

public final class ChunkArgs {
    private ChunkArgs() {
    }

    public static void checkSizeAndStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
