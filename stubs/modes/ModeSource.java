// Stand-in: a two-value mode provider interface R8 merged onto MediaHelper, under the placeholder name the
// decompiled code uses.
package modes;

public interface ModeSource {
    int getMode();

    int getAltMode();
}
