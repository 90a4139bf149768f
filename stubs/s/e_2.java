// Stand-in: a small androidx.collection list under the obfuscated name the decompiled code uses.
package s;

import java.util.ArrayList;

public final class e_2 extends ArrayList<Object> {
    public e_2(int initialCapacity) {
        super(initialCapacity);
    }
}
