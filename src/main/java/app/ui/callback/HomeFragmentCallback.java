/*
 * Handles three kinds of home screen events, with the kind fixed at construction. Kind 0 receives
 * the device list and switches between the empty placeholder and the list with its add button.
 * Kind 1 connects to a tapped device. Any other kind asks for confirmation before deleting a
 * device. Kind 0 reads views through the fragment's binding, which must be non-null when it is
 * invoked.
 */
package app.ui.callback;

import androidx.compose.runtime.d0_2;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.allaria.audio.R;
import com.allaria.audio.data.domain.DeviceListItem;
import com.allaria.audio.ui.fragment.HomeFragment;
import app.binding.HomeBinding;
import app.ui.adapter.DeviceListAdapter;
import dialog.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listener.DialogActionListener;
import util.ResourceHelper;

import java.util.Collection;
import java.util.List;

public final class HomeFragmentCallback implements qe.c_2 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Collection collection = (List) obj;
                // Null and an empty list are treated alike: with an empty list the placeholder
                // shows and the list and add button hide, and with one device the reverse holds.
                boolean isEmpty = collection == null || collection.isEmpty();
                HomeFragment homeFragment = this.fragment;
                ViewBinding binding = homeFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((HomeBinding) binding).llNoDevice.setVisibility(isEmpty ? 0 : 8);
                ViewBinding binding2 = homeFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ((HomeBinding) binding2).sllAddDevice.setVisibility(isEmpty ? 8 : 0);
                ViewBinding binding3 = homeFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ((HomeBinding) binding3).rvDevice.setVisibility(isEmpty ? 8 : 0);
                ((DeviceListAdapter) homeFragment.deviceAdapter.getValue()).submitList((List) obj);
                return Unit.INSTANCE;
            case 1:
                DeviceListItem item = (DeviceListItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                this.fragment.connectDevice(item);
                return Unit.INSTANCE;
            default:
                DeviceListItem it = (DeviceListItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MessageDialog messageDialog = new MessageDialog();
                final HomeFragment homeFragment2 = this.fragment;
                // The callback captures the tapped item, so the confirmation acts on that device.
                DeviceDeleteCallback callback = new DeviceDeleteCallback(homeFragment2, it, 0);

                d0_2 c = new d0_2(26);

                messageDialog.callback = new DialogActionListener(callback, 9, c);
                String string = ResourceHelper.getString(R.string.tip);
                String string2 = ResourceHelper.getString(R.string.tip_delete_device);
                messageDialog.setContent(string, string2);
                FragmentManager childFragmentManager = homeFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown on the child fragment manager so the dialog belongs to the home fragment.
                messageDialog.show(childFragmentManager, "MessageDialogFragment");
                return Unit.INSTANCE;
        }
    }
}
