/*
 * Shows a coupon page that only ever presents an empty state. setupTitle labels the title bar.
 * setupNavigation wires the title-bar icon, tints the placeholder image and writes a fixed
 * no-coupon message. observeState subscribes to nothing, so the page holds no state of its own.
 */
package com.allaria.audio.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.l0_2;

import ce.a_2;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;

import app.binding.ContentHeaderBinding;
import app.binding.TitleBarBinding;

/**
 * 优惠券页面 - 展示暂无优惠券的空状态界面
 */
@a_2
public final class CouponActivity extends BaseActivity<ContentHeaderBinding> {

    public static final int counter = 0;

    @Override
    public final void setupTitle() {
        ((ContentHeaderBinding) getBinding()).titleBar.labelView.setText(getString(R.string.coupon));
    }

    @Override
    public final void observeState() {
    }

    @Override
    public final void setupNavigation() {
        ((ContentHeaderBinding) getBinding()).titleBar.iconView.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(4, this));
        // getDrawable returns null when the image view has no drawable, so the tint is applied
        // only when one is set.
        Drawable drawable = ((ContentHeaderBinding) getBinding()).imageView.getDrawable();
        if (drawable != null) {
            drawable.setTint(getColor(R.color.divider_color_d));
        }
        ((ContentHeaderBinding) getBinding()).titleText.setText("暂无优惠券");
    }

    @Override
    public final n5.a_2 inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_coupon, null, false);
        // i holds the ID of the view looked up last, so the exception at the end names the first
        // required view that was missing.
        int i = R.id.iv_coupon;
        ImageView imageView = (ImageView) l0_2.s(view, R.id.iv_coupon);
        if (imageView != null) {
            i = R.id.title_bar;
            View titleBar = l0_2.s(view, R.id.title_bar);
            if (titleBar != null) {
                TitleBarBinding bind = TitleBarBinding.bind(titleBar);
                TextView titleText = (TextView) l0_2.s(view, R.id.tv_coupon_info);
                if (titleText != null) {
                    return new ContentHeaderBinding(
                            (ConstraintLayout) view,
                            imageView,
                            bind,
                            titleText
                    );
                }
                // Reached only when the info text is missing; earlier misses skip here with i
                // already holding their own ID.
                i = R.id.tv_coupon_info;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
