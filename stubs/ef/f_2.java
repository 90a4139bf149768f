// Stand-in: adapter for kotlinx.coroutines.flow.SharingStarted under the obfuscated name the decompiled code uses.
package ef;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards command and toString to the wrapped SharingStarted a.
 */
public final class f_2 implements SharingStarted {
    public final SharingStarted a;

    public f_2(SharingStarted a) {
        this.a = a;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return a.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
