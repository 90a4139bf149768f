// Stand-in: the cancel callback of PictureSelector's player call that R8 merged onto TypedDelegate, under the
// obfuscated name the decompiled code uses.
package dd;

public interface i {
    void h();
}
