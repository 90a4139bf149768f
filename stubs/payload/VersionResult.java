// Stand-in: the small result object readVersionInfo serialises with Gson, under the placeholder name the
// decompiled code uses.
package payload;

public final class VersionResult {
    public final int code;

    public VersionResult(int code) {
        this.code = code;
    }
}
