package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The message and icon of the dialog_message layout as the loading dialog shows progress and results;
 * databinding.DialogMessageBinding is the full binding.
 */
public abstract class DialogLoadingBinding implements n5.a_2 {
    public final TextView tvMessage;
    public final ImageView ivIcon;

    protected DialogLoadingBinding(TextView tvMessage, ImageView ivIcon) {
        this.tvMessage = tvMessage;
        this.ivIcon = ivIcon;
    }
}
