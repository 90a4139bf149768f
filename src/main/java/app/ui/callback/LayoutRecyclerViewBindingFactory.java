/*
 * Exposes LayoutRecyclerViewBinding's inflate as a shared three-argument function object taking an
 * inflater, an optional parent and an attach flag.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LayoutRecyclerViewBinding;
import qe.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutRecyclerViewBindingFactory extends re.i implements Function3 {
    public static final LayoutRecyclerViewBindingFactory INSTANCE = new LayoutRecyclerViewBindingFactory(3, LayoutRecyclerViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/LayoutRecyclerViewBinding;", 0);

    public LayoutRecyclerViewBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The flag is unboxed before delegation, so a null third argument throws
        // NullPointerException. The inflater is null-checked, while the parent is passed on
        // unchecked.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return LayoutRecyclerViewBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
