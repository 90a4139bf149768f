// Stand-in: the version code and board name that readVersionInfo finds in the file's data block, under the
// placeholder name the decompiled code uses.
package device;

import com.google.gson.annotations.SerializedName;

public final class BoardInfo {
    @SerializedName("version_code")
    public final String versionCode;
    @SerializedName("board_name")
    public final String boardName;

    public BoardInfo(String versionCode, String boardName) {
        this.versionCode = versionCode;
        this.boardName = boardName;
    }
}
