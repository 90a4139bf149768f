/*
 * Runs the firmware (OTA) upgrade screen. observeState reads the "product_id" intent extra. If it
 * is missing or empty, an error dialog is shown. Otherwise the view model's repository requests
 * OTA info. In both cases a state observer is launched in the lifecycle scope. updateUi turns each
 * OtaState into view settings: it first resets the two icons, and stops the rotation for every
 * state except UPGRADING. setActionButton then styles the action button. The six lazy drawables
 * are shared by both methods and built on first use. Pressing back while an upgrade runs asks for
 * confirmation before finishing.
 */
package com.allaria.audio.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.d0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.l0_2;

import app.binding.OtaBinding;
import app.binding.TitleBarBinding;

import app.ui.callbacks.OtaClickListener;
import callbacks.OtaState;
import callbacks.OtaStateObserver;
import app.ui.callbacks.OtaUpgradeAction;
import app.ui.callbacks.OtaUpgradeViewModelSource;

import ce.m_2;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;

import dialog.MessageDialog;

import listeners.DialogActionListener;

import app.loader.MultiPurposeHandler;

import app.dialog.ErrorDialogCoroutine;

import re.u_2;

import te.a_2;

import util.ResourceHelper;

import app.main.OtaViewModel;

public final class OTAUpgradeActivity extends BaseActivity<OtaBinding> {

	public static final int DEFAULT_ID = 0;
	public static final int counter = 0;

	/**
	 * Resolves the OtaViewModel only when getViewModel first reads it, not at construction time.
	 */
	public final ViewModelLazy viewModel;

	/**
	 * Each drawable is built from OtaUpgradeAction with a distinct index (0 to 5) the first time
	 * getValue is called, then reused by updateUi and setActionButton.
	 */
	public final m_2 iconUpgrading = a_2.I(new OtaUpgradeAction(this, 0));
	public final m_2 iconSuccess = a_2.I(new OtaUpgradeAction(this, 1));
	public final m_2 iconFailed = a_2.I(new OtaUpgradeAction(this, 2));
	public final m_2 iconLatest = a_2.I(new OtaUpgradeAction(this, 3));
	public final m_2 backgroundNormal = a_2.I(new OtaUpgradeAction(this, 4));
	public final m_2 backgroundPrimary = a_2.I(new OtaUpgradeAction(this, 5));
	/**
	 * Holds the infinite rotation started for UPGRADING. updateUi cancels it and sets it to null
	 * whenever a different state arrives.
	 */
	public ObjectAnimator rotateAnimator;


	public OTAUpgradeActivity() {
		OtaUpgradeViewModelSource factory = new OtaUpgradeViewModelSource(this, 0);
		// Only the lazy holder is created here, so no view model exists until the first
		// getViewModel call.
		this.viewModel = new ViewModelLazy(u_2.a(OtaViewModel.class), new OtaUpgradeViewModelSource(this, 1), factory, new OtaUpgradeViewModelSource(this, 2));

	}

	// Bit 2 of the mask drops the version; the fail reason is always left out.
	public static void updateUiWithDefaults(OTAUpgradeActivity activity, OtaState state, String version, int mask) {
		// For example, mask 2 passes a null version, so an UPGRADABLE state shows empty version
		// text; mask 0 passes the version through.
		activity.updateUi(state, (mask & 2) != 0 ? null : version, null);
	}

	@Override
	public void setupTitle() {
		((OtaBinding) getBinding()).titleBar.labelView.setText(getString(R.string.ota_upgrade));
	}

	@Override
	public void setupNavigation() {
		((OtaBinding) getBinding()).titleBar.iconView.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(7, this));
	}

	@Override
	public void observeState() {
		String productId = getIntent().getStringExtra("product_id");
		// A null or empty id skips the network request and shows the unsupported-OTA message with
		// a retry action instead.
		if (productId == null || productId.length() == 0) {
			String message = ResourceHelper.getString(R.string.tip_unsupported_ota);
			
			OtaUpgradeAction retry = new OtaUpgradeAction(this, 6);
			bf.c0_2.t(LifecycleOwnerKt.getLifecycleScope(this), null, new ErrorDialogCoroutine(this, message, retry, null), 3);
		} else {
			OtaViewModel otaViewModel = getViewModel();
			// The reply is handled asynchronously by MultiPurposeHandler, which is given the view
			// model rather than the activity.
			otaViewModel.repository.requestOtaInfo(productId).enqueue(new MultiPurposeHandler(7, otaViewModel));
		}
		// Launched in both branches, so state is collected even when no request was made.
		bf.c0_2.t(LifecycleOwnerKt.getLifecycleScope(this), null, new OtaStateObserver(this, null, 3), 3);
	}


	@Override
	public void handleBack() {
		// Only a running upgrade needs confirmation; otherwise back simply finishes the activity.
		if ((Boolean) getViewModel().upgradingFlag.getValue()) {
			MessageDialog dialog = new MessageDialog();
			OtaUpgradeAction confirmAction = new OtaUpgradeAction(this, 7);
			d0_2 dismissAction = new d0_2(23);
			
			// The confirm action OtaUpgradeAction(this, 7) runs only if the user accepts the
			// cancel prompt.
			dialog.callback = new DialogActionListener(confirmAction, 9, dismissAction);
			dialog.setContent(ResourceHelper.getString(R.string.tip), ResourceHelper.getString(R.string.tip_ota_cancel));
			FragmentManager supportFragmentManager = getSupportFragmentManager();
			dialog.show(supportFragmentManager, "MessageDialogFragment");
		} else {
			finish();
		}
	}

	public final OtaViewModel getViewModel() {
		return (OtaViewModel) viewModel.getValue();
	}

	@Override
	public n5.a_2 inflateBinding(LayoutInflater inflater) {
		// Inflated without a parent. Each required view is then looked up in order, and i always
		// holds the id being checked. For example, if tv_upgrade is absent, i is R.id.tv_upgrade
		// when the lookup chain falls through.
		View inflate = inflater.inflate(R.layout.activity_ota_upgradle, null, false);
		int i = R.id.iv_progress;
		ImageView imageView = (ImageView) l0_2.s(inflate, R.id.iv_progress);
		if (imageView != null) {
			i = R.id.iv_upgrade_state;
			ImageView imageView2 = (ImageView) l0_2.s(inflate, R.id.iv_upgrade_state);
			if (imageView2 != null) {
				i = R.id.ll_upgrade_tip;
				LinearLayout linearLayout = (LinearLayout) l0_2.s(inflate, R.id.ll_upgrade_tip);
				if (linearLayout != null) {
					i = R.id.pb_upgrade;
					RoundCornerProgressBar roundCornerProgressBar = (RoundCornerProgressBar) l0_2.s(inflate, R.id.pb_upgrade);
					if (roundCornerProgressBar != null) {
						i = R.id.title_bar;
						View s = l0_2.s(inflate, R.id.title_bar);
						if (s != null) {
							TitleBarBinding titleBarBinding = TitleBarBinding.bind(s);
							i = R.id.tv_new_version;
							TextView textView = (TextView) l0_2.s(inflate, R.id.tv_new_version);
							if (textView != null) {
								i = R.id.tv_new_version_tips;
								TextView textView2 = (TextView) l0_2.s(inflate, R.id.tv_new_version_tips);
								if (textView2 != null) {
									i = R.id.tv_now_version;
									TextView textView3 = (TextView) l0_2.s(inflate, R.id.tv_now_version);
									if (textView3 != null) {
										i = R.id.tv_update_content_tip;
										TextView textView4 = (TextView) l0_2.s(inflate, R.id.tv_update_content_tip);
										if (textView4 != null) {
											i = R.id.tv_upgrade;
											TextView textView5 = (TextView) l0_2.s(inflate, R.id.tv_upgrade);
											if (textView5 != null) {
												i = R.id.tv_upgrade_fail_reason;
												TextView textView6 = (TextView) l0_2.s(inflate, R.id.tv_upgrade_fail_reason);
												if (textView6 != null) {
													return new OtaBinding((ConstraintLayout) inflate, imageView, imageView2, linearLayout, roundCornerProgressBar, titleBarBinding, textView, textView2, textView3, textView4, textView5, textView6);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Names the first missing view, so a layout change that drops an id fails at inflation
		// with that resource name.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Every call starts from the same baseline: ivUpgradeState gets iconUpgrading, ivProgress gets
	 * iconSuccess, and the tips text is visible. Only UPGRADE_COMPLETED swaps those icons
	 * afterwards.
	 */
	public final void updateUi(OtaState state, String version, String failReason) {
		OtaBinding binding = (OtaBinding) getBinding();

		View cardViewTip = binding.llUpgradeTip;
		View progressBar = binding.pbUpgrade;
		TextView textViewNewVersion = binding.tvNewVersion;
		TextView textViewFailReason = binding.tvUpgradeFailReason;
		TextView textViewUpgrade = binding.tvUpgrade;
		ImageView imageViewState = binding.ivUpgradeState;

		m_2 lazyValuePrimary = iconUpgrading;

		imageViewState.setImageDrawable((Drawable) lazyValuePrimary.getValue());
		binding.ivProgress.setImageDrawable((Drawable) iconSuccess.getValue());
		binding.tvNewVersionTips.setVisibility(View.VISIBLE);

		// Leaving UPGRADING stops and drops the animator, hides the bar, and sets the rotation
		// back to 0, so the icon is not left tilted.
		if (state != OtaState.UPGRADING) {
			if (rotateAnimator != null) {
				rotateAnimator.cancel();
				rotateAnimator = null;
			}
			progressBar.setVisibility(View.INVISIBLE);

			binding.ivProgress.setRotation(0);
		}

		// Dispatches on ordinal, so the case numbers must follow the declaration order of
		// OtaState. An ordinal above 5 throws NoWhenBranchMatchedException.
		switch (state.ordinal()) {
			case 0: // LATEST_VERSION
				binding.tvNewVersionTips.setText(ResourceHelper.getString(R.string.tip_ota_latest_version));
				textViewNewVersion.setVisibility(View.INVISIBLE);
				cardViewTip.setVisibility(View.INVISIBLE);
				// Gives the button the disabled style but keeps its current text; the listener is
				// removed on the next line.
				setActionButton(false, false, null);
				textViewUpgrade.setOnClickListener(null);
				textViewFailReason.setVisibility(View.INVISIBLE);
				break;
			case 1: // UPGRADABLE
				binding.tvNewVersionTips.setText(ResourceHelper.getString(R.string.updatable_version));
				// A null version is shown as empty text rather than the string "null".
				textViewNewVersion.setText(version == null ? "" : version);
				textViewNewVersion.setVisibility(View.VISIBLE);
				cardViewTip.setVisibility(View.VISIBLE);
				setActionButton(true, true, null);
				textViewFailReason.setVisibility(View.INVISIBLE);
				textViewUpgrade.setOnClickListener(new OtaClickListener(this, version, 0));
				break;
			case 2: // PREPARE
				progressBar.setVisibility(View.VISIBLE);
				// Enabled, but with the normal background and the prepare label; clicks are
				// removed while preparing.
				setActionButton(true, false, R.string.ota_prepare);
				textViewFailReason.setVisibility(View.INVISIBLE);
				textViewUpgrade.setOnClickListener(null);
				break;
			case 3: // UPGRADING
				// Cancels any earlier animator, so repeated UPGRADING states never leave two
				// rotations running on the same view.
				if (rotateAnimator != null) {
					rotateAnimator.cancel();
				}
				// One full turn every 1000 ms, repeated without end (-1 is
				// ValueAnimator.INFINITE), at a constant speed because of the linear interpolator.
				ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(binding.ivProgress, View.ROTATION, new float[]{0.0f, 360.0f});
				objectAnimatorOfFloat.setDuration(1000L);
				objectAnimatorOfFloat.setRepeatCount(-1);
				objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
				objectAnimatorOfFloat.start();
				this.rotateAnimator = objectAnimatorOfFloat;
				progressBar.setVisibility(View.VISIBLE);

				// The text resource is null, so the button keeps whatever label the previous state
				// set.
				setActionButton(true, false, null);
				textViewFailReason.setVisibility(View.INVISIBLE);
				textViewUpgrade.setOnClickListener(null);
				break;
			case 4: // UPGRADE_COMPLETED
				progressBar.setVisibility(View.INVISIBLE);
				// Sets the colour and background directly, the same look setActionButton(false, …)
				// gives, then replaces the label.
				textViewUpgrade.setTextColor(getColor(R.color.primary));
				textViewUpgrade.setBackground((Drawable) backgroundNormal.getValue());
				textViewUpgrade.setText(ResourceHelper.getString(R.string.upgrade_completed));
				// The only state that replaces the baseline icons set at the top of this method.
				binding.ivProgress.setImageDrawable((Drawable) iconFailed.getValue());
				binding.ivUpgradeState.setImageDrawable((Drawable) iconLatest.getValue());
				binding.llUpgradeTip.setVisibility(View.INVISIBLE);
				binding.tvNewVersion.setVisibility(View.GONE);
				binding.tvNewVersionTips.setText(ResourceHelper.getString(R.string.tip_ota_latest_version));
				textViewUpgrade.setOnClickListener(null);
				textViewFailReason.setVisibility(View.INVISIBLE);
				break;
			case 5: // UPGRADE_FAILED
				progressBar.setVisibility(View.INVISIBLE);
				((OtaBinding) getBinding()).pbUpgrade.setProgress(0);
				imageViewState.setImageDrawable((Drawable) lazyValuePrimary.getValue());
				binding.ivProgress.setImageDrawable((Drawable) iconSuccess.getValue());
				binding.tvNewVersionTips.setText(ResourceHelper.getString(R.string.updatable_version));
				textViewNewVersion.setText(version == null ? "" : version);
				textViewNewVersion.setVisibility(View.VISIBLE);
				cardViewTip.setVisibility(View.VISIBLE);
				setActionButton(true, true, R.string.retry);
				if (rotateAnimator != null) {
					rotateAnimator.cancel();
				}
				binding.ivProgress.setRotation(0);
				textViewFailReason.setVisibility(View.VISIBLE);
				// A null failReason keeps the text already shown, so callers going through
				// updateUiWithDefaults leave the previous reason in place.
				textViewFailReason.setText(failReason != null ? failReason : textViewFailReason.getText());
				textViewUpgrade.setOnClickListener(new OtaClickListener(this, version, 1));
				break;
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
	}

	/**
	 * A disabled button gets primary-coloured text on the normal background, whatever the primary
	 * flag says. An enabled one gets white text, on the primary background only when primary is
	 * true. A null textResId leaves the label unchanged. For example, (true, false, ota_prepare)
	 * gives white text on the normal background with the prepare label.
	 */
	public final void setActionButton(boolean enable, boolean primary, Integer textResId) {
		TextView tvAction = ((OtaBinding) getBinding()).tvUpgrade;
		m_2 backgroundVector = backgroundNormal;
		if (!enable) {
			tvAction.setTextColor(getColor(R.color.primary));
			tvAction.setBackground((Drawable) backgroundVector.getValue());
		} else {
			tvAction.setTextColor(getColor(R.color.white));
			if (primary) {
				tvAction.setBackground((Drawable) backgroundPrimary.getValue());
			} else {
				tvAction.setBackground((Drawable) backgroundVector.getValue());
			}
		}
		if (textResId != null) {
			tvAction.setText(textResId.intValue());
		}
	}

	public final void showUpgradeDialog(String version) {
		MessageDialog dialog = new MessageDialog();
		n1_2 confirmAction = new n1_2(this, 6, version);
		d0_2 dismissAction = new d0_2(23);
		dialog.callback = new DialogActionListener(confirmAction, 9, dismissAction);
		// The prompt is the tip_ota_upgrade text, a space, the version and a question mark; the
		// confirm action receives the same version.
		dialog.setContent(ResourceHelper.getString(R.string.tip), ResourceHelper.getString(R.string.tip_ota_upgrade) + " " + version + "?");
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		dialog.show(supportFragmentManager, "MessageDialogFragment");
	}
}
