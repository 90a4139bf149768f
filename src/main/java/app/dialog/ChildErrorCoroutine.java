/*
 * Shows a LoadingDialog in ERROR state carrying a message, as a child of a BaseBindingFragment.
 * The fragment's showError passes one instance to c0_2.t. c builds a fresh copy through create
 * with the given continuation and runs invokeSuspend once. invokeSuspend creates the dialog and
 * shows it on the fragment's child fragment manager under the fragment's tag.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

import bf.z_2;

import ce.p;

import com.allaria.audio.data.state.LoadingState;

import dialog.LoadingDialog;

import ie.i;

import kotlin.jvm.internal.Intrinsics;

import xf.g_2;

public final class ChildErrorCoroutine extends i implements qe.e_2 {
    public final BaseBindingFragment fragment;
    public final String message;

    public ChildErrorCoroutine(BaseBindingFragment baseBindingFragment, String str, ge.c_2 continuation) {
        super(2, continuation);
        this.fragment = baseBindingFragment;
        this.message = str;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // The work runs on a new instance from create, not on this one, and c always returns p.a.
        ChildErrorCoroutine coroutine = (ChildErrorCoroutine) create((z_2) obj, (ge.c_2) obj2);
        p unit = p.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ge.c_2 create(Object obj, ge.c_2 continuation) {
        return new ChildErrorCoroutine(this.fragment, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g_2.g0(obj);
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.setLoadingState(new LoadingState.ERROR(this.message, null, 2, null));
        BaseBindingFragment baseBindingFragment = this.fragment;
        FragmentManager childFragmentManager = baseBindingFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        loadingDialog.show(childFragmentManager, baseBindingFragment.tag);
        return p.a;
    }
}
