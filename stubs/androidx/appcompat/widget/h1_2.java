// Stand-in: adapter for androidx.appcompat.widget.AppCompatTextView under the obfuscated name the decompiled code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class h1_2 extends AppCompatTextView {
    public h1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
