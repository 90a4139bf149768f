// Stand-in: an interface R8 merged onto TypedDelegate (the code calls nothing of it), under the obfuscated name the
// decompiled code uses.
package bd;

public interface d_2 {
}
