// Stand-in: adapter for androidx.activity.result.ActivityResultCallback under the obfuscated name the decompiled code uses.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface a_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
