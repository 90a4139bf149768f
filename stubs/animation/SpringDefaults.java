// Stand-in: the spring defaults holder (read only to initialise it) under the placeholder name the decompiled code
// uses.
package animation;

public final class SpringDefaults {
    public static int defaultValue;

    private SpringDefaults() {
    }
}
