// Stand-in: adapter for kotlin.jvm.internal.DefaultConstructorMarker under the placeholder name the decompiled code uses.
package re;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
