/*
 * Shows a feedback form with contact and feedback fields, a Compose section and a submit button.
 * The MessageViewModel is resolved lazily, and an activity-result launcher is registered when the
 * activity is constructed. observeState has nothing to collect, so all work happens in the click
 * handlers.
 */
package com.allaria.audio.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.lazy.layout.o1_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.l0_2;

import binding.OtherQuestionBinding;
import app.binding.TitleBarBinding;

import app.ui.callbacks.OtherQuestionClickListener;
import app.ui.callbacks.OtherQuestionViewModelSource;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;
import com.hjq.shape.view.ShapeEditText;

import e.b;

import n5.a_2;

import re.u_2;

import app.playback.CallbackAdapter;

import t0.e_2;

import app.main.MessageViewModel;

public final class OtherQuestionActivity extends BaseActivity<OtherQuestionBinding> {
	public static final int DEFAULT_ID = 0;

	public final ViewModelLazy viewModel;

	/**
	 * Registered in a field initializer, which meets the AndroidX rule that launchers be
	 * registered before the activity is started.
	 */
	public final b resultLauncher = b.w(registerForActivityResult(new y0_2(1), new CallbackAdapter(13, this)));


	public OtherQuestionActivity() {
		OtherQuestionViewModelSource factory = new OtherQuestionViewModelSource(this, 0);
		// Defers creation of the MessageViewModel until its value is first read.
		this.viewModel = new ViewModelLazy(u_2.a(MessageViewModel.class), new OtherQuestionViewModelSource(this, 1), factory, new OtherQuestionViewModelSource(this, 2));
	}

	@Override
	public void setupTitle() {
		((OtherQuestionBinding) getBinding()).titleBar.labelView.setText(getString(R.string.other_issues));
	}

	@Override
	public void setupNavigation() {
		((OtherQuestionBinding) getBinding()).titleBar.iconView.setOnClickListener(new OtherQuestionClickListener(this, 0));

		ComposeView composeView = ((OtherQuestionBinding) getBinding()).composeView;
		o1_2 content = new o1_2(8, this);
		// The Compose content (o1_2) is wrapped and installed here, so the Compose section renders
		// only after setupNavigation runs.
		composeView.setContent((kotlin.jvm.functions.Function2) new e_2(-479176678, true, content).real);

		((OtherQuestionBinding) getBinding()).tvSubmit.setOnClickListener(new OtherQuestionClickListener(this, 1));
	}

	@Override
	public void observeState() {

	}

	@Override
	public a_2 inflateBinding(LayoutInflater inflater) {
		// Same lookup pattern as the other screens: i follows the view being checked, so a missing
		// view is named in the exception.
		View inflate = inflater.inflate(R.layout.activity_other_question, null, false);
		int i = R.id.compose_view;
		ComposeView composeView = (ComposeView) l0_2.s(inflate, R.id.compose_view);
		if (composeView != null) {
			i = R.id.et_contact;
			ShapeEditText shapeEditText = (ShapeEditText) l0_2.s(inflate, R.id.et_contact);
			if (shapeEditText != null) {
				i = R.id.et_feedback;
				ShapeEditText shapeEditText2 = (ShapeEditText) l0_2.s(inflate, R.id.et_feedback);
				if (shapeEditText2 != null) {
					i = R.id.title_bar;
					View s = l0_2.s(inflate, R.id.title_bar);
					if (s != null) {
						TitleBarBinding titleBarBinding = TitleBarBinding.bind(s);
						i = R.id.tv_submit;
						TextView textView = (TextView) l0_2.s(inflate, R.id.tv_submit);
						if (textView != null) {
							return new OtherQuestionBinding((LinearLayout) inflate, composeView, shapeEditText, shapeEditText2, titleBarBinding, textView);
						}
					}
				}
			}
		}
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
