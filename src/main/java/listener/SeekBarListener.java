package listener;

import android.widget.SeekBar;

import com.allaria.audio.ui.fragment.SoundEffectFragment;

/**
 * Seek bar listener by kind. Kind 1 is the sound-effect volume bar: each level the user drags to
 * is offered to the speaker view model's operate events, which send the volume.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object target;

    public SeekBarListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            ((SoundEffectFragment) this.target).getViewModel().getOperateEvents().tryEmit(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
