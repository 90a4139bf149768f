/*
 * Shows music categories as cards, each with a center-cropped cover and a name. onCreateViewHolder
 * inflates item_music_cate, checks its image and name views, and builds a MusicCateViewHolder
 * through a ButtonGroupBinding. onBindViewHolder fills that holder from the MusicCateItem at a
 * position. It also sets a card click listener created with this adapter, the value 5 and the
 * item. clickListener is fixed at construction, and each adapter gets its own ItemDiffCallback.
 */
package app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.MusicCateItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import app.binding.ButtonGroupBinding;
import app.ui.callback.CateClickListener;

public final class MusicCateAdapter extends ListAdapter {
    public final CateClickListener clickListener;

    public MusicCateAdapter(CateClickListener cateClickListener) {
        super(new ItemDiffCallback(5));
        this.clickListener = cateClickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_cate, parent, false);
        // Look up each child view; the first missing one is reported by its resource name.
        int missingId = R.id.iv_music_cate_img;
        ShapeableImageView ivMusicCateImg = (ShapeableImageView) l0_2.s(view, R.id.iv_music_cate_img);
        if (ivMusicCateImg != null) {
            // The root is cast to ShapeConstraintLayout and given to the binding twice, as its
            // first and third argument.
            ShapeConstraintLayout layout = (ShapeConstraintLayout) view;
            missingId = R.id.tv_music_cate_name;
            TextView tvMusicCateName = (TextView) l0_2.s(view, R.id.tv_music_cate_name);
            if (tvMusicCateName != null) {
                ButtonGroupBinding binding = new ButtonGroupBinding(layout, ivMusicCateImg, layout, tvMusicCateName, 1);
                return new MusicCateViewHolder(binding);
            }
        }
        // missingId names the first view whose lookup returned null: the image id, or the name id
        // if only the name was absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MusicCateViewHolder holder = (MusicCateViewHolder) viewHolder;
        MusicCateItem cateItem = (MusicCateItem) getItem(position);
        com.bumptech.glide.m_2 manager = com.bumptech.glide.b.c(holder.itemView.getContext());
        String image = cateItem.getImage();
        // The image string becomes the request source; CenterCrop then scales the picture to fill
        // coverImage and trims what overflows.
        f8.a_2 request = new com.bumptech.glide.k_2(manager.a, manager, Drawable.class, manager.b_3).A(image);
        ((com.bumptech.glide.k_2) request.s(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).y(holder.coverImage);
        holder.nameView.setText(cateItem.getName());
        // Created on each bind so the listener holds the category now shown by this recycled
        // holder.
        holder.cardLayout.setOnClickListener(new com.youth.banner.adapter.a_2(this, 5, cateItem));
    }
}
