// Stand-in: ExoPlayer's FlacStreamMetadata (sample rate and total samples) under the placeholder name the
// decompiled code uses.
package app.extractor;

public final class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
