// Stand-in: PictureSelector's cancellable player call under the obfuscated name the decompiled code uses; a()
// cancels it.
package mc;

public interface i {
    void a();
}
