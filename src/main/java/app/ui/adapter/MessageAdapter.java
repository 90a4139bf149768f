/*
 * Lists messages, each row showing a title, content converted from HTML to plain text and an
 * optional badge, with a click listener on the row root. onCreateViewHolder inflates item_message,
 * checks its four child views in a fixed order and builds a MessageViewHolder from a
 * ButtonGroupBinding. onBindViewHolder reads the MessageItem at a position into that holder. New
 * lists arrive through setData, which hands them to ListAdapter for diffing with the static
 * DIFF_CALLBACK.
 */
package app.ui.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.lazy.layout.i0_2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.MessageItem;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ButtonGroupBinding;

public final class MessageAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
    public final i0_2 clickListener;

    public MessageAdapter(i0_2 callback) {
        super(DIFF_CALLBACK);
        this.clickListener = callback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        // Look up each child view; the first missing one is reported by its resource name.
        int missingId = R.id.iv_image;
        ShapeableImageView ivImage = (ShapeableImageView) l0_2.s(view, R.id.iv_image);
        if (ivImage != null) {
            missingId = R.id.tv_badge;
            TextView tvBadge = (TextView) l0_2.s(view, R.id.tv_badge);
            if (tvBadge != null) {
                missingId = R.id.tv_content;
                TextView tvContent = (TextView) l0_2.s(view, R.id.tv_content);
                if (tvContent != null) {
                    missingId = R.id.tv_title;
                    TextView tvTitle = (TextView) l0_2.s(view, R.id.tv_title);
                    if (tvTitle != null) {
                        ButtonGroupBinding binding = new ButtonGroupBinding((LinearLayout) view, ivImage, tvBadge, tvContent, tvTitle);
                        return new MessageViewHolder(binding);
                    }
                }
            }
        }
        // missingId names the first view whose lookup came back null, checked in the order image,
        // badge, content, title.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        MessageItem item = (MessageItem) getItem(position);
        ((LinearLayout) holder.binding.rootView).setOnClickListener(new com.youth.banner.adapter.a_2(this, 4, item));
        holder.titleView.setText(item.getTitle());
        String content = item.getContent();
        // Flag 0 is the legacy HTML mode, and toString drops all spans, so only the plain text of
        // the markup is shown, e.g. "<b>Hi</b>" displays as "Hi".
        holder.contentView.setText(Html.fromHtml(content, 0).toString());
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge also gives up its space in the
        // row.
        holder.badgeView.setVisibility(item.getBadge() ? 0 : 8);
    }

    /**
     * ListAdapter's submitList diffs the new list against the current one off the main thread and
     * then dispatches the row changes; passing null clears the list.
     */
    public final void setData(java.util.List list) {
        submitList(list);
    }
}
