// Stand-in: adapter for Compose's VelocityTracker1D under the placeholder name the decompiled code uses.
package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class AxisVelocityTracker {
    public final VelocityTracker1D tracker;

    public AxisVelocityTracker(boolean isDataDifferential) {
        this.tracker = new VelocityTracker1D(isDataDifferential);
    }

    public AxisVelocityTracker() {
        this(false);
    }

    public void addSample(long timeMillis, float value) {
        tracker.addDataPoint(timeMillis, value);
    }

    /**
     * Not a VelocityTracker1D method; here it returns exactly what calculateVelocity does.
     */
    public float computeVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }

    public float calculateVelocity(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
