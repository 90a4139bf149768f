/*
 * Inflates the layout_recycler_view layout, optionally adds it to a parent, and binds a
 * RecyclerView, a nested TitleBarBinding and a tips TextView under a ConstraintLayout root. It
 * also implements ActivityNotificationBinding and answers getTvEmpty with the same tips view, so
 * code written against that interface reads this text. A missing view ends inflate with
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.allaria.audio.R;

import androidx.viewbinding.ViewBinding;

public final class MessageListBinding implements n5.a_2, app.databinding.ActivityNotificationBinding {
    public final ConstraintLayout rootLayout;

    public final RecyclerView messageList;

    public final TitleBarBinding titleBar;

    public final TextView tipsText;

    public MessageListBinding(ConstraintLayout root, RecyclerView messageList, TitleBarBinding titleBar, TextView tipsText) {
        this.rootLayout = root;
        this.messageList = messageList;
        this.titleBar = titleBar;
        this.tipsText = tipsText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    @Override
    public TextView getTvEmpty() {
        return this.tipsText;
    }

    public static MessageListBinding inflate(LayoutInflater layout, ViewGroup parent, boolean attach) {
        final var layoutId = R.layout.layout_recycler_view;
        // Inflating with attachToRoot false and then calling addView lets the parent supply layout
        // parameters while this method still receives the inflated root rather than the parent.
        final var dialogRoot = layout.inflate(layoutId, parent, false);
        if (attach) parent.addView(dialogRoot);
        int missingId = R.id.rv_msg_list;
        final var messageListView = (RecyclerView) l0_2.s(dialogRoot, missingId);
        if (messageListView != null) {
            missingId = R.id.title_bar;
            final var titleBarView = l0_2.s(dialogRoot, missingId);
            if (titleBarView != null) {
                final var titleBarBinding = TitleBarBinding.bind(titleBarView);
                missingId = R.id.tv_msg_tips;
                final var tipsView = (TextView) l0_2.s(dialogRoot, missingId);
                if (tipsView != null) {
                    // The root is cast to ConstraintLayout only after all three ids are found.
                    return new MessageListBinding((ConstraintLayout) dialogRoot, messageListView, titleBarBinding, tipsView);
                }
            }
        }
        final var errMsg = dialogRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(errMsg));
    }
}
