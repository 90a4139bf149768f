/*
 * Account editing form with phone, email, verification-code, old-password and new-password inputs,
 * backed by PasswordLoginViewModel. bindData gives the back button, get-code action and confirm
 * action EditInfoClickListener codes 0, 1 and 2. It also sets up both password inputs through
 * ResourceHelper. setupBackCallback starts EditInfoCoroutine, and onStop resets the form and the
 * view model's countdown so the screen reopens blank.
 */
package com.allaria.audio.ui.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;

import bf.c0_2;
import bf.k1_2;

import app.binding.EditInfoBinding;

import com.allaria.audio.data.state.CountDownState;

import app.dialog.BaseBindingFragment;

import app.ui.callback.EditInfoBindingInflater;
import app.ui.callback.EditInfoClickListener;
import app.ui.callback.EditInfoCoroutine;
import app.ui.callback.EditInfoFragmentStoreProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import util.ResourceHelper;

import app.main.PasswordLoginViewModel;

public final class EditInfoFragment extends BaseBindingFragment {
    @NonNull
    public final ViewModelLazy viewModel;

    public EditInfoFragment() {
        super(EditInfoBindingInflater.INSTANCE, true);
        // EditInfoFragmentStoreProvider codes 0, 1 and 2 feed ViewModelLazy; the view model is
        // built on the first getViewModel call.
        this.viewModel = a.a_2.r(this, Reflection.getOrCreateKotlinClass(PasswordLoginViewModel.class),
                new EditInfoFragmentStoreProvider(this, 0),
                new EditInfoFragmentStoreProvider(this, 1),
                new EditInfoFragmentStoreProvider(this, 2));
    }

    @NonNull
    public final PasswordLoginViewModel getViewModel() {
        return (PasswordLoginViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupBackCallback() {
        c0_2.t(b1_2.g(this), null, new EditInfoCoroutine(this, null, 2), 3);
    }

    @Override
    public final void onStop() {
        // onStop runs while the view still exists, so binding is expected to be non-null here;
        // checkNotNull throws otherwise.
        EditInfoBinding layoutBinding = (EditInfoBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        layoutBinding.phoneInput.setText("");
        layoutBinding.emailInput.setText("");
        layoutBinding.verifyCodeInput.setText("");
        layoutBinding.oldPasswordInput.setText("");
        layoutBinding.newPasswordInput.setText("");
        PasswordLoginViewModel viewModel = getViewModel();
        k1_2 dialogOwner = viewModel.job;
        // job may be null, so d(null) is only called when one exists.
        if (dialogOwner != null) {
            dialogOwner.d(null);
        }
        // Sets countDownFlow back to Idle after handling job, so the next visit starts from the
        // idle countdown state.
        viewModel.countDownFlow.h(CountDownState.Idle.INSTANCE);
        super.onStop();
    }

    @Override
    public final void bindData() {
        EditInfoBinding layoutBinding = (EditInfoBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        layoutBinding.titleBar.backButton.setOnClickListener(new EditInfoClickListener(this, 0));

        EditInfoBinding layoutBinding2 = (EditInfoBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding2);
        // Both password fields get the same ResourceHelper.configureInput setup.
        ResourceHelper.configureInput(layoutBinding2.newPasswordInput);

        EditInfoBinding layoutBinding3 = (EditInfoBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding3);
        ResourceHelper.configureInput(layoutBinding3.oldPasswordInput);

        EditInfoBinding layoutBinding4 = (EditInfoBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding4);
        layoutBinding4.tvGetVCode.setOnClickListener(new EditInfoClickListener(this, 1));

        EditInfoBinding layoutBinding5 = (EditInfoBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding5);
        layoutBinding5.tvConfirm.setOnClickListener(new EditInfoClickListener(this, 2));
    }
}
