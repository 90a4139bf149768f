// Stand-in: ExoPlayer's MediaCodecUtil.DecoderQueryException under the placeholder name the decompiled code uses.
package app.codec;

public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
