// Stand-in: ExoPlayer's Assertions under the placeholder name the decompiled code uses.
package mediautil;

import com.google.android.exoplayer2.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
