// Stand-in for the ShapeView library (com.hjq.shape, not served by the registry): a plain AppCompatTextView whose
// background is painted by its ShapeBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import drawable.ShapeBuilder;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
    private final ShapeBuilder shapeDrawableBuilder = new ShapeBuilder(this);

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
