package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding of fragment_player. The button fields PlayerFragment binds are named by the index it
 * gives their PlayerActionClickListener; each holds the view whose action that index runs
 * (1 favourite, 2 track list, 3 sleep timer, 4 play/pause, 5 previous, 6 next).
 */
public final class PlayerBinding implements n5.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView ivIcon;
    public final ImageView ivMusicList;
    public final ImageView ivNext;
    public final ImageView ivPlay;
    public final ImageView ivPrevious;
    public final ShapeLinearLayout sllDefiniteTime;
    public final TitleBarBinding titleBar;
    public final TextView tvCountdown;
    public final View playButton;
    public final View prevButton;
    public final View nextButton;
    public final View modeButton;
    public final View favoriteButton;
    public final View listButton;

    public PlayerBinding(ConstraintLayout rootView, ImageView ivIcon, ImageView ivMusicList, ImageView ivNext, ImageView ivPlay,
            ImageView ivPrevious, ShapeLinearLayout sllDefiniteTime, TitleBarBinding titleBar, TextView tvCountdown) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivMusicList = ivMusicList;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPrevious = ivPrevious;
        this.sllDefiniteTime = sllDefiniteTime;
        this.titleBar = titleBar;
        this.tvCountdown = tvCountdown;
        this.playButton = ivIcon;
        this.prevButton = ivMusicList;
        this.nextButton = sllDefiniteTime;
        this.modeButton = ivPlay;
        this.favoriteButton = ivPrevious;
        this.listButton = ivNext;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
