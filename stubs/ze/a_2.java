// Stand-in: kotlin.text.Charsets under the obfuscated name the decompiled code uses; a is UTF_8.
package ze;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
