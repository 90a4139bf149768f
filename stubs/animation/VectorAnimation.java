// Stand-in: Compose's VectorizedAnimationSpec under the placeholder name the decompiled code uses.
package animation;

/**
 * Declares five methods that take and return VectorValue, not AnimationVector.
 */
public interface VectorAnimation {
    boolean isInfinite();

    VectorValue valueAt(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue velocityAt(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    long durationNanos(VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue endVelocity(VectorValue initial, VectorValue target, VectorValue initialVelocity);
}
