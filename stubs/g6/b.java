// Stand-in: Coil's DiskLruCache.Snapshot under the obfuscated name the decompiled code uses.
package g6;

import java.io.File;

public final class b {
    public final a_2 entry;
    public final String key;
    public final File[] files;

    public b(a_2 entry, String key, File[] files) {
        this.entry = entry;
        this.key = key;
        this.files = files;
    }
}
