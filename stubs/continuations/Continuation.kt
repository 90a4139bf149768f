// Stand-in: adapter for kotlin.coroutines.Continuation under the placeholder name the decompiled code uses.
package continuations

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
