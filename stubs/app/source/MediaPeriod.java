// Stand-in: ExoPlayer's MediaPeriod under the placeholder name the decompiled code uses.
package app.source;

public interface MediaPeriod {
    void prepare(Object callback, long positionUs);
}
