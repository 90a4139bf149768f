// Stand-in: StarrySky's MediaSourceProvider (the play list) under the name the decompiled code uses.
package app.playlist;

import com.lzx.starrysky.SongInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import source.SharedHolder;

/**
 * The play list by song id in insertion order, and its shuffled copy. The playback manager reads the
 * same list through holder (first the songs, second the shuffled order), which follows every change
 * of songMap.
 */
public class SongProvider {
    public final SharedHolder holder = new SharedHolder();
    public final ArrayList<SongInfo> shuffleList = (ArrayList<SongInfo>) holder.second;

    public final LinkedHashMap<String, SongInfo> songMap = new LinkedHashMap<String, SongInfo>() {
        @Override
        public SongInfo put(String songId, SongInfo info) {
            SongInfo old = super.put(songId, info);
            syncHolder();
            return old;
        }

        @Override
        public SongInfo remove(Object songId) {
            SongInfo old = super.remove(songId);
            syncHolder();
            return old;
        }

        @Override
        public void clear() {
            super.clear();
            syncHolder();
        }
    };

    /** A copy of the play list. */
    public List<SongInfo> songList() {
        return new ArrayList<>(songMap.values());
    }

    private void syncHolder() {
        List<Object> songs = (List<Object>) holder.first;
        songs.clear();
        songs.addAll(songMap.values());
    }
}
