// Stand-in for the ShapeView library (com.hjq.shape, not served by the registry): a plain AppCompatEditText whose
// background is painted by its ShapeBuilder.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import drawable.ShapeBuilder;

public class ShapeEditText extends androidx.appcompat.widget.AppCompatEditText {
    private final ShapeBuilder shapeDrawableBuilder = new ShapeBuilder(this);

    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
