/*
 * Holds the white-noise screen's views under screen names, storing clMusicFavorite as favoriteCard
 * and rvMusicList as noiseList. The title bar stays a nested binding. getRoot returns the
 * LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_white_noise: the title bar, the favourites card (cl_music_favorite) and the
 * category grid (rv_music_list).
 */
public final class WhiteNoiseBinding implements n5.a_2 {
    public final LinearLayout rootView;
    public final ConstraintLayout favoriteCard;
    public final RecyclerView noiseList;
    public final TitleBarBinding titleBar;

    public WhiteNoiseBinding(LinearLayout rootView, ConstraintLayout clMusicFavorite, RecyclerView rvMusicList, TitleBarBinding titleBar) {
        this.rootView = rootView;
        this.favoriteCard = clMusicFavorite;
        this.noiseList = rvMusicList;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
