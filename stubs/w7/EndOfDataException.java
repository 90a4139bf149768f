// Stand-in: Glide's DefaultImageHeaderParser.Reader.EndOfFileException under the placeholder name the decompiled
// code uses.
package w7;

import java.io.IOException;

public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
