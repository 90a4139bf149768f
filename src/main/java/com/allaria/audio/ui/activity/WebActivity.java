/*
 * Shows a web page named by the "url" intent extra, with an optional "title" extra for the title
 * bar. A WebView is created in code and added to web_container. observeState loads the page only
 * if that WebView exists. Back first walks the WebView's history and finishes the activity only
 * when there is nothing left to go back to.
 */
package com.allaria.audio.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.room.l0_2;

import app.binding.TitleBarBinding;
import binding.WebBinding;

import app.ui.callbacks.WebPageClient;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;
import com.selviro.lib.util.LogUtil;

import n5.a_2;

public final class WebActivity extends BaseActivity<WebBinding> {

	/**
	 * Stays null if creation fails in setupNavigation; observeState and handleBack both check for
	 * that.
	 */
	public WebView webView;
	public String title;


	@Override
	public void setupTitle() {
		// An empty or missing title leaves the layout's default label in place.
		title = getIntent().getStringExtra("title");
		if (title != null && title.length() != 0) {
			((WebBinding) getBinding()).titleBar.labelView.setText(title);
		}
	}

	@Override
	public void setupNavigation() {
		// Any exception while creating or configuring the WebView is logged, and the screen
		// continues without a page.
		try {
			WebView webView = new WebView(this);
			this.webView = webView;
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setDomStorageEnabled(true);
			webView.getSettings().setAllowFileAccess(true);
			// Pages loaded from file URLs may not read other file URLs or reach other origins.
			webView.getSettings().setAllowFileAccessFromFileURLs(false);
			webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
			((WebBinding) getBinding()).webContainer.addView(webView);
			webView.setWebViewClient(new WebPageClient(this));
		} catch (Exception e) {
			String message = "WebView init error: " + e.getMessage();
			LogUtil.error(TAG, message);
		}
		((WebBinding) getBinding()).titleBar.iconView.setOnClickListener(new com.akexorcist.roundcornerprogressbar.a_2(8, this));
	}

	@Override
	public void observeState() {
		// A missing url is treated as empty, and an empty url returns without loading anything.
		String url = getIntent().getStringExtra("url");
		if (url == null) {
			url = "";
		}
		if (url.length() == 0) return;
		LogUtil.debug(TAG, url);
		// Loading depends on setupNavigation having already created the WebView.
		if (webView != null) {
			webView.loadUrl(url);
		}
	}


	@Override
	public a_2 inflateBinding(LayoutInflater inflater) {
		// Inflates with the activity's own layout inflater rather than the one passed in.
		View inflate = getLayoutInflater().inflate(R.layout.activity_web, null, false);
		int i = R.id.title_bar;
		View s = l0_2.s(inflate, R.id.title_bar);
		if (s != null) {
			TitleBarBinding titleBarBinding = TitleBarBinding.bind(s);
			i = R.id.web_container;
			FrameLayout frameLayout = (FrameLayout) l0_2.s(inflate, R.id.web_container);
			if (frameLayout != null) {
				return new WebBinding((LinearLayout) inflate, titleBarBinding, frameLayout);
			}
		}
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void handleBack() {
		// Back goes to the previous page while the WebView has history, and closes the screen
		// otherwise.
		if (webView != null && webView.canGoBack()) {
			if (webView != null) {
				webView.goBack();
				return;
			}
			return;
		}
		finish();
	}
}
