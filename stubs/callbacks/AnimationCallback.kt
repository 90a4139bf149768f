// Stand-in: the per-frame block of Animatable.animateTo under the name the decompiled code uses (kind 13: the
// default block, which does nothing with the frame value).
package callbacks

class AnimationCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
