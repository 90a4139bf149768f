/*
 * Activity-level counterpart of ChildErrorCoroutine: it shows a LoadingDialog in ERROR state on a
 * BaseActivity's support fragment manager. c builds a copy through create and runs invokeSuspend
 * once. invokeSuspend sets a state made of the message and an m_2 wrapping onRetry. It then shows
 * the dialog under the activity's className tag.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

import bf.z_2;

import ce.p;

import com.allaria.audio.data.state.LoadingState;
import com.allaria.audio.ui.base.BaseActivity;

import dialog.LoadingDialog;

import ie.i;

import mf.m_2;

import kotlin.jvm.internal.Intrinsics;

import xf.g_2;

public final class ErrorDialogCoroutine extends i implements qe.e_2 {
    public final BaseActivity activity;
    public final String message;
    public final qe.a_2 onRetry;

    public ErrorDialogCoroutine(BaseActivity baseActivity, String str, qe.a_2 function0, ge.c_2 continuation) {
        super(2, continuation);
        this.activity = baseActivity;
        this.message = str;
        this.onRetry = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        ErrorDialogCoroutine coroutine = (ErrorDialogCoroutine) create((z_2) obj, (ge.c_2) obj2);
        p unit = p.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ge.c_2 create(Object obj, ge.c_2 continuation) {
        return new ErrorDialogCoroutine(this.activity, this.message, this.onRetry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g_2.g0(obj);
        LoadingDialog loadingDialog = new LoadingDialog();
        // Unlike ChildErrorCoroutine, this passes a wrapper around onRetry rather than null as the
        // second argument.
        loadingDialog.setLoadingState(new LoadingState.ERROR(this.message, new m_2(1, this.onRetry)));
        BaseActivity baseActivity = this.activity;
        FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // This class and SuccessDialogCoroutine both use the activity's className as the tag, so
        // for one activity their dialogs share a tag.
        loadingDialog.show(supportFragmentManager, baseActivity.className);
        return p.a;
    }
}
