// Stand-in: a release callback interface R8 merged onto MediaHelper, under the placeholder name the decompiled
// code uses.
package hooks;

public interface ReleaseHook {
    void release();
}
