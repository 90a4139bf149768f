package androidx.compose.runtime;

import app.ui.callback.HomeDeviceCallback;
import app.ui.callbacks.PermissionResultCallback;

import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.ui.activity.DeviceFilterActivity;
import com.allaria.audio.ui.base.BaseActivity;
import com.allaria.audio.ui.fragment.HomeFragment;
import com.selviro.lib.util.PermissionsUtil;

/**
 * No-argument actions. Kind 6: the confirm of DeviceFilterActivity's permission dialog; asks for the
 * missing permissions, then opens the scan screen for the product. Kind 8: the confirm of HomeFragment's
 * permission dialog; asks for the missing permissions, then connects the device. Any other kind runs the
 * captured action a (a library cancel callback).
 */
public final class o_2 implements qe.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public o_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                DeviceFilterActivity activity = (DeviceFilterActivity) a;
                PermissionsUtil.requestPermission(activity.className, (String[]) b, new PermissionResultCallback(activity, (ProductInfoItem) c));
                break;
            }
            case 8: {
                HomeFragment fragment = (HomeFragment) b;
                BaseActivity activity = (BaseActivity) fragment.requireActivity();
                PermissionsUtil.requestPermission(activity.className, (String[]) a, new HomeDeviceCallback(fragment, (DeviceListItem) c));
                break;
            }
            default:
                ((qe.a_2) a).a();
                break;
        }
        return ce.p.a;
    }
}
