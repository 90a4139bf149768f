// Stand-in: StarrySky's SongInfo (com.lzx.starrysky, not served by the registry): the song the player plays.
package com.lzx.starrysky;

import android.graphics.Bitmap;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SongInfo implements Serializable {
    private String songId;
    private String songUrl;
    private String songName;
    private String artist;
    private String songCover;
    private long duration;
    private boolean decode;
    private transient Bitmap coverBitmap;

    public SongInfo(String songId, String songUrl, String songName, String artist, String songCover, long duration,
            boolean decode, Bitmap coverBitmap) {
        this.songId = songId;
        this.songUrl = songUrl;
        this.songName = songName;
        this.artist = artist;
        this.songCover = songCover;
        this.duration = duration;
        this.decode = decode;
        this.coverBitmap = coverBitmap;
    }

    /** Kotlin's default-argument constructor: each set bit of mask takes that parameter's default. */
    public SongInfo(String songId, String songUrl, String songName, String artist, String songCover, long duration,
            boolean decode, Bitmap coverBitmap, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : songId, (mask & 2) != 0 ? "" : songUrl, (mask & 4) != 0 ? "" : songName,
                (mask & 8) != 0 ? "" : artist, (mask & 16) != 0 ? "" : songCover, (mask & 32) != 0 ? -1L : duration,
                (mask & 64) != 0 ? false : decode, (mask & 128) != 0 ? null : coverBitmap);
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongName() {
        return songName;
    }

    public String getArtist() {
        return artist;
    }

    public String getSongCover() {
        return songCover;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean getDecode() {
        return decode;
    }

    public Bitmap getCoverBitmap() {
        return coverBitmap;
    }

    public void setCoverBitmap(Bitmap coverBitmap) {
        this.coverBitmap = coverBitmap;
    }

    @Override
    public String toString() {
        return "SongInfo(songId=" + songId + ", songName=" + songName + ")";
    }
}
