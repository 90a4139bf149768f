package tf;

import android.net.Uri;

import app.main.MessageViewModel;

/**
 * The remove button of a picked picture's thumbnail: drops the picture from the form's list.
 */
public final class p implements qe.a_2 {
    public final MessageViewModel viewModel;
    public final Uri uri;

    public p(MessageViewModel viewModel, Uri uri) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object a() {
        viewModel.messageFlow.remove(uri);
        return ce.p.a;
    }
}
