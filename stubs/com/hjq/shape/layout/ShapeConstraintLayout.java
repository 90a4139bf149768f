// Stand-in for the ShapeView library (com.hjq.shape, not served by the registry): a plain ConstraintLayout whose
// background is painted by its ShapeBuilder.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import drawable.ShapeBuilder;

public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final ShapeBuilder shapeDrawableBuilder = new ShapeBuilder(this);

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
