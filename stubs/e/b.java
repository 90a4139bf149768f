// Stand-in: adapter for androidx.activity.result.ActivityResultLauncher under the obfuscated name the decompiled code uses.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Forwards every launcher call to the wrapped launcher; w reuses a launcher that is already this
 * wrapper.
 */
public final class b<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    private b(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public static <I> b<I> w(ActivityResultLauncher<I> launcher) {
        return launcher instanceof b ? (b<I>) launcher : new b<>(launcher);
    }

    public final void a(I input) {
        launcher.launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
