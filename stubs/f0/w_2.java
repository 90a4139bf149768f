// Stand-in: adapter for androidx.compose.foundation.pager.PagerScope (the receiver of HorizontalPager's page
// content) under the obfuscated name the decompiled code uses.
package f0;

import androidx.compose.foundation.pager.PagerScope;

public final class w_2 implements bridge.compose.Wrapper {
    public final PagerScope real;

    public w_2(PagerScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
