// Stand-in: ConstraintLayout's ConstraintSet under the obfuscated name the decompiled code uses: c maps view ids to
// their constraints and d(...) builds one constraint from a tag's attributes.
package d3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class n_2 {
    public final HashMap<Integer, i> c = new HashMap<>();

    public static i d(Context context, AttributeSet attrs, boolean override) {
        i constraint = new i();
        constraint.a = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        constraint.d.a(context, attrs);
        return constraint;
    }
}
