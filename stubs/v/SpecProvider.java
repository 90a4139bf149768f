// Stand-in: the animation-core "Animations" interface (a FloatAnimationSpec per vector index) under the name
// the decompiled code uses.
package v;

public interface SpecProvider {
    ValueSpec get(int index);
}
