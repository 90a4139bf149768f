// Stand-in: PictureSelector's video player listener entry under the obfuscated name the decompiled code uses; a is
// the listener, told through l() that playback completed.
package oc;

public final class r_2 {
    public final Listener a;

    public r_2(Listener listener) {
        this.a = listener;
    }

    public interface Listener {
        void l();
    }
}
