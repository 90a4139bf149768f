// Stand-in: a cancellable handle interface of the Compose runtime under the obfuscated name the decompiled code
// uses.
package androidx.compose.runtime;

public interface h_2 {
    void cancel();
}
