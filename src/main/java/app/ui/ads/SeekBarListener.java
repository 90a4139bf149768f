/*
 * Callbacks for a CustomSeekBar's touch start, touch stop and progress changes, each given that
 * bar.
 */
package app.ui.ads;

import com.allaria.audio.ui.weight.CustomSeekBar;

public interface SeekBarListener {
    void onStartTrackingTouch(CustomSeekBar seekBar);

    void onStopTrackingTouch(CustomSeekBar seekBar);

    void onProgressChanged(CustomSeekBar seekBar, int progress);
}
