// Stand-in: PictureSelector's player holder under the obfuscated name the decompiled code uses; g is its pending
// call.
package oc;

public class p {
    public mc.i g;
}
