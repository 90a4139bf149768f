// Stand-in: adapter for kotlin.jvm.internal.DefaultConstructorMarker under the obfuscated name the decompiled code uses.
package re;

public final class f_2 {
    private f_2() {
    }
}
