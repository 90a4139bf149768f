// Stand-in: ExoPlayer's Loader.LoadTask under the placeholder name the decompiled code uses.
package media;

public final class LoadTask {
}
