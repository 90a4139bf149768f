// Stand-in: adapter for androidx.recyclerview.widget.DividerItemDecoration under the obfuscated name the decompiled code uses.
package androidx.recyclerview.widget;

import android.content.Context;

public class x_2 extends DividerItemDecoration {
    // R8 dropped the constant orientation argument.
    public x_2(Context context) {
        super(context, VERTICAL);
    }
}
