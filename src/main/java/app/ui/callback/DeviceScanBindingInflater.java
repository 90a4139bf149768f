/*
 * Wraps ScanDeviceBinding.inflate as one shared three-argument function object. The function takes
 * an inflater, a parent group and an attach flag, so binding setup code can receive the inflate
 * step as a value.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ScanDeviceBinding;
import qe.Function3;
import re.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceScanBindingInflater extends FunctionReference implements Function3 {
    public static final DeviceScanBindingInflater INSTANCE = new DeviceScanBindingInflater(3, ScanDeviceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/LayoutDeviceScanBinding;", 0);

    public DeviceScanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // qe.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the inflater is null-checked. The parent is passed through as given, and the third
        // argument must be a Boolean or the unboxing cast fails.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return ScanDeviceBinding.inflate((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
