/*
 * Draws a smooth curve through a row of integer values, with a gradient-filled area beneath it.
 * Values live in pointItems. updatePoints turns them into pixel points and Bézier control points,
 * using the size stored by onSizeChanged, and onDraw builds the stroke and fill paths from those
 * two lists. Each point sits at the centre of an equal-width horizontal slot, and its height is
 * scaled against maxValue inside the vertically padded chart area. Size changes, new values and
 * the colour setters each lead to a redraw.
 */
package com.allaria.audio.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import e7.HashUtil;

import f7.PresetPaint;

import java.util.ArrayList;
import java.util.List;

import l8.StyleableIds;

import app.ui.ads.PointItem;

public class BezierLineView extends View {
    public int viewWidth;
    public int chartHeight;
    public final int verticalPadding;
    public final float smoothness;
    public int fillStartColor;
    public int fillEndColor;
    public final int maxValue;
    public final PresetPaint linePaint;
    public final PresetPaint fillPaint;
    /**
     * Input values. getPointItemList hands out this same list, so edits made through it take
     * effect only after updatePoints runs.
     */
    public final ArrayList<PointItem> pointItems = new ArrayList<>();
    /**
     * Pixel positions of the values, one PointF per item, rebuilt by updatePoints.
     */
    public final ArrayList points = new ArrayList();
    /**
     * Control points in segment order: one for the first point, two for each inner point and one
     * for the last. So n points give 2n - 2 entries, and segment i uses entries 2i and 2i + 1.
     */
    public final ArrayList controlPoints = new ArrayList();
    public final Path linePath = new Path();
    public final Path fillPath = new Path();

    public BezierLineView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        PresetPaint strokePaint = new PresetPaint(1, 2);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.linePaint = strokePaint;
        PresetPaint areaPaint = new PresetPaint(1, 3);
        areaPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = areaPaint;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.bezierLineView);
        try {
            float defaultLineWidth = 1.0f * context.getResources().getDisplayMetrics().density;
            // The default stroke width is 1 dp rounded to whole pixels: at density 2.75 it is
            // (int)(2.75 + 0.5) = 3 px.
            int lineWidth = typedArray.getDimensionPixelSize(4, (int) (defaultLineWidth + 0.5f));
            float defaultPadding = 30.0f * context.getResources().getDisplayMetrics().density;
            // Same rounding: at density 2 the default padding is (int)(60 + 0.5) = 60 px.
            this.verticalPadding = typedArray.getDimensionPixelSize(0, (int) (defaultPadding + 0.5f));
            this.smoothness = typedArray.getFloat(7, 0.3f);
            int defaultStartColor = Color.parseColor("#00000000");
            this.fillStartColor = typedArray.getColor(2, defaultStartColor);
            int defaultEndColor = Color.parseColor("#00000000");
            this.fillEndColor = typedArray.getColor(1, defaultEndColor);
            int defaultLineColor = Color.parseColor("#FFFFFFFF");
            int lineColor = typedArray.getColor(3, defaultLineColor);
            // Number of placeholder items created before any values are set.
            int pointCount = typedArray.getInteger(6, 9);
            this.maxValue = typedArray.getInteger(5, 100);
            this.linePaint.setStrokeWidth(lineWidth);
            this.linePaint.setColor(lineColor);
            this.pointItems.clear();
            // Placeholders are built from 0 and their index, the same shape setPointItemList uses,
            // so the curve has points before real data arrives.
            for (int index = 0; index < pointCount; index++) {
                this.pointItems.add(new PointItem(0, index));
            }
        } finally {
            typedArray.recycle();
        }
    }

    public final void updatePoints() {
        ArrayList pointList = this.points;
        pointList.clear();
        int size = this.pointItems.size();
        // Half the width of one slot: with viewWidth 900 and 9 items each slot is 100 px, so this
        // is 50.
        float halfSlotWidth = ((float) this.viewWidth / size) / 2.0f;
        float unitHeight = (float) this.chartHeight / this.maxValue;
        for (int index = 0; index < size; index++) {
            // Every branch reduces to (2 * index + 1) * halfSlotWidth, the slot centre, which
            // gives 50, 150, ... 850 in the example above.
            float x = (index == 0 || index == size - 1) ? ((index + 1) * 2 * halfSlotWidth) - halfSlotWidth : (index * 2 * halfSlotWidth) + halfSlotWidth;
            // Larger values sit higher because canvas y grows downward. With chartHeight 200 and
            // maxValue 100, unitHeight is 2, and a value of 25 lands at y 150 before the padding
            // is added.
            float y = (this.maxValue - this.pointItems.get(index).value) * unitHeight;
            int padding = this.verticalPadding;
            pointList.add(new PointF(x, y + padding));
        }
        ArrayList controls = this.controlPoints;
        controls.clear();
        // One point or none gives no segments, so no control points are built and onDraw draws no
        // curve.
        if (pointList.size() <= 1) {
            return;
        }
        int count = pointList.size();
        for (int index = 0; index < count; index++) {
            PointF current = (PointF) pointList.get(index);
            // Each end point gets a single horizontal control point, a smoothness fraction of the
            // way towards its neighbour, so the curve leaves and enters it flat.
            if (index == 0) {
                PointF next = (PointF) pointList.get(index + 1);
                float currentX = current.x;
                controls.add(new PointF((next.x - currentX) * this.smoothness + currentX, current.y));
            } else if (index == pointList.size() - 1) {
                PointF previous = (PointF) pointList.get(index - 1);
                float currentX = current.x;
                controls.add(new PointF(currentX - (currentX - previous.x) * this.smoothness, current.y));
            } else {
                // Both control points lie on the line through the current point parallel to the neighbours' chord
                PointF previous = (PointF) pointList.get(index - 1);
                PointF next = (PointF) pointList.get(index + 1);
                // Example with smoothness 0.3: previous (50,100), current (150,60) and next
                // (250,40) give slope -0.3 and intercept 105, so the left control is (120,69) and
                // the right is (180,51).
                float slope = (next.y - previous.y) / (next.x - previous.x);
                float intercept = current.y - (current.x * slope);
                float currentX = current.x;
                float leftX = currentX - ((currentX - previous.x) * this.smoothness);
                controls.add(new PointF(leftX, (slope * leftX) + intercept));
                float rightX = ((next.x - current.x) * this.smoothness) + current.x;
                controls.add(new PointF(rightX, (slope * rightX) + intercept));
            }
        }
        // postInvalidate queues the redraw and, unlike invalidate, may be called from any thread.
        postInvalidate();
    }

    public List<PointItem> getPointItemList() {
        return pointItems;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ArrayList pointList = this.points;
        boolean isEmpty = pointList.isEmpty();
        Path fill = this.fillPath;
        Path line = this.linePath;
        if (!isEmpty) {
            line.reset();
            fill.reset();
            // The fill starts on the baseline under the first point, at chartHeight +
            // verticalPadding, and climbs to that point, so its left edge is vertical.
            line.moveTo(((PointF) pointList.get(0)).x, ((PointF) pointList.get(0)).y);
            fill.moveTo(((PointF) pointList.get(0)).x, this.chartHeight + this.verticalPadding);
            fill.lineTo(((PointF) pointList.get(0)).x, ((PointF) pointList.get(0)).y);
            int index = 0;
            while (true) {
                ArrayList controls = this.controlPoints;
                // The assignment inside this test advances index to the second control of the
                // current segment. With 9 points there are 16 controls, and the loop draws
                // segments with controls (0,1), (2,3) ... (14,15) until index reaches 16 and the
                // test stops it.
                if (index >= controls.size() * 2 || (index = index + 1) >= controls.size()) {
                    break;
                }
                PointF firstControl = (PointF) controls.get(index - 1);
                PointF secondControl = (PointF) controls.get(index);
                // index is odd here, so index / 2 + 1 is the segment's end point: controls 2 and 3
                // end at point 2.
                PointF end = (PointF) pointList.get((index / 2) + 1);
                line.cubicTo(firstControl.x, firstControl.y, secondControl.x, secondControl.y, end.x, end.y);
                fill.cubicTo(firstControl.x, firstControl.y, secondControl.x, secondControl.y, end.x, end.y);
                index++;
            }
            // Drops to the baseline and closes the shape, so the gradient fills the area between
            // the curve and the chart bottom.
            fill.lineTo(((PointF) HashUtil.elementFromEnd(1, pointList)).x, this.chartHeight + this.verticalPadding);
            fill.close();
            // The fill is drawn after the line, so where the two overlap the fill covers the
            // stroke.
            canvas.drawPath(line, this.linePaint);
            canvas.drawPath(fill, this.fillPaint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.viewWidth = width;
        // chartHeight excludes the top and bottom padding: a 260 px tall view with 30 px padding
        // leaves 200.
        this.chartHeight = height - (this.verticalPadding * 2);
        // The gradient runs vertically from y 0 to chartHeight and clamps to its end colours
        // outside that range.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, this.chartHeight, this.fillStartColor, this.fillEndColor, Shader.TileMode.CLAMP);
        this.fillPaint.setShader(linearGradient);
        // Point positions depend on both dimensions, so they are rebuilt on every size change.
        updatePoints();
    }

    public void setFillEndColor(int color) {
        this.fillEndColor = color;
        PresetPaint paint = this.fillPaint;
        paint.setColor(color);
        // The shader is rebuilt with the current chartHeight and the other stored end colour.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.chartHeight, this.fillStartColor, color, Shader.TileMode.CLAMP));
        invalidate();
    }

    public void setFillStartColor(int color) {
        this.fillStartColor = color;
        PresetPaint paint = this.fillPaint;
        paint.setColor(color);
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.chartHeight, color, this.fillEndColor, Shader.TileMode.CLAMP));
        invalidate();
    }

    public void setLineColor(int color) {
        this.linePaint.setColor(color);
        invalidate();
    }

    /**
     * Replaces all values. Each item's index is its position in the list, and the points and
     * controls are recomputed at once.
     */
    public void setPointItemList(List<Integer> list) {
        ArrayList<PointItem> items = this.pointItems;
        items.clear();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            items.add(new PointItem(list.get(index).intValue(), index));
        }
        updatePoints();
    }
}
