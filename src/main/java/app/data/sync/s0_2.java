package app.data.sync;

/**
 * Kind 1: the page count of the endless banner pager.
 */
public final class s0_2 implements qe.a_2 {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Integer.MAX_VALUE;
    }
}
