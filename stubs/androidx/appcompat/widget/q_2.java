// Stand-in: an appcompat widget callback interface R8 merged onto TypedDelegate (the code calls nothing of it),
// under the obfuscated name the decompiled code uses.
package androidx.appcompat.widget;

public interface q_2 {
}
