package com.allaria.audio.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.y0_2;
import androidx.room.l0_2;

import binding.SupportBinding;
import app.binding.TitleBarBinding;

import app.ui.callbacks.ContactClickListener;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;
import com.hjq.shape.layout.ShapeLinearLayout;

import e.b;

import n5.a_2;

import app.playback.CallbackAdapter;

/**
 * Contact-support screen. Phone and email rows each get their own click listener.
 */
public final class SupportActivity extends BaseActivity<SupportBinding> {

	/**
	 * Registered at construction, before the activity is started, as registerForActivityResult
	 * requires.
	 */
	public final b resultLauncher = b.w(registerForActivityResult(new y0_2(3), new CallbackAdapter(14, this)));

	@Override
	public void setupTitle() {
		((SupportBinding) getBinding()).titleBar.labelView.setText(getString(R.string.contact_support));
	}

	@Override
	public void setupNavigation() {
		((SupportBinding) getBinding()).titleBar.iconView.setOnClickListener(new ContactClickListener(this, 0));

		((SupportBinding) getBinding()).llAfterSalesPhone.setOnClickListener(new ContactClickListener(this, 1));
		((SupportBinding) getBinding()).llAfterSalesEmail.setOnClickListener(new ContactClickListener(this, 2));
	}

	@Override
	public void observeState() {

	}

	@Override
	public a_2 inflateBinding(LayoutInflater inflater) {
		View inflate = inflater.inflate(R.layout.activity_support, null, false);
		int i = R.id_2.ll_after_sales_email;
		ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) l0_2.s(inflate, R.id_2.ll_after_sales_email);
		if (shapeLinearLayout != null) {
			i = R.id_2.ll_after_sales_phone;
			ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) l0_2.s(inflate, R.id_2.ll_after_sales_phone);
			if (shapeLinearLayout2 != null) {
				i = R.id_2.title_bar;
				View s = l0_2.s(inflate, R.id_2.title_bar);
				if (s != null) {
					TitleBarBinding titleBarBinding = TitleBarBinding.bind(s);
					// tv_consult must be present, but it is not passed into SupportBinding.
					i = R.id_2.tv_consult;
					TextView textView = (TextView) l0_2.s(inflate, R.id_2.tv_consult);
					if (textView != null) {
						// The layout root must be a LinearLayout.
						return new SupportBinding((LinearLayout) inflate, shapeLinearLayout, shapeLinearLayout2, titleBarBinding);
					}
				}
			}
		}
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
