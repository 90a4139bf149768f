// Stand-in: the pager default constant read (and left unused) by the decompiled pager code, under the
// obfuscated name it uses; a = the default page offset fraction.
package f0;

public final class i0_2 {
    public static final float a = 0.0f;

    private i0_2() {
    }
}
