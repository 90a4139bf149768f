// Stand-in: adapter for kotlinx.coroutines.internal.MainDispatcherLoader (a = its dispatcher, f = that dispatcher's immediate) under the obfuscated name the decompiled code uses.
package gf;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher f = Dispatchers.getMain().getImmediate();

    private m_2() {
    }
}
