package com.youth.banner.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.main.LoginType;
import app.main.PasswordLoginViewModel;
import app.ui.adapter.DeviceAdapter;
import app.ui.adapter.MessageAdapter;
import app.ui.adapter.MusicCateAdapter;
import app.ui.adapter.PlayerMusicAdapter;
import app.ui.adapter.ProductAdapter;
import app.ui.adapter.ProductsCateAdapter;

import com.allaria.audio.R;
import com.allaria.audio.ui.activity.CouponActivity;
import com.allaria.audio.ui.fragment.UserInfoFragment;

import kotlin.jvm.functions.Function1;

/**
 * The app's click listeners that carry an item, by kind:
 * 1, 9 the "not found" tips sheet (item): its label closes the sheet;
 * 2 ProductAdapter, 3 PlayerMusicAdapter, 4 MessageAdapter, 5 MusicCateAdapter, 6 DeviceAdapter,
 * 7 ProductsCateAdapter: the row's item goes to the adapter's click callback;
 * 8 Mine tab (item: the app locale): opens the coupon page;
 * 10 UserInfoFragment (item: the LoginType of the row): opens the edit screen for that account field.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public a_2(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    private static void deliver(Object callback, Object item) {
        if (callback != null) {
            ((Function1) callback).invoke(item);
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
            case 9:
                ((Dialog) this.item).dismiss();
                return;
            case 2:
                deliver(((ProductAdapter) this.target).onItemClick, this.item);
                return;
            case 3:
                deliver(((PlayerMusicAdapter) this.target).clickListener, this.item);
                return;
            case 4:
                deliver(((MessageAdapter) this.target).clickListener, this.item);
                return;
            case 5:
                deliver(((MusicCateAdapter) this.target).clickListener, this.item);
                return;
            case 6:
                deliver(((DeviceAdapter) this.target).clickListener, this.item);
                return;
            case 7:
                deliver(((ProductsCateAdapter) this.target).onCateSelected, this.item);
                return;
            case 8: {
                Fragment fragment = (Fragment) this.target;
                fragment.startActivity(new Intent(fragment.requireContext(), CouponActivity.class));
                return;
            }
            default: {
                UserInfoFragment fragment = (UserInfoFragment) this.target;
                PasswordLoginViewModel viewModel = fragment.getViewModel();
                viewModel.mutableLoginMethod.setValue((LoginType) this.item);
                NavHostFragment.findNavController(fragment).navigate(R.id.nav_edit_info);
                return;
            }
        }
    }
}
