// Stand-in: ExoPlayer's util.Util under the placeholder name the decompiled code uses.
package app.util;

public final class Util {
    private Util() {
    }

    public static long constrain(long value, long min, long max) {
        return com.google.android.exoplayer2.util.Util.constrainValue(value, min, max);
    }
}
