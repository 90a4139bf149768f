/*
 * Fragment for the user profile screen backed by PasswordLoginViewModel. initBinding sets the
 * title. setupBackCallback starts UserInfoCollectCoroutine. bindData gives every row its own click
 * handler: the email, phone and password rows share one listener class that differs only by
 * LoginType, and the rest use UserInfoClickListener indices. showSuccessDialog shows a
 * LoadingDialog in the SUCCESS state with the "modification successful" text.
 */
package com.allaria.audio.ui.fragment;

import a.a_2;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;

import bf.c0_2;

import com.allaria.audio.R;
import com.allaria.audio.data.state.LoadingState;

import app.binding.FragmentUserInfoBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dialog.BaseBindingFragment;

import dialog.LoadingDialog;

import app.ui.callback.UserInfoBindingInflater;
import app.ui.callback.UserInfoClickListener;
import app.ui.callback.UserInfoCollectCoroutine;
import callback.UserInfoViewModelProvider;

import app.main.LoginType;
import app.main.PasswordLoginViewModel;

public final class UserInfoFragment extends BaseBindingFragment {

    /**
     * Resolved lazily through UserInfoViewModelProvider indices 0 to 2.
     */
    public final ViewModelLazy viewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(PasswordLoginViewModel.class), new UserInfoViewModelProvider(this, 0), new UserInfoViewModelProvider(this, 1), new UserInfoViewModelProvider(this, 2));

    public UserInfoFragment() {
        super(UserInfoBindingInflater.INFLATER, false);
    }

    public final PasswordLoginViewModel getViewModel() {
        return (PasswordLoginViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initBinding() {
        FragmentUserInfoBinding binding = (FragmentUserInfoBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleBar.titleText.setText(getString(R.string.user_info));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupBackCallback() {
        // UserInfoCollectCoroutine gets index 1 and a null second argument.
        c0_2.t(b1_2.g(this), null, new UserInfoCollectCoroutine(this, null, 1), 3);
    }

    @Override
    public final void bindData() {
        FragmentUserInfoBinding binding = (FragmentUserInfoBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleBar.backButton.setOnClickListener(new UserInfoClickListener(this, 0));
        // The three account rows reuse one listener type with code 10. Only the LoginType passed
        // in (EMAIL, PHONE or PASSWORD) tells them apart.
        binding.emailRow.setOnClickListener(new com.youth.banner.adapter.a_2(this, 10, LoginType.EMAIL));
        binding.phoneRow.setOnClickListener(new com.youth.banner.adapter.a_2(this, 10, LoginType.PHONE));
        binding.passwordRow.setOnClickListener(new com.youth.banner.adapter.a_2(this, 10, LoginType.PASSWORD));
        // Index 1 nickname, 2 gender, 3 birthday, 4 delete account, 5 logout. Index 0 is the back
        // button.
        binding.nicknameRow.setOnClickListener(new UserInfoClickListener(this, 1));
        binding.genderRow.setOnClickListener(new UserInfoClickListener(this, 2));
        binding.birthdayRow.setOnClickListener(new UserInfoClickListener(this, 3));
        binding.sllDeleteAccount.setOnClickListener(new UserInfoClickListener(this, 4));
        binding.logoutButton.setOnClickListener(new UserInfoClickListener(this, 5));
    }

    /**
     * A new dialog is created on every call, so repeated calls show separate dialogs.
     */
    public final void showSuccessDialog() {
        LoadingDialog loadingDialog = new LoadingDialog();
        String string = getString(R.string.modification_successful);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        loadingDialog.setLoadingState(new LoadingState.SUCCESS(string, null, 2, null));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Shown with the child fragment manager, so the dialog is tied to this fragment rather
        // than the activity.
        loadingDialog.show(childFragmentManager, "LoadingDialogFragment");
    }
}
