// Stand-in for the ShapeView library (com.hjq.shape, not served by the registry): its ShapeDrawableBuilder under the
// name the decompiled code uses. It paints the view's background as a GradientDrawable.
package drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeBuilder {
    public final View view;
    public int solidColor;
    public int[] gradientColors;
    public float radius;

    public ShapeBuilder(View view) {
        this.view = view;
    }

    public ShapeBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public ShapeBuilder setGradientColors(int[] colors) {
        this.gradientColors = colors;
        return this;
    }

    public ShapeBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientColors != null && gradientColors.length > 1) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public void apply() {
        intoBackground();
    }
}
