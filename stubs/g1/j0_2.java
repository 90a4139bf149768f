// Stand-in: compose.ui.graphics SolidColor under the obfuscated name the decompiled code uses; a = the colour
// (packed Color value).
package g1;

public final class j0_2 {
    public final long a;

    public j0_2(long color) {
        this.a = color;
    }
}
