// Stand-in: ExoPlayer's decoder OutputBuffer (flags and data) under the placeholder name the decompiled code uses.
package app.decoder;

public class PolledDownloadOperator {
    public int flags;
    public Object data;
}
