// Stand-in: the small result object readVersionInfo serialises with Gson (a code and the board info read from
// the file), under the placeholder name the decompiled code uses.
package payload;

import device.BoardInfo;

public final class VersionResult {
    public final int code;
    public final BoardInfo data;

    public VersionResult(int code, BoardInfo data) {
        this.code = code;
        this.data = data;
    }
}
