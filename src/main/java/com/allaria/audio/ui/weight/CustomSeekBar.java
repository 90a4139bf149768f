/*
 * Draws a vertical line for the track, a second line from the bottom up to the thumb for the
 * progress, and a circle for the thumb. Drawing and touch handling share trackTop and trackBottom,
 * so the value a finger picks is the value where the thumb is drawn. The progress is an int kept
 * between 0 and max; touches go through trackTo, which stores and reports a value only when it
 * changes.
 */
package com.allaria.audio.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.allaria.audio.R;

import app.ui.ads.SeekBarListener;

/**
 * A vertical seek bar: 0 at the bottom, max (android:max, 100 by default) at the top. Dragging
 * reports start, each changed value and release to its SeekBarListener; setProgress from code
 * reports nothing.
 */
public class CustomSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Also insets both ends of the track, so the thumb circle stays inside the view at 0 and at
     * max.
     */
    private final float thumbRadius;
    private int max = 100;
    private int progress;
    private SeekBarListener listener;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max});
            // Kept at least 1 because onDraw divides by max; without attrs, max stays 100.
            this.max = Math.max(1, typedArray.getInt(0, 100));
            typedArray.recycle();
        }
        float density = getResources().getDisplayMetrics().density;
        this.thumbRadius = 8 * density;
        this.trackPaint.setStrokeWidth(4 * density);
        this.trackPaint.setStrokeCap(Paint.Cap.ROUND);
        this.trackPaint.setColor(ContextCompat.getColor(context, R.color.divider_color_d));
        this.progressPaint.setStrokeWidth(4 * density);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(ContextCompat.getColor(context, R.color.primary));
        this.thumbPaint.setColor(ContextCompat.getColor(context, R.color.primary));
        setClickable(true);
    }

    public int getMax() {
        return this.max;
    }

    public void setMax(int max) {
        this.max = Math.max(1, max);
        // Re-clamps the current progress to the new range, so lowering max from 100 to 40 pulls a
        // progress of 70 down to 40.
        setProgress(this.progress);
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(this.max, progress));
        invalidate();
    }

    public void setOnSeekBarChangeListener(SeekBarListener listener) {
        this.listener = listener;
    }

    private float trackTop() {
        return getPaddingTop() + this.thumbRadius;
    }

    private float trackBottom() {
        return getHeight() - getPaddingBottom() - this.thumbRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float top = trackTop();
        float bottom = trackBottom();
        // Example: with no padding, density 1 and height 200, top is 8 and bottom 192, so progress
        // 25 of 100 puts the thumb at 192 - 184 * 25 / 100 = 146.
        float thumbY = bottom - (bottom - top) * this.progress / this.max;
        int alpha = isEnabled() ? 255 : 100;
        this.trackPaint.setAlpha(alpha);
        this.progressPaint.setAlpha(alpha);
        this.thumbPaint.setAlpha(alpha);
        canvas.drawLine(x, top, x, bottom, this.trackPaint);
        canvas.drawLine(x, thumbY, x, bottom, this.progressPaint);
        canvas.drawCircle(x, thumbY, this.thumbRadius, this.thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag until the finger
                    // lifts or the gesture is cancelled.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (this.listener != null) {
                    this.listener.onStartTrackingTouch(this);
                }
                trackTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps the last tracked value and skips the click, but still
                // releases the parent and tells the listener that tracking stopped.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    trackTo(event.getY());
                    performClick();
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (this.listener != null) {
                    this.listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void trackTo(float y) {
        float top = trackTop();
        float bottom = trackBottom();
        // Maps the finger height onto 0..1 from the bottom, and a track with no height gives 0.
        // With top 8 and bottom 192, y 100 gives 92 / 184 = 0.5, so 50 of 100; a finger above the
        // track gives more than 1 and is clamped to max.
        float fraction = bottom > top ? (bottom - y) / (bottom - top) : 0f;
        int value = Math.max(0, Math.min(this.max, Math.round(fraction * this.max)));
        // Only a changed value redraws and reaches onProgressChanged, so a move that stays on the
        // same step reports nothing.
        if (value != this.progress) {
            this.progress = value;
            invalidate();
            if (this.listener != null) {
                this.listener.onProgressChanged(this, value);
            }
        }
    }
}
