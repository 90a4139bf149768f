/*
 * Hosts a navigation fragment container inside a plain layout. The title, navigation and observe
 * hooks are all empty, so the screen's content comes entirely from whatever the container shows.
 */
package com.allaria.audio.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.room.l0_2;

import app.binding.ContainerBinding;

import com.allaria.audio.R;
import com.allaria.audio.ui.base.BaseActivity;

import n5.a_2;

public final class UserInfoActivity extends BaseActivity<ContainerBinding> {

	@Override
	public void setupTitle() {

	}

	@Override
	public void setupNavigation() {

	}

	@Override
	public void observeState() {
	}

	@Override
	public a_2 inflateBinding(LayoutInflater inflater) {
		View inflate = inflater.inflate(R.layout.activity_user_info, null, false);
		int i = R.id.nav_host_fragment_container;
		// The container is only checked for presence; the binding keeps just the root layout and
		// the flag 1.
		FragmentContainerView fragmentContainerView = (FragmentContainerView) l0_2.s(inflate, R.id.nav_host_fragment_container);
		if (fragmentContainerView != null) {
			return new ContainerBinding((LinearLayout) inflate, 1);
		}
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

}
