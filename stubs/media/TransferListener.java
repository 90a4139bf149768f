// Stand-in: ExoPlayer's TransferListener under the placeholder name the decompiled code uses.
package media;

public interface TransferListener {
}
