/*
 * Discovery screen whose body is Compose content inside a binding layout. initBinding sets the
 * title and hides the back button, and initViews installs the composable. setupBackCallback starts
 * two requests through MusicCateViewModel.client: the ad list, and the module list for the app's
 * current language. Each response goes to a handler bound to that same view model.
 */
package com.allaria.audio.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.foundation.lazy.layout.o1_2;
import androidx.lifecycle.ViewModelLazy;

import binding.FragmentDiscoveryBinding;

import com.allaria.audio.R;
import com.allaria.audio.data.constant.ApiConstant;
import com.selviro.lib.util.ContextUtil;
import com.selviro.lib.util.MultiLanguageUtils;

import app.dialog.BaseBindingFragment;

import handlers.DiscoveryBindingInflater;
import app.ui.callback.ViewModelAccessor;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.loader.MultiPurposeHandler;

import media.MultiTypeHandler;

import app.ui.ActionDispatcher;
import providers.DiscoveryDefaultFactory;

import app.main.MusicCateViewModel;

public final class DiscoveryFragment extends BaseBindingFragment {
    @NonNull
    public final ViewModelLazy viewModel;

    public DiscoveryFragment() {
        super(DiscoveryBindingInflater.INSTANCE, false);
        ActionDispatcher contentViewModelProvider = new ActionDispatcher(10, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must first be
        // read from a single thread.
        Lazy lazyMode = te.a_2.H(LazyThreadSafetyMode.NONE, new ActionDispatcher(11, contentViewModelProvider));
        // The view model is resolved through lazyMode's owner rather than this fragment directly;
        // ViewModelAccessor 0 and 1 and DiscoveryDefaultFactory 6 all read that same lazy.
        this.viewModel = a.a_2.r(this, Reflection.getOrCreateKotlinClass(MusicCateViewModel.class),
                new ViewModelAccessor(lazyMode, 0),
                new ViewModelAccessor(lazyMode, 1),
                new DiscoveryDefaultFactory(this, 6, lazyMode));
    }

    @Override
    public final void initBinding() {
        FragmentDiscoveryBinding layoutBinding = (FragmentDiscoveryBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        layoutBinding.titleBar.tvTitle.setText(getString(R.string.discovery));
        FragmentDiscoveryBinding layoutBinding2 = (FragmentDiscoveryBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding2);
        // INVISIBLE rather than GONE keeps the button's space in the title bar, so the title does
        // not shift.
        layoutBinding2.titleBar.backButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void initViews() {
        FragmentDiscoveryBinding layoutBinding = (FragmentDiscoveryBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        layoutBinding.composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1998523109, true, new o1_2(11, this)));
    }

    @Override
    public final void setupBackCallback() {
        MusicCateViewModel cacheViewModel = (MusicCateViewModel) this.viewModel.getValue();
        cacheViewModel.client.getAdList().enqueue(new MultiTypeHandler(13, cacheViewModel));
        MusicCateViewModel cacheViewModel2 = (MusicCateViewModel) this.viewModel.getValue();
        ApiConstant apiConstant = ApiConstant.INSTANCE;
        // The language comes from the app-wide locale, not the fragment's context, and
        // String.valueOf turns the code into the string that is sent.
        Locale lang = MultiLanguageUtils.getAppLocale(ContextUtil.getAppContext());
        Intrinsics.checkNotNullExpressionValue(lang, "getAppLocale(...)");
        cacheViewModel2.client.getModuleList(String.valueOf(apiConstant.getLanguageCode(lang))).enqueue(new MultiPurposeHandler(6, cacheViewModel2));
    }

    @Override
    public final void bindData() {
    }
}
