// Stand-in: adapter for kotlin.random.AbstractPlatformRandom (impl renamed a) under the obfuscated name the decompiled code uses.
package ue;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public abstract class a_2 extends AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
