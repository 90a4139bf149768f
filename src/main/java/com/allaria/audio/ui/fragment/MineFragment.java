/*
 * Drives a settings menu screen. It shows the current language choice, launches a coroutine while
 * observers are being set up, and wires listeners to eight menu rows and the version label. The
 * PasswordLoginViewModel is created lazily through one owner lazy that both ViewModelAccessor
 * instances and the provider share, so all three resolve against the same owner.
 */
package com.allaria.audio.ui.fragment;

import app.ui.ActionDispatcher;
import providers.MineFragmentViewModelProvider;

import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;

import coroutines.CoroutineLauncher;

import ce.e_2;
import ce.f_2;

import com.allaria.audio.R;
import com.selviro.lib.util.MultiLanguageUtils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import re.u_2;

import lazyinit.ActivityNavigator;

import viewmodels.ViewModelLazies;

import app.dialog.BaseBindingFragment;

import app.ui.callback.ViewModelAccessor;
import app.ui.callback.MineClickListener;
import app.ui.callback.MineBindingInflater;
import app.ui.callback.MineFragmentCoroutine;

import app.main.PasswordLoginViewModel;

import app.binding.FragmentMineBinding;

public final class MineFragment extends BaseBindingFragment {

    public final ViewModelLazy viewModel;

    public MineFragment() {
        super(MineBindingInflater.INFLATER, false);
        ActionDispatcher action = new ActionDispatcher(14, this);
        // ownerLazy is built once here and passed to all three suppliers below, so the owner it
        // yields is shared rather than looked up three times.
        e_2 ownerLazy = ActivityNavigator.lazy(
                f_2.NONE, new ActionDispatcher(15, action));
        viewModel = ViewModelLazies.createViewModelLazy(
                this, u_2.a(PasswordLoginViewModel.class),
                new ViewModelAccessor(ownerLazy, 6),
                new ViewModelAccessor(ownerLazy, 7),
                new MineFragmentViewModelProvider(this, 7, ownerLazy));
    }

    @Override
    public final void initBinding() {}

    @Override
    public final void initViews() {
        n5.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView languageText = ((FragmentMineBinding) binding).languageText;
        // The stored code "zh" shows the Chinese label and "en" the English label. Any other code,
        // for example "fr", falls through to the follow-system label.
        String language = MultiLanguageUtils.getLanguageSetting().getLanguage();
        languageText.setText(getString(Locale.CHINESE.getLanguage().equals(language) ? R.string.chinese
                : Locale.ENGLISH.getLanguage().equals(language) ? R.string.english : R.string.follow_system));
    }

    @Override
    public final void setupBackCallback() {
        // Despite the method name, this only launches MineFragmentCoroutine, with this fragment
        // and selector 1.
        CoroutineLauncher.launch(b1_2.g(this), null,
                new MineFragmentCoroutine(this, null, 1), 3);
    }

    @Override
    public final void bindData() {
        // The app locale is read once here and captured by the coupon row's listener, so that
        // listener keeps this value until bindData runs again.
        Locale language = MultiLanguageUtils.getAppLocale(getContext());
        n5.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentMineBinding) binding).profileItem.setOnClickListener(new MineClickListener(this, 0));
        n5.a_2 binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((FragmentMineBinding) binding1).sllLanguageSwitch.setOnClickListener(new MineClickListener(this, 1));
        n5.a_2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentMineBinding) binding2).sllSupport.setOnClickListener(new MineClickListener(this, 2));
        n5.a_2 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((FragmentMineBinding) binding3).sllFeedback.setOnClickListener(new MineClickListener(this, 3));
        n5.a_2 binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((FragmentMineBinding) binding4).sllCoupon.setOnClickListener(
                new com.youth.banner.adapter.a_2(this, 8, language));
        n5.a_2 binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FragmentMineBinding) binding5).aboutItem.setOnClickListener(new MineClickListener(this, 4));
        n5.a_2 binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FragmentMineBinding) binding6).sllPrivacyPolicy.setOnClickListener(new MineClickListener(this, 5));
        n5.a_2 binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((FragmentMineBinding) binding7).sllUserAgreement.setOnClickListener(new MineClickListener(this, 6));
        n5.a_2 binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ((FragmentMineBinding) binding8).versionText.setText("1.0.23");
    }
}
