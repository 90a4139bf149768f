// Stand-in: adapter for kotlin.coroutines.Continuation under the placeholder name the decompiled code uses.
package coroutines;

public interface Continuation<T> extends ge.Continuation<T> {
}
