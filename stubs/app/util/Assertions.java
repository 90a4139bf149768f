// Stand-in: ExoPlayer's util.Assertions under the placeholder name the decompiled code uses.
package app.util;

public final class Assertions {
    private Assertions() {
    }

    public static int checkIndex(int index, int limit) {
        return com.google.android.exoplayer2.util.Assertions.checkIndex(index, 0, limit);
    }
}
