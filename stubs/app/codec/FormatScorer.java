// Stand-in: ExoPlayer's MediaCodecUtil.ScoreProvider (private there) under the placeholder name the decompiled code
// uses.
package app.codec;

public interface FormatScorer {
    int supportsFormat(Object codecInfo);
}
