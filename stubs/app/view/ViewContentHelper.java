// Stand-in: adapter for androidx.core's ViewCompat.performReceiveContent under the placeholder name the decompiled
// code uses.
package app.view;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ViewContentHelper {
    private ViewContentHelper() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
