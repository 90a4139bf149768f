// Stand-in: Coil's RealDiskCache.RealSnapshot (merged) under the obfuscated name the decompiled code uses.
package g6;

import java.io.File;

public final class g_2 {
    public final int kind;
    public final b snapshot;

    public g_2(int kind, b snapshot) {
        this.kind = kind;
        this.snapshot = snapshot;
    }

    public File getMetadata() {
        return snapshot.files[0];
    }

    public File getData() {
        return snapshot.files[snapshot.files.length - 1];
    }
}
