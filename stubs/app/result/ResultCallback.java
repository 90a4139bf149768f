// Stand-in: adapter for androidx.activity.result.ActivityResultCallback under the placeholder name the decompiled code uses.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onEvent(Object result);

    @Override
    default void onActivityResult(Object result) {
        onEvent(result);
    }
}
