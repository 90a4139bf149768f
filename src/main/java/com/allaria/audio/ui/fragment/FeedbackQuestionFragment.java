/*
 * Shows a feedback question screen and wires its controls to listener objects, which handle the
 * actual response. bindData attaches two FeedbackNavigationListener instances, with indices 0 and
 * 1, to the other-issues and support rows. It then gives each of six checkboxes its own
 * IssueCheckedChangeListener keyed by an IssueType, so one listener class can tell which issue a
 * toggle refers to. A MessageViewModel is resolved lazily through three ActivityViewModelSupplier
 * instances with indices 0 to 2.
 */
package com.allaria.audio.ui.fragment;

import viewmodels.ViewModelLazies;

import androidx.lifecycle.ViewModelLazy;

import com.allaria.audio.data.enums.IssueType;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.internal.Intrinsics;
import re.u_2;

import app.dialog.BaseBindingFragment;

import app.ui.callback.ActivityViewModelSupplier;
import app.ui.callback.FeedbackNavigationListener;
import app.ui.callback.IssueCheckedChangeListener;
import app.ui.callback.FeedbackQuestionBindingInflater;

import app.main.MessageViewModel;

import app.binding.FragmentFeedbackQuestionBinding;

public final class FeedbackQuestionFragment extends BaseBindingFragment {

    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(
            this, u_2.a(MessageViewModel.class),
            new ActivityViewModelSupplier(this, 0),
            new ActivityViewModelSupplier(this, 1),
            new ActivityViewModelSupplier(this, 2));

    public FeedbackQuestionFragment() {
        super(FeedbackQuestionBindingInflater.INFLATER, false);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupBackCallback() {
    }

    @Override
    public final void bindData() {
        n5.a_2 binding = this.binding;
        // checkNotNull throws if the binding is null, so bindData must only run while the view
        // binding exists.
        Intrinsics.checkNotNull(binding);
        FragmentFeedbackQuestionBinding b = (FragmentFeedbackQuestionBinding) binding;

        b.otherIssuesRow.setOnClickListener(new FeedbackNavigationListener(this, 0));
        b.supportRow.setOnClickListener(new FeedbackNavigationListener(this, 1));

        // 每种问题类型对应一个复选框
        bindCheckBox(b.connectionCheckBox, IssueType.CONNECTION);
        // The pairing of checkbox and IssueType is the only link between a box and its issue, so
        // swapping a type here changes which issue that box reports.
        bindCheckBox(b.appUnstableCheckBox, IssueType.APP_UNSTABLE);
        bindCheckBox(b.audioCheckBox, IssueType.AUDIO);
        bindCheckBox(b.productIncompatibleCheckBox, IssueType.PRODUCT_INCOMPATIBLE);
        bindCheckBox(b.otaUpgradeCheckBox, IssueType.OTA_UPGRADE);
        bindCheckBox(b.voiceAssistantCheckBox, IssueType.VOICE_ASSISTANT);
    }

    /**
     * Each call builds a fresh listener holding this fragment and the given type, so the six boxes
     * share one listener class but never share an instance.
     */
    public final void bindCheckBox(MaterialCheckBox checkBox, IssueType type) {
        checkBox.setOnCheckedChangeListener(new IssueCheckedChangeListener(this, type));
    }
}
