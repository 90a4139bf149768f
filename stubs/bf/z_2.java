// Stand-in: adapter for kotlinx.coroutines.CoroutineScope under the obfuscated name the decompiled code uses.
package bf;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    /** A library scope handed to project code that casts it to z_2 is viewed through gf.c_2; anything else is returned as is. */
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof z_2)) {
            return new gf.c_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
