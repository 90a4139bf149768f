/*
 * Holds a singleton binding factory that builds DialogMessageBinding through its static inflate
 * method. LoadingDialog uses it, while MessageDialog uses AltMessageInflater, which does the same.
 */
package dialog;

import android.view.LayoutInflater;

import databinding.DialogMessageBinding;

public final class MessageInflater extends re.i implements qe.c_2 {
    public static final MessageInflater FACTORY = new MessageInflater(1, DialogMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/allaria/audio/databinding/DialogMessageBinding;", 0);

    public MessageInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Fails fast on a null inflater before delegating.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogMessageBinding.inflate(p0);
    }
}
