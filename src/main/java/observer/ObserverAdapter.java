/*
 * Its equality and hash follow the wrapped callback, so two adapters that wrap one callback count
 * as the same observer.
 */
package observer;

/**
 * LiveData observer that hands each value to its callback; kind tells the screens' observers apart.
 */
public final class ObserverAdapter implements androidx.lifecycle.o0_2, re.g_2 {
    public final int kind;
    public final qe.c_2 callback;

    public ObserverAdapter(int kind, qe.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void b(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final ce.c_2 a() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces matches if its a() returns an equal callback;
        // kind is ignored.
        return obj instanceof androidx.lifecycle.o0_2 && obj instanceof re.g_2
                && this.callback.equals(((re.g_2) obj).a());
    }

    @Override
    public final int hashCode() {
        // The hash comes from the callback alone, which keeps it consistent with equals.
        return this.callback.hashCode();
    }
}
