// Stand-in: the animation-core FloatAnimationSpec type (what SpecProvider hands out) under the name the
// decompiled code uses.
package v;

public interface ValueSpec {
}
