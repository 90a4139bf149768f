package l8;

import com.allaria.audio.R;

/**
 * The attribute arrays the app's custom views read.
 */
public final class StyleableIds {
    public static final int[] hueRingView = R.styleable.HueRingView;
    public static final int[] bezierLineView = R.styleable.BezierLineView;

    private StyleableIds() {
    }
}
