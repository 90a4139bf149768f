// Stand-in for the ShapeView library (com.hjq.shape, not served by the registry): a plain LinearLayout whose
// background is painted by its ShapeBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import drawable.ShapeBuilder;

public class ShapeLinearLayout extends android.widget.LinearLayout {
    private final ShapeBuilder shapeDrawableBuilder = new ShapeBuilder(this);

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
