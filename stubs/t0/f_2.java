// Stand-in: static holder for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name the
// decompiled code uses; c(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package t0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.t_2;

import bridge.compose.ComposableBlock;

public final class f_2 {
    private f_2() {
    }

    public static e_2 c(int key, Object block, Object composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, ComposableBlock.of(block), t_2.unwrap(composer), 0));
    }
}
