// Stand-in: adapter for kotlin.NoWhenBranchMatchedException under the obfuscated name the decompiled code uses.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class c0_2 extends NoWhenBranchMatchedException {
    public c0_2() {
    }
}
