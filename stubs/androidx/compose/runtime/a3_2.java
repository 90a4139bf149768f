// Stand-in: androidx.compose.runtime.State under the obfuscated name the decompiled code uses (the type the
// compiled code read a state's value through).
package androidx.compose.runtime;

public interface a3_2 {
    Object getValue();
}
