package o4;

/**
 * The app's list-item actions that do nothing (R8 merged their lambdas under one name): 11 = the delete action of
 * the scan list's device rows, 12 = the row click of the white-noise music list. Each returns Unit.
 */
public final class i0_2 implements qe.c_2 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
