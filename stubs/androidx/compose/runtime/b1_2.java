// Stand-in: adapter for androidx.compose.runtime.MutableState under the obfuscated name the decompiled code
// uses; it wraps the real state (mutableStateOf, collectAsState) and hands reads and writes on to it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public class b1_2 implements a3_2, MutableState<Object> {
    public final State real;

    public b1_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b1_2 && ((b1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
