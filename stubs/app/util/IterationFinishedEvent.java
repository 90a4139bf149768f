// Stand-in: ExoPlayer's ListenerSet.IterationFinishedEvent under the placeholder name the decompiled code uses;
// handleSelection is invoke.
package app.util;

public interface IterationFinishedEvent {
    void handleSelection(Object listener, FlagSet flagSet);
}
