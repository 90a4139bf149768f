// Stand-in: adapter for android.graphics.Paint under the placeholder name the decompiled code uses
// (R8 merged Paint subclasses; the second argument only told them apart).
package f7;

import android.graphics.Paint;

public class PresetPaint extends Paint {
    public PresetPaint(int flags, int kind) {
        super(flags);
    }
}
