// Stand-in: adapter for kotlin.jvm.functions.Function0 under the placeholder name the decompiled code uses.
package qe;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
