// Stand-in: Compose's AnimationVector under the placeholder name the decompiled code uses; toCompose/fromCompose
// convert to and from the real vector.
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVectorsKt;

/**
 * toCompose picks the real vector class by getSize and treats every size other than 1, 2 or 3 as
 * four values; valuesOf reads the floats back in the same order.
 */
public abstract class AnimVector {
    public abstract int getSize();

    public abstract float valueAt(int index);

    public AnimationVector toCompose() {
        switch (getSize()) {
            case 1:
                return AnimationVectorsKt.AnimationVector(valueAt(0));
            case 2:
                return AnimationVectorsKt.AnimationVector(valueAt(0), valueAt(1));
            case 3:
                return AnimationVectorsKt.AnimationVector(valueAt(0), valueAt(1), valueAt(2));
            default:
                return AnimationVectorsKt.AnimationVector(valueAt(0), valueAt(1), valueAt(2), valueAt(3));
        }
    }

    public static float[] valuesOf(AnimationVector vector) {
        if (vector instanceof AnimationVector1D) {
            return new float[]{((AnimationVector1D) vector).getValue()};
        }
        if (vector instanceof AnimationVector2D) {
            AnimationVector2D v = (AnimationVector2D) vector;
            return new float[]{v.getV1(), v.getV2()};
        }
        if (vector instanceof AnimationVector3D) {
            AnimationVector3D v = (AnimationVector3D) vector;
            return new float[]{v.getV1(), v.getV2(), v.getV3()};
        }
        AnimationVector4D v = (AnimationVector4D) vector;
        return new float[]{v.getV1(), v.getV2(), v.getV3(), v.getV4()};
    }
}
