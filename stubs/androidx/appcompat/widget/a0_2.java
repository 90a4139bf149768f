// Stand-in: adapter for androidx.appcompat.widget.AppCompatEditText under the obfuscated name the decompiled code uses.
package androidx.appcompat.widget;

import android.content.Context;

public class a0_2 extends AppCompatEditText {
    public a0_2(Context context) {
        super(context);
    }
}
