// Stand-in: adapter for kotlin.jvm.internal.FunctionAdapter under the obfuscated name the decompiled code uses.
package re;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
