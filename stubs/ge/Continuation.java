// Stand-in: adapter for kotlin.coroutines.Continuation under the placeholder name the decompiled code uses.
package ge;

public interface Continuation<T> extends c_2<T> {
}
