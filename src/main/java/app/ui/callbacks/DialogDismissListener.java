/*
 * Acts on a job handle when a dialog is dismissed. The constructor taking a kotlinx.coroutines.Job
 * wraps it in r1_2, so both constructors fill the same field. With kind 0, d(null) is called only
 * when b() returns true; any other kind calls d(null) unconditionally.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import bf.k1_2;
import bf.r1_2;

import com.allaria.audio.ui.activity.MainActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final r1_2 job;

    public DialogDismissListener(r1_2 job, int i) {
        this.kind = i;
        this.job = job;
    }

    /** For a job from the real launch (Kotlin callers). */
    public DialogDismissListener(kotlinx.coroutines.Job job, int i) {
        this(new r1_2(job), i);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        k1_2 jobHandle = this.job;
        switch (i) {
            case 0:
                if (jobHandle.b()) {
                    jobHandle.d(null);
                    return;
                }
                return;
            default:
                jobHandle.d(null);
                return;
        }
    }
}
