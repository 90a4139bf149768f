// Stand-in: the Color companion constants under the obfuscated name the decompiled code uses; c = White.
package g1;

public final class p {
    public static final long c = bridge.compose.Mods.white();

    private p() {
    }
}
