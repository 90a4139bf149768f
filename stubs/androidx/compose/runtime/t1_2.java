// Stand-in: adapter for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup returns) under the
// obfuscated name the decompiled composables use. The compiled code wrote the restart lambda into its field
// d; the adapter registers, with the real scope, a block that runs whatever d holds at recomposition time.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class t1_2 {
    public Function2 d;

    t1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(t_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
