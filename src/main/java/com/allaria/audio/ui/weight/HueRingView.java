/*
 * Shows a colour ring that lets the user pick a hue by touching or dragging around it.
 * onSizeChanged fits the ring into the padded area and builds a sweep gradient across hueColors.
 * onDraw strokes that circle and, when an indicator drawable is set, places it on the ring at the
 * angle of the current hue. Each down or move event turns the touch angle into a hue in degrees
 * and calls onHueChanged with the colour, the hue and a hex string; up or cancel calls
 * onStopTrackingTouch with the same three values. The stored hue links the touch handler, the
 * drawing and getColor.
 */
package com.allaria.audio.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.d_2;

import java.util.Arrays;

import l8.StyleableIds;

import qe.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ads.HueRingContent;

public final class HueRingView extends View {
    public static final int DEFAULT_STYLE = 0;
    public static final int STABLE = DEFAULT_STYLE;
    public float centerX;
    public float centerY;
    public float radius;
    /**
     * Angle in degrees, measured clockwise on screen from the positive x axis, as produced by the
     * touch handler.
     */
    public float hue;
    public final Paint ringPaint;
    /**
     * Stroke width in pixels: 60 unless the layout sets it. It is also used to inset the radius.
     */
    public float ringWidth = 60.0f;
    public Drawable indicatorDrawable;
    /**
     * When true, touches beyond the ring's outer edge are ignored.
     */
    public boolean touchOnRingOnly;
    /**
     * Fractions of the indicator's width and height that are placed on the ring point; 0.5 and 0.5
     * centre it.
     */
    public float indicatorAnchorX;
    public float indicatorAnchorY;
    public final RectF bounds;
    public f_2 onHueChanged;
    public f_2 onStopTrackingTouch;
    public final int[] hueColors;

    public HueRingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.ringPaint = paint;
        this.bounds = new RectF();
        // These initial listeners keep both callback fields non-null, and the setters reject null
        // through checkNotNullParameter.
        this.onHueChanged = new HueRingContent(1);
        this.onStopTrackingTouch = new HueRingContent(2);
        // Seven colours spaced evenly, one every 60 degrees. The first and last are equal, so the
        // sweep meets itself without a seam.
        this.hueColors = new int[]{-65536, -256, -16711936, -16711681, -16776961, -65281, -65536};
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.hueRingView, 0, 0);
            this.ringWidth = typedArray.getDimension(3, 60.0f);
            this.indicatorDrawable = typedArray.getDrawable(2);
            this.touchOnRingOnly = typedArray.getBoolean(4, false);
            this.indicatorAnchorX = d_2.n(typedArray.getFloat(0, 0.5f), 0.0f, 1.0f);
            this.indicatorAnchorY = d_2.n(typedArray.getFloat(1, 0.5f), 0.0f, 1.0f);
            typedArray.recycle();
        }
        // This is applied after the attributes so a width from the layout takes effect; without
        // attributes the 60 px default is used.
        this.ringPaint.setStrokeWidth(this.ringWidth);
        setClickable(true);
    }

    public final int getColor() {
        // Full saturation and value make the colour depend on hue alone, and HSVToColor returns it
        // fully opaque.
        return Color.HSVToColor(new float[]{this.hue, 1.0f, 1.0f});
    }

    public final float getHue() {
        return this.hue;
    }

    public final f_2 getOnHueChanged() {
        return this.onHueChanged;
    }

    public final f_2 getOnStopTrackingTouch() {
        return this.onStopTrackingTouch;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // A disabled ring is drawn at alpha 100 out of 255.
        this.ringPaint.setAlpha(!isEnabled() ? 100 : 255);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.ringPaint);
        Drawable drawable = this.indicatorDrawable;
        if (drawable != null) {
            double radians = Math.toRadians(this.hue);
            // The radius runs to the middle of the stroke, so the indicator point sits on the
            // ring's centre line.
            float indicatorX = ((float) Math.cos(radians)) * this.radius + this.centerX;
            float indicatorY = ((float) Math.sin(radians)) * this.radius + this.centerY;
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            float width = (float) intrinsicWidth;
            // Example: a 40 x 40 drawable with both anchors at 0.5 gets its left and top 20 px
            // before the ring point, which centres it there.
            float left = indicatorX - (this.indicatorAnchorX * width);
            float height = (float) intrinsicHeight;
            float top = indicatorY - (this.indicatorAnchorY * height);
            drawable.setBounds((int) left, (int) top, (int) (left + width), (int) (top + height));
            drawable.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        float paddingLeft = (float) getPaddingLeft();
        float paddingTop = (float) getPaddingTop();
        float paddingRight = (float) (width - getPaddingRight());
        float paddingBottom = (float) (height - getPaddingBottom());
        RectF rectF = this.bounds;
        rectF.set(paddingLeft, paddingTop, paddingRight, paddingBottom);
        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        // The stroke is centred on the path, so half its width is removed to keep it inside the
        // padded bounds. A 300 x 300 view with no padding and ringWidth 60 gets radius 120, and
        // the stroke covers 90 to 150 px from the centre.
        this.radius = (Math.min(rectF.width(), rectF.height()) / 2.0f) - (this.ringWidth / 2.0f);
        this.ringPaint.setShader(new SweepGradient(this.centerX, this.centerY, this.hueColors, (float[]) null));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int actionMasked = motionEvent.getActionMasked();
        // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. The hue reported here is the one set by
        // the last down or move, not one taken from this event.
        if (actionMasked == 1 || actionMasked == 3) {
            if (!isEnabled()) {
                return false;
            }
            // "#%08X" prints the ARGB int as eight upper-case hex digits, so an opaque colour
            // gives a string starting with "#FF".
            String format = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(getColor())}, 1));
            this.onStopTrackingTouch.b(Integer.valueOf(getColor()), Float.valueOf(this.hue), format);
            // Lets the parent intercept touches again once the drag ends.
            getParent().requestDisallowInterceptTouchEvent(false);
            super.performClick();
            return true;
        }
        // Only ACTION_DOWN (0) and ACTION_MOVE (2) go on to pick a hue; other actions get the
        // default handling.
        if (actionMasked != 0 && actionMasked != 2) {
            return super.onTouchEvent(motionEvent);
        }
        if (!isEnabled()) {
            return false;
        }
        // Optionally ignore touches outside the ring
        if (this.touchOnRingOnly && !(((float) Math.hypot((double) (motionEvent.getX() - this.centerX), (double) (motionEvent.getY() - this.centerY))) <= this.ringWidth / 2.0f + this.radius)) {
            // The distance test bounds only the outer edge, so a touch in the hole at the centre
            // is still accepted.
            return false;
        }
        // atan2 takes y first, and screen y grows downward, so angles grow clockwise. Adding 360
        // and taking the remainder moves the range from -180..180 to 0..360: a touch straight
        // above the centre gives -90, which is stored as 270.
        double degrees = Math.toDegrees(Math.atan2((double) (motionEvent.getY() - this.centerY), (double) (motionEvent.getX() - this.centerX)));
        double fullCircle = 360;
        this.hue = (float) ((degrees + fullCircle) % fullCircle);
        int color = getColor();
        String format2 = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
        this.onHueChanged.b(Integer.valueOf(color), Float.valueOf(this.hue), format2);
        invalidate();
        // Stops a scrolling parent from taking over the gesture while the hue is being dragged.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    public final void setHue(float hue) {
        this.hue = d_2.n(hue, 0.0f, 360.0f);
        invalidate();
    }

    public final void setIndicatorDrawable(Drawable drawable) {
        this.indicatorDrawable = drawable;
        invalidate();
    }

    public final void setOnHueChanged(f_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onHueChanged = listener;
    }

    public final void setOnStopTrackingTouch(f_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onStopTrackingTouch = listener;
    }
}
