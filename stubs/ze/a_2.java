// Stand-in: adapter for kotlin.text.Charsets under the obfuscated name the decompiled code uses.
package ze;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
