// Stand-in: ExoPlayer's DataSource (its transfer-listener registration) under the placeholder name the decompiled
// code uses.
package media;

public interface TransferSource {
    void addListener(TransferListener listener);
}
