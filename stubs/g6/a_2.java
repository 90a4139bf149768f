// Stand-in: Coil's DiskLruCache.Entry under the obfuscated name the decompiled code uses; a is the snapshot handle
// that names this entry.
package g6;

public final class a_2 {
    public final String key;
    public final b a;

    public a_2(String key) {
        this.key = key;
        this.a = new b(this, key, null);
    }
}
