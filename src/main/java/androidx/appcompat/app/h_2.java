package androidx.appcompat.app;

import com.allaria.audio.data.constant.Constant;
import com.allaria.audio.ui.fragment.EQFragment;
import com.allaria.audio.ui.weight.CustomSeekBar;
import com.lzx.starrysky.SongInfo;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentEqBinding;
import app.ui.ads.SeekBarListener;
import source.SharedHolder;

/**
 * Two merged pieces. Built with (position, fragment) it listens to EQ band bar {@code position}:
 * a drag redraws the curve and its release sends all nine band gains. Built with no arguments it
 * is the play queue position over the song list in {@code b}.
 */
public final class h_2 implements SeekBarListener {
    public final int position;
    public final EQFragment fragment;
    public Object b;
    public int currentIndex;

    public h_2() {
        this.position = -1;
        this.fragment = null;
    }

    public h_2(int position, EQFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }

    private CustomSeekBar[] bands() {
        FragmentEqBinding binding = (FragmentEqBinding) fragment.binding;
        return new CustomSeekBar[]{binding.sbEq1, binding.sbEq2, binding.sbEq3, binding.sbEq4, binding.sbEq5,
                binding.sbEq6, binding.sbEq7, binding.sbEq8, binding.sbEq9};
    }

    @Override
    public void onStartTrackingTouch(CustomSeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(CustomSeekBar seekBar, int progress) {
        if (fragment.binding == null) {
            return;
        }
        List<Integer> percents = new ArrayList<>();
        for (CustomSeekBar band : bands()) {
            percents.add(band.getProgress());
        }
        ((FragmentEqBinding) fragment.binding).blvEqLine.setPointItemList(percents);
    }

    @Override
    public void onStopTrackingTouch(CustomSeekBar seekBar) {
        if (fragment.binding == null) {
            return;
        }
        Constant constant = Constant.INSTANCE;
        float min = constant.getMIN_FREQUENCY_POINT_GAIN();
        float max = constant.getMAX_FREQUENCY_POINT_GAIN();
        CustomSeekBar[] bands = bands();
        float[] gains = new float[bands.length];
        for (int i = 0; i < bands.length; i++) {
            // The inverse of EQFragment.gainToPercent, rounded to whole gain steps as the speaker takes them.
            gains[i] = Math.round(min + bands[i].getProgress() / 100f * (max - min));
        }
        fragment.getPresetViewModel().repository.setCustomGains(gains);
    }

    private List<?> songs() {
        return b instanceof SharedHolder ? ((SharedHolder) b).songs() : new ArrayList<>();
    }

    /** Moves the queue position to the song with this id; false when the queue has no such song. */
    public boolean y(String songId) {
        List<?> songs = songs();
        for (int i = 0; i < songs.size(); i++) {
            Object song = songs.get(i);
            if (song instanceof SongInfo && songId != null && songId.equals(((SongInfo) song).getSongId())) {
                currentIndex = i;
                return true;
            }
        }
        return false;
    }

    /** Steps the queue position by amount, wrapping around the list; false when the queue is empty. */
    public boolean x(int amount) {
        int size = songs().size();
        if (size == 0) {
            return false;
        }
        currentIndex = Math.floorMod(currentIndex + amount, size);
        return true;
    }

    /** Whether the song at the queue position is the last one of the queue. */
    public boolean r() {
        List<?> songs = songs();
        if (songs.isEmpty()) {
            return false;
        }
        Object last = songs.get(songs.size() - 1);
        SongInfo current = s(true);
        String lastId = last instanceof SongInfo ? ((SongInfo) last).getSongId() : null;
        return current != null && lastId != null && lastId.equals(current.getSongId());
    }

    /** The song at the queue position, or null when there is none. */
    public SongInfo s(Boolean activeTrigger) {
        List<?> songs = songs();
        if (currentIndex < 0 || currentIndex >= songs.size()) {
            return null;
        }
        Object song = songs.get(currentIndex);
        return song instanceof SongInfo ? (SongInfo) song : null;
    }
}
