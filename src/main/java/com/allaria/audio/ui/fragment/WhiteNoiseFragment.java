/*
 * Fragment for the white-noise category screen. It shows a two-column grid fed by a lazily built
 * MusicCateAdapter and backed by MusicViewModel. setupBackCallback observes the view model's UI
 * state through WhiteNoiseStateObserver index 1, then immediately queues a categories request.
 * That request's RepositoryCallback holds the view model, so the response is handled on the
 * view-model side. openNoiseDetail starts WhiteNoiseActivity with the UI type, category id and
 * title as extras.
 */
package com.allaria.audio.ui.fragment;

import a.a_2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ce.m_2;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.WhiteNoiseActivity;

import app.binding.WhiteNoiseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.adapter.MusicCateAdapter;

import app.dialog.BaseBindingFragment;

import request.RepositoryCallback;

import util.ValueObserver;

import app.ui.callback.DispatchLambda;
import app.ui.callback.WhiteNoiseBindingInflater;
import callback.WhiteNoiseStateObserver;
import app.ui.callback.WhiteNoiseViewModelSource;

import app.main.MusicViewModel;
import viewmodel.UiType;

public final class WhiteNoiseFragment extends BaseBindingFragment {

    /**
     * Resolved through WhiteNoiseViewModelSource indices 0 to 2.
     */
    public final ViewModelLazy viewModel = a_2.r(this, Reflection.getOrCreateKotlinClass(MusicViewModel.class), new WhiteNoiseViewModelSource(this, 0), new WhiteNoiseViewModelSource(this, 1), new WhiteNoiseViewModelSource(this, 2));
    /**
     * Built from DispatchLambda code 4 and cast to MusicCateAdapter in initViews.
     */
    public final m_2 noiseAdapter = te.a_2.I(new DispatchLambda(4, this));

    public WhiteNoiseFragment() {
        super(WhiteNoiseBindingInflater.INFLATER, false);
    }

    @Override
    public final void initBinding() {
        WhiteNoiseBinding binding = (WhiteNoiseBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleBar.titleText.setText(getString(R.string.white_noise));
        WhiteNoiseBinding binding2 = (WhiteNoiseBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        // The back button is hidden but still keeps its layout space.
        binding2.titleBar.backButton.setVisibility(View.INVISIBLE);
    }

    /**
     * The observer is registered before the request is queued, so a response that arrives quickly
     * still reaches an active observer.
     */
    @Override
    public final void setupBackCallback() {
        ((MusicViewModel) this.viewModel.getValue()).getUiStateLiveData().observe(getViewLifecycleOwner(), new ValueObserver(5, new WhiteNoiseStateObserver(this, 1)));
        MusicViewModel value = (MusicViewModel) this.viewModel.getValue();
        // Each call queues a new request, so the categories are fetched again every time this
        // method runs.
        value.client.getCategories().enqueue(new RepositoryCallback(value));
    }

    @Override
    public final void bindData() {
        WhiteNoiseBinding binding = (WhiteNoiseBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        // The favorite card gets listener code 12 with this fragment.
        binding.favoriteCard.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(12, this));
    }

    @Override
    public final void initViews() {
        WhiteNoiseBinding binding = (WhiteNoiseBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.noiseList;
        recyclerView.setAdapter((MusicCateAdapter) this.noiseAdapter.getValue());
        requireContext();
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    }

    /**
     * UiType goes through Intent.putExtra, so it must be Serializable or Parcelable for this call
     * to compile. The three extras are passed as given, without null checks.
     */
    public final void openNoiseDetail(UiType uiType, String musicCateId, String title) {
        Intent intent = new Intent(requireContext(), WhiteNoiseActivity.class);
        intent.putExtra("ui_type", uiType);
        intent.putExtra("music_cate_id", musicCateId);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
