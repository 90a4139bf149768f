// Stand-in: ExoPlayer's TrackSelectionArray under the placeholder name the decompiled code uses.
package app.trackselection;

public final class TrackSelectionArray {
    public final Object[] selections;

    public TrackSelectionArray(Object... selections) {
        this.selections = selections;
    }
}
