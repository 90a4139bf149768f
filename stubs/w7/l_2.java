// Stand-in: adapter for Glide's DownsampleStrategy under the obfuscated name the decompiled code uses; b is
// CENTER_OUTSIDE, the strategy of centerCrop().
package w7;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l_2 extends DownsampleStrategy {
    public static final l_2 b = new l_2(DownsampleStrategy.CENTER_OUTSIDE);

    private final DownsampleStrategy strategy;

    private l_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    @Override
    public SampleSizeRounding getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
}
