package app.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonGroupBinding;

/**
 * Caches the title, content and badge text views of a message row so that binding does not look
 * them up again. It also keeps the binding, because MessageAdapter reads binding.rootView to
 * attach the row click listener.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final ButtonGroupBinding binding;
    public final TextView badgeView;
    public final TextView contentView;
    public final TextView titleView;

    public MessageViewHolder(ButtonGroupBinding binding) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
        this.titleView = (TextView) binding.cancelButton;
        this.contentView = (TextView) binding.contentLayout;
        this.badgeView = binding.confirmButton;
    }
}
