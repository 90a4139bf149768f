// Stand-in: merged library class under the obfuscated name the decompiled code uses. Kind 6 = StarrySky's
// PlaybackStage (a = isStop/animating flag, b = the song, c = the error, d = the stage name); the other use
// (TypedDelegate) is a disk-cache edit (b = the entry, d = the cache), whose c(success) records the outcome.
package androidx.compose.foundation.lazy.layout;

public final class t1_2 {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public boolean done;

    public t1_2(int kind) {
        this.kind = kind;
    }

    public void c(boolean success) {
        this.done = success;
    }
}
