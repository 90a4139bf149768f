package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.MusicItemBinding;

/**
 * Reads the cover, name, play-state and favorite views out of a MusicItemBinding once.
 * MusicAdapter can then set images, text, visibility and three separate click listeners on them at
 * each bind without further lookups.
 */
public final class MusicItemViewHolder extends RecyclerView.ViewHolder {
    public final ShapeableImageView coverImage;
    public final ImageView favoriteIcon;
    public final ImageView playingIcon;
    public final TextView nameView;

    public MusicItemViewHolder(MusicItemBinding binding) {
        super(binding.root);
        this.coverImage = binding.ivMusicImg;
        this.nameView = binding.tvMusicName;
        this.playingIcon = binding.ivIsPlaying;
        this.favoriteIcon = binding.ivIsFavorite;
    }
}
