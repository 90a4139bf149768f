/*
 * Fragment that shows a vertical list for white-noise items and reads MusicViewModel through
 * WhiteNoiseActivityViewModelProvider. initBinding hides the title bar. initViews sets up the
 * list's layout, spacing decoration, fixed size and an insets listener. setupBackCallback starts
 * WhiteNoiseListCoroutine. bindData does nothing.
 */
package com.allaria.audio.ui.fragment;

import a.a_2;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bf.c0_2;

import java.util.WeakHashMap;

import app.binding.MessageListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import t3.f0_2;
import t3.o0_2;

import app.ui.adapter.MusicAdapter;

import app.dialog.BaseBindingFragment;

import app.ui.callback.LayoutRecyclerViewBindingFactory;
import app.ui.callback.WhiteNoiseActivityViewModelProvider;
import app.ui.callback.WhiteNoiseListCoroutine;

import app.main.MusicViewModel;

import insets.InsetsListener;


public final class WhiteNoiseListFragment extends BaseBindingFragment {

    public final ViewModelLazy viewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(MusicViewModel.class), new WhiteNoiseActivityViewModelProvider(this, 0), new WhiteNoiseActivityViewModelProvider(this, 1), new WhiteNoiseActivityViewModelProvider(this, 2));
    /**
     * Public and non-final, so it can be assigned from outside this class.
     */
    public MusicAdapter listAdapter;

    public WhiteNoiseListFragment() {
        super(LayoutRecyclerViewBindingFactory.INSTANCE, false);
    }

    public final MusicViewModel getViewModel() {
        return (MusicViewModel) this.viewModel.getValue();
    }

    /**
     * The title bar is gone, so it takes no space.
     */
    @Override
    public final void initBinding() {
        MessageListBinding binding = (MessageListBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleBar.rootView.setVisibility(View.GONE);
    }

    @Override
    public final void initViews() {
        MessageListBinding binding = (MessageListBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // The back button gets a listener even though initBinding has already set the title bar
        // GONE.
        binding.titleBar.backButton.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(13, this));
        MessageListBinding binding2 = (MessageListBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = binding2.messageList;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds one item decoration, built from the values 9, 9 and 1, to space the rows.
        recyclerView.addItemDecoration(new tc.a_2(9, 9, 1));
        recyclerView.setHasFixedSize(true);
        MessageListBinding binding3 = (MessageListBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        // Registers InsetsListener code 7 on the list through f0_2.j.
        f0_2.j(binding3.messageList, new InsetsListener(7));
    }

    @Override
    public final void setupBackCallback() {
        // WhiteNoiseListCoroutine gets index 2 and a null second argument.
        c0_2.t(b1_2.g(this), null, new WhiteNoiseListCoroutine(this, null, 2), 3);
    }

    @Override
    public final void bindData() {
    }
}
