// Stand-in for the ShapeView library (com.hjq.shape, not served by the registry): a plain AppCompatImageView whose
// background is painted by its ShapeBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import drawable.ShapeBuilder;

public class ShapeImageView extends androidx.appcompat.widget.AppCompatImageView {
    private final ShapeBuilder shapeDrawableBuilder = new ShapeBuilder(this);

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
