// Stand-in: ConstraintLayout's ConstraintSet.Constraint under the obfuscated name the decompiled code uses: a is the
// view id, b the property set, c the motion, d the layout (a apply, h0 helper type), e the transform, f the custom
// attributes; each block keeps the attributes of its tag.
package d3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public final class i {
    public int a;
    public final Block b = new Block();
    public final Block c = new Block();
    public final LayoutBlock d = new LayoutBlock();
    public final Block e = new Block();
    public final HashMap<String, Object> f = new HashMap<>();

    public static class Block {
        public final HashMap<String, String> values = new HashMap<>();

        public void a(Context context, AttributeSet attrs) {
            for (int index = 0; index < attrs.getAttributeCount(); index++) {
                values.put(attrs.getAttributeName(index), attrs.getAttributeValue(index));
            }
        }
    }

    public static final class LayoutBlock extends Block {
        public boolean a;
        public int h0 = -1;
    }
}
