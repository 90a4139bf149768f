// Stand-in: Coil's DiskLruCache (internal there) under the obfuscated name the decompiled code uses; k(handle)
// reads a snapshot of the entry's committed files, or null when they are not all there.
package g6;

import java.io.File;
import java.util.LinkedHashMap;

public class e_2 {
    public final File directory;
    public final int valueCount;
    public final LinkedHashMap<String, a_2> lruEntries = new LinkedHashMap<>(0, 0.75f, true);

    public e_2(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public synchronized b k(b handle) {
        a_2 entry = lruEntries.get(handle.key);
        if (entry == null) {
            return null;
        }
        File[] files = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            files[i] = new File(directory, handle.key + "." + i);
            if (!files[i].exists()) {
                return null;
            }
        }
        return new b(entry, handle.key, files);
    }
}
