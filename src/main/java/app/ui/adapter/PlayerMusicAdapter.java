/*
 * Shows the player's track list. Each row has a center-cropped cover, the track name and an icon
 * that is visible only for items that report themselves playing. onCreateViewHolder inflates
 * item_player_music, checks its playing icon, cover and name views, and wraps them in a
 * MusicViewHolder through a SplitCardBinding. onBindViewHolder fills that holder from the
 * MusicDataItem at a position. New lists come in through setData.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.MusicDataItem;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.SplitCardBinding;

public final class PlayerMusicAdapter extends ListAdapter {
    public final androidx.compose.foundation.lazy.layout.d_2 clickListener;

    public PlayerMusicAdapter(androidx.compose.foundation.lazy.layout.d_2 clickListener) {
        super(new ItemDiffCallback(2));
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player_music, parent, false);
        // Look up each child view; the first missing one is reported by its resource name.
        int missingId = R.id.iv_is_playing;
        ImageView ivIsPlaying = (ImageView) l0_2.s(view, R.id.iv_is_playing);
        if (ivIsPlaying != null) {
            missingId = R.id.iv_music_img;
            ShapeableImageView ivMusicImg = (ShapeableImageView) l0_2.s(view, R.id.iv_music_img);
            if (ivMusicImg != null) {
                // The root is a plain LinearLayout here and is given to the binding as both its
                // first and its fourth argument.
                LinearLayout layout = (LinearLayout) view;
                missingId = R.id.tv_music_name;
                TextView tvMusicName = (TextView) l0_2.s(view, R.id.tv_music_name);
                if (tvMusicName != null) {
                    SplitCardBinding binding = new SplitCardBinding(layout, ivIsPlaying, ivMusicImg, layout, tvMusicName);
                    return new MusicViewHolder(binding);
                }
            }
        }
        // missingId names the first view whose lookup returned null, checked in the order playing
        // icon, cover, name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MusicViewHolder holder = (MusicViewHolder) viewHolder;
        MusicDataItem item = (MusicDataItem) getItem(position);
        com.bumptech.glide.m_2 manager = com.bumptech.glide.b.c(holder.itemView.getContext());
        String image = item.getImage();
        f8.a_2 request = new com.bumptech.glide.k_2(manager.a, manager, Drawable.class, manager.b_3).A(image);
        ((com.bumptech.glide.k_2) request.s(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).y(holder.cover);
        holder.title.setText(item.getName());
        // Driven by each item's isPlaying flag, so several rows show the icon at once if several
        // items are marked playing. 8 is View.GONE, which also frees the icon's space.
        holder.icon.setVisibility(item.isPlaying() ? 0 : 8);
        // A new listener on each bind captures the item this recycled row now displays.
        holder.layout.setOnClickListener(new com.youth.banner.adapter.a_2(this, 3, item));
    }

    /**
     * submitList diffs the list against the current one off the main thread before updating rows,
     * so the change is not visible at once when this returns.
     */
    public final void setData(java.util.List list) {
        submitList(list);
    }
}
