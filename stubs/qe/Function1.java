// Stand-in: adapter for kotlin.jvm.functions.Function1 under the placeholder name the decompiled code uses.
package qe;

public interface Function1 extends c_2 {
}
