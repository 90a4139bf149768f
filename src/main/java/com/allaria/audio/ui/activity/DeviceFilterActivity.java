/*
 * Lets the user pick a product to set up before scanning. The constructor builds fixed lists of
 * one outdoor category and one product. observeState pushes them into the category and product
 * adapters and registers for permission results. setupNavigation attaches the adapters to a
 * vertical list and a two-column grid. openScanActivity hands the chosen product's id and name to
 * DeviceScanActivity and closes this screen.
 */
package com.allaria.audio.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import ce.m_2;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.data.domain.ProductsCateItem;
import com.allaria.audio.data.product.speaker.ExtremeBoomPro;
import com.allaria.audio.ui.base.BaseActivity;
import com.selviro.lib.util.PermissionsUtil;


import java.util.List;

import app.binding.DualListBinding;
import app.binding.TitleBarBinding;

import re.u_2;

import app.ui.callbacks.FilterDeviceAction;

import app.ui.adapter.ProductAdapter;
import app.ui.adapter.ProductsCateAdapter;

import te.a_2;

import xf.g_2;

import app.main.DeviceScanViewModel;

/**
 * 设备筛选页面 - 左侧产品分类列表、右侧产品网格，选择产品后跳转扫描界面
 */
public final class DeviceFilterActivity extends BaseActivity<DualListBinding> {

    public static final int counter = 0;

    public final m_2 categoryAdapter;
    public final m_2 productAdapter;
    public final List categories;
    public final List products;

    public DeviceFilterActivity() {
        u_2.a(DeviceScanViewModel.class);
        // Both adapter holders are built from FilterDeviceAction with selectors 0 and 1, and are
        // read through getValue wherever the adapters are needed.
        this.categoryAdapter = a_2.I(new FilterDeviceAction(this, 0));
        this.productAdapter = a_2.I(new FilterDeviceAction(this, 1));
        // The only category: id "1", the localized outdoor-products label and a true flag.
        ProductsCateItem cateItem = new ProductsCateItem(
                "1",
                g_2.Z(R.string.outdoor_products),
                true
        );
        List list = com.bumptech.glide.c_2.L(cateItem);
        this.categories = list;
        // The only product is named after ExtremeBoomPro, with an empty list in its fourth slot
        // and null for the optional fields. Because both lists hold one item, the screen always
        // offers exactly one category and one product.
        ProductInfoItem productItem = new ProductInfoItem(
                "1",
                "1",
                ExtremeBoomPro.INSTANCE.getProductName(),
                kotlin.collections.EmptyList.INSTANCE,
                "1",
                "产品介绍",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                16320,
                null
        );
        List list2 = com.bumptech.glide.c_2.L(productItem);
        this.products = list2;
    }

    @Override
    public final void setupTitle() {
        ((DualListBinding) getBinding()).titleBar.labelView.setText(getString(R.string.setup_new_product));
    }

    @Override
    public final void observeState() {
        ((ProductsCateAdapter) categoryAdapter.getValue()).submitItems(this.categories);
        ((ProductAdapter) productAdapter.getValue()).submitItems(this.products);
        PermissionsUtil.registerResultCallback(className, this);
    }

    @Override
    public final void setupNavigation() {
        ((DualListBinding) getBinding()).titleBar.iconView.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(5, this));
        ((DualListBinding) getBinding()).firstList.setAdapter((ProductsCateAdapter) categoryAdapter.getValue());
        ((DualListBinding) getBinding()).firstList.setLayoutManager(new LinearLayoutManager(this));
        ((DualListBinding) getBinding()).firstList.addItemDecoration(new tc.a_2(5, 5, 1));
        ((DualListBinding) getBinding()).firstList.setHasFixedSize(true);
        ((DualListBinding) getBinding()).secondList.setAdapter((ProductAdapter) productAdapter.getValue());
        ((DualListBinding) getBinding()).secondList.setLayoutManager(new GridLayoutManager(this, 2));
        ((DualListBinding) getBinding()).secondList.setHasFixedSize(true);
    }

    /**
     * 跳转到扫描设备页面
     */
    public final void openScanActivity(ProductInfoItem item) {
        Intent intent = new Intent(this, DeviceScanActivity.class);
        // Only the product id and name are passed on; the scan screen reads product_id into its
        // device filter.
        intent.putExtra("product_id", item.getPid());
        intent.putExtra("product_name", item.getName());
        startActivity(intent);
        // finish removes this picker from the back stack, so leaving the scan screen does not
        // return here.
        finish();
    }

    @Override
    public final n5.a_2 inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_device_filter, null, false);
        // i follows each lookup so the exception names the first missing view.
        int i = R.id.rv_products_cate;
        RecyclerView firstList = (RecyclerView) l0_2.s(view, R.id.rv_products_cate);
        if (firstList != null) {
            i = R.id.rv_products_list;
            RecyclerView secondList = (RecyclerView) l0_2.s(view, R.id.rv_products_list);
            if (secondList != null) {
                i = R.id.title_bar;
                View titleBar = l0_2.s(view, R.id.title_bar);
                if (titleBar != null) {
                    TitleBarBinding bind = TitleBarBinding.bind(titleBar);
                    return new DualListBinding(
                            (LinearLayout) view,
                            firstList,
                            secondList,
                            bind
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
