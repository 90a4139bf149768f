// Stand-in: okio's ByteString.Companion under the obfuscated name the decompiled code uses; i(text) is
// encodeUtf8.
package x6;

import java.nio.charset.StandardCharsets;

import dg.i;

public final class a_2 {
    private a_2() {
    }

    public static i i(String text) {
        i result = new i(text.getBytes(StandardCharsets.UTF_8));
        result.c = text;
        return result;
    }
}
