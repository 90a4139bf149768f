package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * layout_recycler_view under the name the list fragments use; its binding is MessageListBinding.
 */
public final class LayoutRecyclerViewBinding {
    private LayoutRecyclerViewBinding() {
    }

    public static MessageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return MessageListBinding.inflate(inflater, parent, attach);
    }
}
