// Stand-in: the type of ComposeUiNode.Constructor (the layout-node factory) under the obfuscated name the
// decompiled code uses; invoking it hands on to the real factory.
package z1;

import kotlin.jvm.functions.Function0;

public final class w_2 implements Function0<Object>, bridge.compose.Wrapper {
    public final Function0<?> real;

    public w_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
