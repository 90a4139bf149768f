// Stand-in: the Continuation of a suspending snap animation under the placeholder name the decompiled code uses.
package snapping;

import kotlin.coroutines.Continuation;

public interface SnapContinuation extends Continuation<Object> {
}
