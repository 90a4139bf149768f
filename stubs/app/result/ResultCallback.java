// Stand-in: adapter for androidx.activity's ActivityResultCallback under the placeholder name the decompiled code
// uses; onEvent is onActivityResult.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onEvent(Object result);

    @Override
    default void onActivityResult(Object result) {
        onEvent(result);
    }
}
