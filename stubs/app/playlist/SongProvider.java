// Stand-in: StarrySky's MediaSourceProvider (the play list) under the name the decompiled code uses.
package app.playlist;

import com.lzx.starrysky.SongInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import source.SharedHolder;

/**
 * The play list by song id in insertion order, and its shuffled copy. The playback manager reads it
 * as its SharedHolder source: songs() is the list, second the shuffled copy.
 */
public class SongProvider extends SharedHolder {
    public final LinkedHashMap<String, SongInfo> songMap = new LinkedHashMap<>();
    public final ArrayList<SongInfo> shuffleList = new ArrayList<>();

    public SongProvider() {
        super(0);
        second = shuffleList;
    }

    /** A copy of the play list. */
    public List<SongInfo> songList() {
        return new ArrayList<>(songMap.values());
    }

    public List songs() {
        return songList();
    }
}
