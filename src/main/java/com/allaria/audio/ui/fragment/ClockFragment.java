/*
 * Clock screen: initBinding sets the title bar text to the clock string, and bindData wires the
 * title bar's back button and gives the content view its own click listener; initViews and
 * setupBackCallback do nothing.
 */
package com.allaria.audio.ui.fragment;

import binding.FragmentClockBinding;

import app.ui.callbacks.NoOpClickListener;

import com.allaria.audio.R;

import app.dialog.BaseBindingFragment;

import handlers.ClockBindingInflater;

import kotlin.jvm.internal.Intrinsics;

public final class ClockFragment extends BaseBindingFragment {
    public ClockFragment() {
        super(ClockBindingInflater.INSTANCE, true);
    }

    @Override
    public final void initBinding() {
        FragmentClockBinding layoutBinding = (FragmentClockBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        layoutBinding.titleBar.tvTitle.setText(getString(R.string.clock));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupBackCallback() {
    }

    @Override
    public final void bindData() {
        FragmentClockBinding layoutBinding = (FragmentClockBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        layoutBinding.titleBar.backButton.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(10, this));
        FragmentClockBinding layoutBinding2 = (FragmentClockBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding2);
        // Setting a click listener makes contentView clickable, so taps on it are consumed there
        // instead of reaching views beneath.
        layoutBinding2.contentView.setOnClickListener(new NoOpClickListener(1));
    }
}
