package observation;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to its callback; kind tells the screens' observers apart.
 */
public final class EffectObserver implements androidx.lifecycle.o0_2 {
    public final int kind;
    public final Function1 callback;

    public EffectObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void b(Object value) {
        this.callback.invoke(value);
    }
}
