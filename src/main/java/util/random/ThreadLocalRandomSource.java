/*
 * Supplies the calling thread's ThreadLocalRandom as the random source. Use the returned instance
 * only on the thread that got it.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends ue.a_2 {
    @Override // ue.a_2
    public final Random a() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
