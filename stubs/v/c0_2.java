// Stand-in: the SideEffect updater of InfiniteTransition.animateValue under the obfuscated name the decompiled
// code uses: hands the (possibly new) start, end and spec on to the animation state.
package v;

public final class c0_2 implements qe.a_2 {
    public final Float from;
    public final z_2 state;
    public final Float to;
    public final y_2 spec;

    public c0_2(Float from, z_2 state, Float to, y_2 spec) {
        this.from = from;
        this.state = state;
        this.to = to;
        this.spec = spec;
    }

    @Override
    public Object a() {
        state.real.updateValues$animation_core(from, to, spec.real);
        return kotlin.Unit.INSTANCE;
    }
}
