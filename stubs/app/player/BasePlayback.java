// Stand-in: StarrySky's playback engine (the role of its ExoPlayback: the served player behind player.PlaybackImpl)
// under the name the decompiled code uses; it plays through android.media.MediaPlayer.
package app.player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.config.SettingsStore;
import app.playback2.PlaybackController;

import com.lzx.starrysky.SongInfo;

import org.json.JSONObject;

/**
 * Plays one song at a time and tells the playback manager in callback of each state change, with
 * the state codes it reads: 1 idle, 2 buffering, 3 playing, 4 paused, 6 error.
 */
public class BasePlayback extends player.PlaybackImpl {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_ERROR = 6;

    private MediaPlayer mediaPlayer;
    private SongInfo currentSong;
    private boolean prepared;

    public SongInfo getCurrentSongInfo() {
        return currentSong;
    }

    @Override
    public SongInfo getCurrentSong() {
        return currentSong;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    @Override
    public Long currentPosition() {
        return mediaPlayer != null && prepared ? (long) mediaPlayer.getCurrentPosition() : 0L;
    }

    /** Resumes the current song, or loads and starts another one. */
    @Override
    public void play(Object song) {
        SongInfo info = (SongInfo) song;
        if (mediaPlayer != null && prepared && currentSong != null && currentSong.getSongId().equals(info.getSongId())) {
            mediaPlayer.start();
            notifyState(STATE_PLAYING, null);
            return;
        }
        release();
        currentSong = info;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setLooping(isSingleLoop());
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            mp.start();
            notifyState(STATE_PLAYING, null);
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer) {
                notifyState(STATE_IDLE, null);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                release();
                notifyState(STATE_ERROR, "MediaPlayer error " + what + "/" + extra);
            }
            return true;
        });
        try {
            player.setDataSource(info.getSongUrl());
            notifyState(STATE_BUFFERING, null);
            player.prepareAsync();
        } catch (Exception e) {
            release();
            notifyState(STATE_ERROR, String.valueOf(e.getMessage()));
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            notifyState(STATE_PAUSED, null);
        }
    }

    public void stop() {
        release();
        notifyState(STATE_IDLE, null);
    }

    private void release() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (player != null) {
            player.release();
        }
    }

    // Repeat mode 200 (one song) with isLoop set plays the song over and over.
    private static boolean isSingleLoop() {
        try {
            JSONObject mode = new JSONObject(SettingsStore.getRepeatMode());
            return mode.optInt("repeatMode") == 200 && mode.optBoolean("isLoop");
        } catch (Exception e) {
            return false;
        }
    }

    protected void notifyState(int state, String error) {
        if (callback instanceof PlaybackController) {
            ((PlaybackController) callback).updatePlaybackState(currentSong, error, state);
        }
    }
}
