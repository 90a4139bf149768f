// Stand-in: Guava's Charsets under the obfuscated name the decompiled code uses; a is UTF_8.
package wb;

import com.google.common.base.Charsets;

import java.nio.charset.Charset;

public final class c_2 {
    public static final Charset a = Charsets.UTF_8;

    private c_2() {
    }
}
