/*
 * Fragment for a music player screen whose state comes from a MusicViewModel. That model is
 * resolved lazily through three PlayerStoreProvider instances. setupBackCallback starts
 * PlayerStateCollectCoroutine through c0_2.t. bindData attaches seven PlayerActionClickListener
 * instances, indexed 0 to 6, to the title-bar back button and the player controls. initViews
 * recolours the title bar white. requireBinding gives code outside the class a non-null binding,
 * or throws if the view is gone.
 */
package com.allaria.audio.ui.fragment;

import a.a_2;

import android.content.res.ColorStateList;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.viewbinding.ViewBinding;

import bf.c0_2;

import com.allaria.audio.R;

import app.binding.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.dialog.BaseBindingFragment;

import app.main.MusicViewModel;

import app.ui.callback.PlayerActionClickListener;
import app.ui.callback.PlayerBindingInflater;
import app.ui.callback.PlayerStateCollectCoroutine;
import app.ui.callback.PlayerStoreProvider;

public final class PlayerFragment extends BaseBindingFragment {

    /**
     * Nothing is created here. The MusicViewModel is looked up on the first getViewModel call,
     * with the three PlayerStoreProvider indices 0, 1 and 2 passed as the lazy's suppliers.
     */
    public final ViewModelLazy viewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(MusicViewModel.class), new PlayerStoreProvider(this, 0), new PlayerStoreProvider(this, 1), new PlayerStoreProvider(this, 2));

    public PlayerFragment() {
        super(PlayerBindingInflater.INFLATER, true);
    }

    public final MusicViewModel getViewModel() {
        return (MusicViewModel) this.viewModel.getValue();
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when the binding is null. Callers
     * therefore must only use this while the fragment's view exists.
     */
    public static final PlayerBinding requireBinding(PlayerFragment playerFragment) {
        ViewBinding viewBinding = playerFragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (PlayerBinding) viewBinding;
    }

    @Override
    public final void setupBackCallback() {
        // The coroutine object gets index 4 and a null second argument. What it collects is
        // defined in PlayerStateCollectCoroutine.
        c0_2.t(b1_2.g(this), null, new PlayerStateCollectCoroutine(this, null, 4), 3);
    }

    @Override
    public final void bindData() {
        PlayerBinding binding = (PlayerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // Listener indices map as 0 back, 1 icon, 2 music list, 3 timer row, 4 play, 5 previous
        // and 6 next. The action for each index is chosen inside PlayerActionClickListener.
        binding.titleBar.backButton.setOnClickListener(new PlayerActionClickListener(this, 0));
        PlayerBinding binding2 = (PlayerBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.ivIcon.setOnClickListener(new PlayerActionClickListener(this, 1));
        PlayerBinding binding3 = (PlayerBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.ivMusicList.setOnClickListener(new PlayerActionClickListener(this, 2));
        PlayerBinding binding4 = (PlayerBinding) this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.sllDefiniteTime.setOnClickListener(new PlayerActionClickListener(this, 3));
        PlayerBinding binding5 = (PlayerBinding) this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.ivPlay.setOnClickListener(new PlayerActionClickListener(this, 4));
        PlayerBinding binding6 = (PlayerBinding) this.binding;
        Intrinsics.checkNotNull(binding6);
        binding6.ivPrevious.setOnClickListener(new PlayerActionClickListener(this, 5));
        PlayerBinding binding7 = (PlayerBinding) this.binding;
        Intrinsics.checkNotNull(binding7);
        binding7.ivNext.setOnClickListener(new PlayerActionClickListener(this, 6));
    }

    @Override
    public final void initViews() {
        PlayerBinding binding = (PlayerBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // getColor is called with a null theme, so the raw white colour resource is used for both
        // the icon tint and the title text.
        binding.titleBar.backButton.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white, null)));
        binding.titleBar.titleText.setTextColor(getResources().getColor(R.color.white, null));
    }
}
