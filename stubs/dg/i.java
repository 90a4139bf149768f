// Stand-in: okio's ByteString under the obfuscated name the decompiled code uses; c is the cached UTF-8 text.
package dg;

import okio.ByteString;

public class i extends ByteString {
    public String c;

    public i(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        String text = c;
        if (text == null) {
            text = super.utf8();
            c = text;
        }
        return text;
    }
}
