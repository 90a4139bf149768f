/*
 * Shows a music list in which each row has a cover image, a name, a play-state icon and an
 * optional favorite icon. onCreateViewHolder inflates item_music and checks its four child views
 * before wrapping them in a MusicItemViewHolder. onBindViewHolder fills the row from a
 * MusicDataItem. It gives the name, play icon and favorite icon each their own
 * MusicItemClickListener, built from this adapter, the item and the tag 0, 1 or 2. The constructor
 * arguments are fixed per adapter: showFavorite applies to every row, and the three c_2 values are
 * stored as public fields.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.MusicDataItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import app.binding.MusicItemBinding;
import qe.c_2;

public final class MusicAdapter extends ListAdapter {
    /**
     * Applies to all rows alike; nothing in this adapter sets favorite visibility per item.
     */
    public final boolean showFavorite;
    public final c_2 onNameClick;
    public final c_2 onIconClick;
    public final c_2 onItemClick;

    public MusicAdapter(boolean showFavorite, c_2 onNameClick, c_2 onIconClick, c_2 onItemClick) {
        super(new ItemDiffCallback(4));
        this.showFavorite = showFavorite;
        this.onNameClick = onNameClick;
        this.onIconClick = onIconClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false);
        // Look up each child view; the first missing one is reported by its resource name.
        int missingId = R.id.iv_is_favorite;
        ImageView ivIsFavorite = (ImageView) l0_2.s(view, R.id.iv_is_favorite);
        if (ivIsFavorite != null) {
            missingId = R.id.iv_is_playing;
            ImageView ivIsPlaying = (ImageView) l0_2.s(view, R.id.iv_is_playing);
            if (ivIsPlaying != null) {
                missingId = R.id.iv_music_img;
                ShapeableImageView ivMusicImg = (ShapeableImageView) l0_2.s(view, R.id.iv_music_img);
                if (ivMusicImg != null) {
                    // The root of item_music is cast to ShapeConstraintLayout and given to the
                    // binding both as its first and its fifth argument.
                    ShapeConstraintLayout layout = (ShapeConstraintLayout) view;
                    missingId = R.id.tv_music_name;
                    TextView tvMusicName = (TextView) l0_2.s(view, R.id.tv_music_name);
                    if (tvMusicName != null) {
                        MusicItemBinding binding = new MusicItemBinding(layout, ivIsFavorite, ivIsPlaying, ivMusicImg, layout, tvMusicName);
                        return new MusicItemViewHolder(binding);
                    }
                }
            }
        }
        // missingId holds the first id whose lookup returned null, checked in the order favorite,
        // playing, cover image, name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MusicItemViewHolder holder = (MusicItemViewHolder) viewHolder;
        ImageView favoriteIcon = holder.favoriteIcon;
        MusicDataItem item = (MusicDataItem) getItem(position);
        Context context = holder.itemView.getContext();
        com.bumptech.glide.m_2 manager = com.bumptech.glide.b.c(context);
        // The image string is the source of a request built for Drawable results that ends at
        // coverImage.
        String image = item.getImage();
        ((com.bumptech.glide.k_2) new com.bumptech.glide.k_2(manager.a, manager, Drawable.class, manager.b_3).A(image).i()).y(holder.coverImage);
        TextView nameView = holder.nameView;
        nameView.setText(item.getName());
        ImageView playingIcon = holder.playingIcon;
        // The icon follows the item's own playing flag: ic_playing while isPlaying is true,
        // ic_play otherwise. The state shown is therefore only as fresh as the item last bound to
        // this row.
        playingIcon.setImageDrawable(te.a_2.n(context, item.isPlaying() ? R.drawable.ic_playing : R.drawable.ic_play));
        boolean showFavorite = this.showFavorite;
        // 0 is View.VISIBLE and 8 is View.GONE, so with showFavorite false the favorite icon is
        // removed from the layout, not just hidden.
        favoriteIcon.setVisibility(showFavorite ? 0 : 8);
        // Listeners are recreated on every bind so a recycled holder always carries the item it
        // now shows; the last argument tells the three tapped views apart.
        nameView.setOnClickListener(new MusicItemClickListener(this, item, 0));
        playingIcon.setOnClickListener(new MusicItemClickListener(this, item, 1));
        favoriteIcon.setOnClickListener(new MusicItemClickListener(this, item, 2));
    }
}
