// Stand-in: a second Glide manager interface R8 merged onto the same class (the code calls nothing of it), under
// the obfuscated name the decompiled code uses.
package c8;

public interface f_2 {
}
