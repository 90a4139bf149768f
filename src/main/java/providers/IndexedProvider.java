package providers;

import androidx.compose.foundation.lazy.layout.i0_2;

import app.ui.adapter.MessageAdapter;

import com.allaria.audio.ui.activity.NotificationActivity;

/**
 * Kind 21: the message list adapter of NotificationActivity; a tapped row goes to i0_2 kind 23.
 */
public final class IndexedProvider implements qe.a_2 {
    public final int kind;
    public final NotificationActivity activity;

    public IndexedProvider(int kind, NotificationActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        return new MessageAdapter(new i0_2(23, activity));
    }
}
