// Stand-in: Compose's VelocityTracker (one 1-D tracker per axis) under the placeholder name the decompiled code
// uses.
package velocity;

public final class PointerVelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
}
