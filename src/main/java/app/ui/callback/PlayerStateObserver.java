/*
 * Collects player state flows into the player screen's views, with one instance per flow and the
 * kind choosing how each emitted value is applied. Kind 0 takes the playlist and enables the skip
 * buttons. Kind 1 takes the current track and updates the title, favorite icon tint and play
 * button. Kind 2 takes the remaining timer in milliseconds and formats a countdown, and any other
 * kind clears the countdown. Each branch writes views directly and returns Unit without
 * suspending, so collection has to happen while the view binding exists.
 */
package app.ui.callback;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.MusicDataItem;
import com.allaria.audio.ui.fragment.PlayerFragment;
import app.binding.PlayerBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;
import java.util.Locale;

public final class PlayerStateObserver implements FlowCollector {
    public final int kind;
    public final PlayerFragment fragment;

    public PlayerStateObserver(PlayerFragment playerFragment, int kind) {
        this.kind = kind;
        this.fragment = playerFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Previous and next only apply when there is more than one track; a list of 0 or 1
                // disables both buttons.
                boolean hasMultiple = ((List) obj).size() > 1;
                PlayerFragment playerFragment = this.fragment;
                PlayerFragment.requireBinding(playerFragment).ivPrevious.setEnabled(hasMultiple);
                PlayerFragment.requireBinding(playerFragment).ivNext.setEnabled(hasMultiple);
                return Unit.INSTANCE;
            case 1:
                MusicDataItem musicDataItem = (MusicDataItem) obj;
                PlayerFragment playerFragment2 = this.fragment;
                // A null track skips every view update below.
                if (musicDataItem == null) {
                    h9.h_2.z(playerFragment2).d();
                } else {
                    ViewBinding binding = playerFragment2.binding;
                    Intrinsics.checkNotNull(binding);
                    ((PlayerBinding) binding).titleBar.labelView.setText(musicDataItem.getName());
                    ViewBinding binding2 = playerFragment2.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((PlayerBinding) binding2).ivIcon.setImageResource(R.drawable.ic_favorite);
                    ViewBinding binding3 = playerFragment2.binding;
                    Intrinsics.checkNotNull(binding3);
                    ImageView imageView = ((PlayerBinding) binding3).ivIcon;
                    ColorStateList colorStateList = null;
                    // Favorites keep the drawable's own colors because the tint is cleared with
                    // null, while non-favorites are tinted white, so one icon shows both states.
                    if (!musicDataItem.isFavorite()) {
                        colorStateList = ColorStateList.valueOf(playerFragment2.getResources().getColor(R.color.white, null));
                    }

                    imageView.setImageTintList(colorStateList);
                    ViewBinding binding4 = playerFragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((PlayerBinding) binding4).ivPlay.setImageResource(musicDataItem.isPlaying() ? R.drawable.ic_playing : R.drawable.ic_play);
                }
                return Unit.INSTANCE;
            case 2:
                long longValue = ((Number) obj).longValue();
                PlayerFragment playerFragment3 = this.fragment;
                // Zero or negative milliseconds mean no timer and blank the text rather than
                // showing 00:00.
                if (longValue <= 0) {
                    PlayerFragment.requireBinding(playerFragment3).tvCountdown.setText("");
                } else {
                    // Integer division drops partial seconds, so 125999 ms gives 125 s, which is 2
                    // minutes and 5 seconds and shows as 02:05.
                    long seconds = longValue / 1000;
                    long secondsPerMinute = 60;
                    long minutes = seconds / secondsPerMinute;
                    long remainingSeconds = seconds % secondsPerMinute;
                    TextView textView = PlayerFragment.requireBinding(playerFragment3).tvCountdown;
                    // %02d pads to two digits but does not cap minutes, so 6000 s shows as 100:00.
                    textView.setText(String.format(Locale.getDefault(), "%02d:%02d", new Object[]{new Long(minutes), new Long(remainingSeconds)}));
                }
                return Unit.INSTANCE;
            default:
                // The Unit value carries no data; its arrival alone clears the countdown.
                Unit unit = (Unit) obj;
                PlayerFragment.requireBinding(this.fragment).tvCountdown.setText("");
                return Unit.INSTANCE;
        }
    }
}
