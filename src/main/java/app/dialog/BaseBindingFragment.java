/*
 * Inflates its view from a three-argument inflater, calls subclass hooks in a fixed order and
 * registers a back-press callback on every resume. The order is onCreateView (inflate, then
 * initBinding), then onViewCreated (initViews, then bindData), then onResume (register callback,
 * then setupBackCallback). showError and showMessage hand an object built from this fragment to
 * c0_2.t. Those objects use tag when they show their dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.lazy.layout.i0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b1_2;

import bf.c0_2;
import bf.r1_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends n5.a_2> extends Fragment {
    public n5.a_2 binding;
    public final kotlin.jvm.functions.Function3 bindingInflater;
    public final boolean backEnabled;
    public final String tag;
    private androidx.activity.c0_2 backCallback;

    public void initBinding() {
    }

    public BaseBindingFragment(kotlin.jvm.functions.Function3 bindingInflater, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
        this.backEnabled = z;
        // getClass is resolved at runtime, so this is the concrete subclass's simple name, not
        // BaseBindingFragment.
        this.tag = getClass().getSimpleName();
    }

    public final void showError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        c0_2.t(b1_2.g(this), null, new ChildErrorCoroutine(this, msg, null), 3);
    }

    public final r1_2 showMessage(int messageRes, qe.a_2 onRetry) {
        return c0_2.t(b1_2.g(this), null, new ChildSuccessCoroutine(this, messageRes, onRetry, null), 3);
    }

    public abstract void initViews();

    public abstract void bindData();

    public abstract void setupBackCallback();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // FALSE leaves the root unattached, because the fragment framework adds the returned view
        // to container itself.
        this.binding = (n5.a_2) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        initBinding();
        n5.a_2 vb = this.binding;
        // Throws if the inflater returned null, instead of handing a null view to the framework.
        Intrinsics.checkNotNull(vb);
        return vb.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Back presses are handled while the view lifecycle is active
        i0_2 onBack = new i0_2(26, this);
        // The callback starts enabled only when backEnabled is true.
        androidx.activity.c0_2 callback = new androidx.activity.c0_2(onBack, this.backEnabled);
        // Each resume removes the callback registered by the previous one, so repeated resumes
        // leave only the newest of these callbacks in the dispatcher.
        if (this.backCallback != null) {
            this.backCallback.remove();
        }
        this.backCallback = callback;
        if (viewLifecycleOwner != null) {
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback);
        } else {
            onBackPressedDispatcher.addCallback(callback);
        }
        setupBackCallback();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initViews always runs before bindData, and both run after the view exists.
        initViews();
        bindData();
    }
}
