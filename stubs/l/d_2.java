// Stand-in: adapter for androidx.appcompat.view.ContextThemeWrapper under the obfuscated name the decompiled code uses.
package l;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class d_2 extends ContextThemeWrapper {
    public final int a;

    public d_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
