// Stand-in: adapter for androidx.navigation.internal.NavContext under the obfuscated name the decompiled code uses.
package q5;

import android.content.Context;

import androidx.navigation.internal.NavContext;

public final class f_2 {
    public final NavContext a;

    public f_2(Context context, int kind) {
        this.a = new NavContext(context);
    }
}
