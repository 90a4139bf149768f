/*
 * Shows a device help menu: a header with the product image and name taken from the launching
 * intent, and six question rows. observeState reads product_id, product_name and
 * image_resource_url and decides what the header shows. setupNavigation gives each row and the
 * title-bar icon a click listener, four of them locale-aware URL listeners. inflateBinding maps
 * the layout's rows to option1 through option6, and the listeners rely on that mapping.
 */
package com.allaria.audio.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.room.l0_2;

import com.bumptech.glide.b;
import com.bumptech.glide.k_2;
import com.bumptech.glide.m_2;
import com.allaria.audio.R;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.ProductRegistry;
import com.allaria.audio.ui.base.BaseActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.selviro.lib.util.MultiLanguageUtils;

import java.util.Locale;

import app.binding.GridMenuBinding;
import app.binding.TitleBarBinding;

import app.ui.callbacks.QuestionPageClickListener;
import app.ui.callbacks.QuestionUrlClickListener;

/**
 * 设备问题分类列表页面 - 展示设备信息及蓝牙连接、充电、按键说明等问题分类入口
 */
public final class DeviceQuestionListActivity extends BaseActivity<GridMenuBinding> {

    public static final int counter = 0;

    @Override
    public final void setupTitle() {
        ((GridMenuBinding) getBinding()).titleBar.labelView.setText(getString(R.string.device));
    }

    @Override
    public final void observeState() {
        String productIdExtra = getIntent().getStringExtra("product_id");
        // A missing extra is turned into an empty string before parsing, and a null parse result
        // becomes -1.
        Integer parsedId = ze.n_2.d0(productIdExtra == null ? "" : productIdExtra);
        int intValue = parsedId != null ? parsedId.intValue() : -1;
        String productName = getIntent().getStringExtra("product_name");
        String imageResourceUrl = getIntent().getStringExtra("image_resource_url");
        ShapeableImageView shapeableImageView = ((GridMenuBinding) getBinding()).avatarImage;
        int i;
        int i2 = 8;
        // Visibility values 0 and 8 are View.VISIBLE and View.GONE; the image shows only for an id
        // above 0, so -1, 0 or a negative id hides it.
        if (intValue > 0) {
            i = 0;
        } else {
            i = 8;
        }
        shapeableImageView.setVisibility(i);
        TextView textView = ((GridMenuBinding) getBinding()).titleText;
        // The name view shows only for a non-null, non-empty name; the same test guards setting
        // the text below.
        if (productName != null && productName.length() != 0) {
            i2 = 0;
        }
        textView.setVisibility(i2);
        if (intValue > 0) {
            // A supplied URL wins over the bundled image: it is loaded through a Glide request for
            // a Drawable that targets the avatar.
            if (imageResourceUrl != null) {
                m_2 requestManager = b.a(this).e.g(this);
                new k_2(requestManager.a, requestManager, Drawable.class, requestManager.b_3).A(imageResourceUrl).y(((GridMenuBinding) getBinding()).avatarImage);
            } else {
                // Without a URL, the image comes from the product registered under the id; an
                // unknown id leaves the image view visible with no image set here.
                Product product = ProductRegistry.INSTANCE.getById(intValue);
                if (product != null) {
                    ((GridMenuBinding) getBinding()).avatarImage.setImageResource(product.getProductImage());
                }
            }
        }
        if (productName != null && productName.length() != 0) {
            ((GridMenuBinding) getBinding()).titleText.setText(productName);
        }
    }

    @Override
    public final void setupNavigation() {
        // The app locale is read once here and captured by the four URL listeners, so it stays
        // fixed for this screen's listeners.
        Locale appLocale = MultiLanguageUtils.getAppLocale(this);
        GridMenuBinding binding = (GridMenuBinding) getBinding();
        // Per inflateBinding, option5 is the product-description row and option3 the
        // button-definition row; both use QuestionPageClickListener, as does the title-bar icon
        // with selector 2.
        binding.option5.setOnClickListener(new QuestionPageClickListener(this, 0));
        // The bluetooth (option2), charging (option4), sound (option6) and app-related (option1)
        // rows use QuestionUrlClickListener with selectors 0 to 3.
        binding.option2.setOnClickListener(new QuestionUrlClickListener(this, appLocale, 0));
        binding.option4.setOnClickListener(new QuestionUrlClickListener(this, appLocale, 1));
        binding.option6.setOnClickListener(new QuestionUrlClickListener(this, appLocale, 2));
        binding.option3.setOnClickListener(new QuestionPageClickListener(this, 1));
        binding.option1.setOnClickListener(new QuestionUrlClickListener(this, appLocale, 3));
        binding.titleBar.iconView.setOnClickListener(new QuestionPageClickListener(this, 2));
    }

    @Override
    public final n5.a_2 inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_device_question_list, null, false);
        // i tracks the ID being looked up, so the exception names the first required view that is
        // absent.
        int i = R.id.iv_image;
        ShapeableImageView avatarImage = (ShapeableImageView) l0_2.s(view, R.id.iv_image);
        if (avatarImage != null) {
            i = R.id.sll_app_related_issues;
            // Option numbers follow the alphabetical order of the row IDs, not their meaning:
            // option1 is app-related issues and option5 is product description.
            ShapeLinearLayout option1 = (ShapeLinearLayout) l0_2.s(view, R.id.sll_app_related_issues);
            if (option1 != null) {
                i = R.id.sll_bluetooth_connection_issues;
                ShapeLinearLayout option2 = (ShapeLinearLayout) l0_2.s(view, R.id.sll_bluetooth_connection_issues);
                if (option2 != null) {
                    i = R.id.sll_button_definition_and_operation;
                    ShapeLinearLayout option3 = (ShapeLinearLayout) l0_2.s(view, R.id.sll_button_definition_and_operation);
                    if (option3 != null) {
                        i = R.id.sll_charging_issues;
                        ShapeLinearLayout option4 = (ShapeLinearLayout) l0_2.s(view, R.id.sll_charging_issues);
                        if (option4 != null) {
                            i = R.id.sll_product_description;
                            ShapeLinearLayout option5 = (ShapeLinearLayout) l0_2.s(view, R.id.sll_product_description);
                            if (option5 != null) {
                                i = R.id.sll_sound_issues;
                                ShapeLinearLayout option6 = (ShapeLinearLayout) l0_2.s(view, R.id.sll_sound_issues);
                                if (option6 != null) {
                                    i = R.id.title_bar;
                                    View titleBar = l0_2.s(view, R.id.title_bar);
                                    if (titleBar != null) {
                                        TitleBarBinding bind = TitleBarBinding.bind(titleBar);
                                        i = R.id.tv_device_name;
                                        TextView titleText = (TextView) l0_2.s(view, R.id.tv_device_name);
                                        if (titleText != null) {
                                            return new GridMenuBinding(
                                                    (LinearLayout) view,
                                                    avatarImage,
                                                    option1,
                                                    option2,
                                                    option3,
                                                    option4,
                                                    option5,
                                                    option6,
                                                    bind,
                                                    titleText
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
