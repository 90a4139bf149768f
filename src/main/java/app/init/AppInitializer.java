package app.init;

/**
 * An int-selected object the message view model keeps (kind 26); nothing reads it.
 */
public final class AppInitializer {
    public final int kind;

    public AppInitializer(int kind) {
        this.kind = kind;
    }
}
