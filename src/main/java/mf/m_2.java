package mf;

/**
 * The app's no-argument lambdas that run a wrapped action (kind: 1 error dialog dismissed, 2 success
 * dialog dismissed, 3 the same from a fragment, 4 thumbnail remove click, 5 add-device click).
 */
public final class m_2 implements qe.a_2 {
    public final int kind;
    public final Object action;

    public m_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (this.action != null) {
            ((kotlin.jvm.functions.Function0) this.action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
