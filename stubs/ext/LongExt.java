// Stand-in: the null-to-zero helper of a nullable Long under the placeholder name the decompiled code uses.
package ext;

public final class LongExt {
    private LongExt() {
    }

    public static long orZero(Long value) {
        return value == null ? 0L : value;
    }
}
