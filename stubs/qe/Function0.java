// Stand-in: adapter for kotlin.jvm.functions.Function0 under the placeholder name the decompiled code uses.
package qe;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
