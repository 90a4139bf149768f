// Stand-in: appcompat's AppCompatCallback under the obfuscated name the decompiled code uses.
package androidx.appcompat.app;

public interface k_2 extends AppCompatCallback {
}
