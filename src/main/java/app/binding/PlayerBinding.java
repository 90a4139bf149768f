/*
 * Holds the player screen's views as final fields, each stored under the same name as its
 * constructor parameter, with no second names. Five ImageView parameters come in a row (ivIcon,
 * ivMusicList, ivNext, ivPlay, ivPrevious), so their order alone decides which control each field
 * gets. getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Binding of fragment_player.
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

    public PlayerBinding(ConstraintLayout rootView, ImageView ivIcon, ImageView ivMusicList, ImageView ivNext, ImageView ivPlay,
            ImageView ivPrevious, ShapeLinearLayout sllDefiniteTime, TitleBarBinding titleBar, TextView tvCountdown) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivMusicList = ivMusicList;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPrevious = ivPrevious;
        this.sllDefiniteTime = sllDefiniteTime;
        // titleBar is a nested binding; its own views are reached through it.
        this.titleBar = titleBar;
        this.tvCountdown = tvCountdown;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
