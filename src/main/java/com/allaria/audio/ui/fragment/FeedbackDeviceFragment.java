/*
 * Device picker for feedback, showing a vertical category list and a two-column product grid, each
 * fed by an adapter wrapper. setupBackCallback observes MessageViewModel's sendMessage with
 * FeedbackDeviceCallback code 2 and starts FeedbackDeviceObserver as a coroutine. openQuestionList
 * opens DeviceQuestionListActivity with extras: the product's id and name, one image entry, and
 * two page links.
 */
package com.allaria.audio.ui.fragment;

import app.ui.adapter.ProductAdapter;
import app.ui.adapter.ProductsCateAdapter;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.n0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bf.c0_2;

import app.binding.FragmentFeedbackDeviceBinding;

import ce.m_2;

import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.ui.activity.DeviceQuestionListActivity;

import app.dialog.BaseBindingFragment;


import app.ui.callback.FeedbackDeviceAdapterProvider;
import app.ui.callback.FeedbackDeviceBindingInflater;
import app.ui.callback.FeedbackDeviceCallback;
import app.ui.callback.FeedbackDeviceDefaultFactory;
import app.ui.callback.FeedbackDeviceFragmentProvider;
import app.ui.callback.FeedbackDeviceObserver;
import app.ui.callback.ViewModelAccessor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import observers.FunctionObserver;

import app.ui.ActionDispatcher;

import app.main.DeviceScanViewModel;
import app.main.MessageViewModel;

public final class FeedbackDeviceFragment extends BaseBindingFragment {
    @NonNull
    public final ViewModelLazy feedbackViewModel;
    @NonNull
    public final ViewModelLazy productViewModel;

    @NonNull
    public final m_2 productAdapter;
    @NonNull
    public final m_2 deviceAdapter;

    public FeedbackDeviceFragment() {
        super(FeedbackDeviceBindingInflater.INSTANCE, false);
        FeedbackDeviceFragmentProvider cacheLazyProvider = new FeedbackDeviceFragmentProvider(this, 0);
        LazyThreadSafetyMode standardMode = LazyThreadSafetyMode.NONE;
        // Both owner lazies use LazyThreadSafetyMode.NONE, so neither locks and each must first be
        // read from a single thread.
        Lazy cacheLazy = te.a_2.H(standardMode, new ActionDispatcher(12, cacheLazyProvider));
        // MessageViewModel is resolved through cacheLazy's owner with ViewModelAccessor codes 2
        // and 3; DeviceScanViewModel below uses contentLazy with codes 4 and 5.
        this.feedbackViewModel = a.a_2.r(this, Reflection.getOrCreateKotlinClass(MessageViewModel.class),
                new ViewModelAccessor(cacheLazy, 2),
                new ViewModelAccessor(cacheLazy, 3),
                new FeedbackDeviceDefaultFactory(this, cacheLazy, 1));

        FeedbackDeviceFragmentProvider contentLazyProvider = new FeedbackDeviceFragmentProvider(this, 1);
        Lazy contentLazy = te.a_2.H(standardMode, new ActionDispatcher(13, contentLazyProvider));
        this.productViewModel = a.a_2.r(this, Reflection.getOrCreateKotlinClass(DeviceScanViewModel.class),
                new ViewModelAccessor(contentLazy, 4),
                new ViewModelAccessor(contentLazy, 5),
                new FeedbackDeviceDefaultFactory(this, contentLazy, 0));

        // deviceAdapter, from FeedbackDeviceAdapterProvider code 0, is read in initViews as the
        // ProductsCateAdapter for the category list; productAdapter, code 1, is read as the
        // ProductAdapter for the product grid.
        this.deviceAdapter = te.a_2.I(new FeedbackDeviceAdapterProvider(this, 0));
        this.productAdapter = te.a_2.I(new FeedbackDeviceAdapterProvider(this, 1));
    }

    @Override
    public final void setupBackCallback() {
        MessageViewModel viewModel = (MessageViewModel) this.feedbackViewModel.getValue();
        // sendMessage is itself read with getValue and cast to n0_2, and that object is what gets
        // observed.
        j0_2 messageState = (n0_2) viewModel.sendMessage.getValue();
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();

        FeedbackDeviceCallback resultHandler = new FeedbackDeviceCallback(this, 2);
        // Observed against the view lifecycle owner, so this method needs the fragment's view to
        // exist.
        messageState.d(viewLifecycleOwner2, new FunctionObserver(3, resultHandler));

        c0_2.t(b1_2.g(this), null, new FeedbackDeviceObserver(this, null, 2), 3);
    }

    @Override
    public final void bindData() {
        FragmentFeedbackDeviceBinding layoutBinding = (FragmentFeedbackDeviceBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);
        layoutBinding.sllDevice.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(11, this));
    }

    @Override
    public final void initViews() {
        FragmentFeedbackDeviceBinding layoutBinding = (FragmentFeedbackDeviceBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding);

        RecyclerView recyclerView = layoutBinding.rvCategories;
        m_2 lazy = this.deviceAdapter;
        recyclerView.setAdapter((ProductsCateAdapter) lazy.getValue());

        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // call fails before the layout manager is set.
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        tc.a_2 decoration = new tc.a_2(5, 5, 1);
        recyclerView.addItemDecoration(decoration);
        // setHasFixedSize tells RecyclerView that its own size does not change with adapter
        // content, so it can skip some layout passes when items change.
        recyclerView.setHasFixedSize(true);

        FragmentFeedbackDeviceBinding layoutBinding2 = (FragmentFeedbackDeviceBinding) this.binding;
        Intrinsics.checkNotNull(layoutBinding2);

        RecyclerView productRecyclerView = layoutBinding2.rvProducts;
        m_2 productLazy = this.productAdapter;
        productRecyclerView.setAdapter((ProductAdapter) productLazy.getValue());

        requireContext();
        // Two columns per row for the product grid.
        productRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        productRecyclerView.setHasFixedSize(true);
    }

    public final void openQuestionList(@NonNull ProductInfoItem item, @NonNull String productName) {
        // Kotlin null checks on both parameters; the first reports its name as product.
        Intrinsics.checkNotNullParameter(item, "product");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intent intent = new Intent(requireActivity(), DeviceQuestionListActivity.class);
        intent.putExtra("product_id", item.getPid());
        intent.putExtra("product_name", productName);
        // image_resource_url gets the entry that de.m_2.u0 picks from the image list, cast to
        // String.
        String firstImage = (String) de.m_2.u0(item.getImage());
        intent.putExtra("image_resource_url", firstImage);
        // The instructions page goes under url and the definitions page under url_extend.
        intent.putExtra("url", item.getInstructionsPage());
        intent.putExtra("url_extend", item.getDefinitionsPage());
        startActivity(intent);
    }
}
