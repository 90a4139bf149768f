// Stand-in: adapter for kotlin.jvm.functions.Function3 under the placeholder name the decompiled code uses.
package qe;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
