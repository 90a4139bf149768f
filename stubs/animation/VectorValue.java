// Stand-in: Compose's AnimationVector (1 to 4 floats) under the placeholder name the decompiled code uses.
package animation;

import androidx.compose.animation.core.AnimationVector;

public final class VectorValue extends AnimVector {
    public final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }

    public static VectorValue fromCompose(AnimationVector vector) {
        return new VectorValue(valuesOf(vector));
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public float valueAt(int index) {
        return values[index];
    }
}
