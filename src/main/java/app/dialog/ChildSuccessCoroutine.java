/*
 * Shows a LoadingDialog in SUCCESS state as a child of a BaseBindingFragment; the fragment's
 * showMessage creates it. c builds a copy through create and runs invokeSuspend once.
 * invokeSuspend resolves the message resource and wraps onRetry in an m_2. It then shows the
 * dialog on the fragment's child fragment manager under the fragment's tag.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

import bf.z_2;

import ce.p;

import com.allaria.audio.data.state.LoadingState;

import dialog.LoadingDialog;

import ie.i;

import mf.m_2;

import kotlin.jvm.internal.Intrinsics;

import xf.g_2;

public final class ChildSuccessCoroutine extends i implements qe.e_2 {
    public final BaseBindingFragment fragment;
    public final int messageRes;
    public final qe.a_2 onRetry;

    public ChildSuccessCoroutine(BaseBindingFragment baseBindingFragment, int i, qe.a_2 function0, ge.c_2 continuation) {
        super(2, continuation);
        this.fragment = baseBindingFragment;
        this.messageRes = i;
        this.onRetry = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        ChildSuccessCoroutine coroutine = (ChildSuccessCoroutine) create((z_2) obj, (ge.c_2) obj2);
        p unit = p.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ge.c_2 create(Object obj, ge.c_2 continuation) {
        // All three fields are copied, so the fresh instance shows the same message and keeps the
        // same callback.
        return new ChildSuccessCoroutine(this.fragment, this.messageRes, this.onRetry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g_2.g0(obj);
        LoadingDialog loadingDialog = new LoadingDialog();
        BaseBindingFragment baseBindingFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this runs, and the dialog is then never shown.
        String string = baseBindingFragment.requireContext().getString(this.messageRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        loadingDialog.setLoadingState(new LoadingState.SUCCESS(string, new m_2(3, this.onRetry)));
        FragmentManager childFragmentManager = baseBindingFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        loadingDialog.show(childFragmentManager, baseBindingFragment.tag);
        return p.a;
    }
}
