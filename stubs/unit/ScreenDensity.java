// Stand-in: Compose's Density (dp to px) under the placeholder name the decompiled code uses.
package unit;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float dpToPx(int dp) {
        return dp * density;
    }
}
