// Stand-in: Glide's DefaultImageHeaderParser.Reader (package-private there) under the placeholder name the
// decompiled code uses.
package w7;

public interface ByteReader {
    int getUInt16() throws EndOfDataException;

    short getUInt8() throws EndOfDataException;

    int read(byte[] buffer, int byteCount) throws java.io.IOException;

    long skip(long total) throws java.io.IOException;
}
