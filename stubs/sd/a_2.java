// Stand-in: adapter for androidx.compose.runtime.saveable.Saver under the obfuscated name the decompiled code
// uses; it hands save / restore on to the real saver it wraps.
package sd;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class a_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public a_2(Saver real) {
        this.real = real;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
