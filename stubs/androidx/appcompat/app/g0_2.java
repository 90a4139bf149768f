// Stand-in: adapter for androidx.appcompat.app.AppCompatDialog under the obfuscated name the decompiled code uses
// (an interface, so the material BottomSheetDialog stand-in cb.h_2 can be one).
package androidx.appcompat.app;

public interface g0_2 {
    void dismiss();
}
