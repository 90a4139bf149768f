/*
 * Holds one music list row's views as final fields set once by the constructor. root and layout
 * are both ShapeConstraintLayout and come from separate parameters; whether they are the same view
 * depends on what the caller passes. getRoot returns root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binding of item_music: cover, name, playing icon and favourite icon.
 */
public final class MusicItemBinding implements n5.a_2 {
    public final ShapeConstraintLayout root;
    public final ImageView ivIsFavorite;
    public final ImageView ivIsPlaying;
    public final ShapeableImageView ivMusicImg;
    public final ShapeConstraintLayout layout;
    public final TextView tvMusicName;

    public MusicItemBinding(ShapeConstraintLayout root, ImageView ivIsFavorite, ImageView ivIsPlaying, ShapeableImageView ivMusicImg,
            ShapeConstraintLayout layout, TextView tvMusicName) {
        this.root = root;
        this.ivIsFavorite = ivIsFavorite;
        this.ivIsPlaying = ivIsPlaying;
        this.ivMusicImg = ivMusicImg;
        this.layout = layout;
        this.tvMusicName = tvMusicName;
    }

    /**
     * Returns root, not layout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
