/*
 * Inflates the white noise screen and builds a WhiteNoiseBinding from its favorites area, music
 * list and nested title bar. The shared static instance is the three-argument inflate function for
 * this layout, and it throws as soon as a required view is absent from the inflated tree.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.google.android.material.imageview.ShapeableImageView;
import app.binding.TitleBarBinding;
import app.binding.WhiteNoiseBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WhiteNoiseBindingInflater extends re.i implements qe.f_2 {
    public static final WhiteNoiseBindingInflater INFLATER = new WhiteNoiseBindingInflater(3, WhiteNoiseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentWhiteNoiseBinding;", 0);

    // Binds the white noise layout; a missing view fails with the id of the first one not found.
    @Override
    public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating without attaching keeps the layout root as the returned view, which is later
        // cast to LinearLayout; when attachToParent is true the view is added by hand and the
        // parent must not be null.
        View inflate = p0.inflate(R.layout.fragment_white_noise, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId tracks the view being looked up, so the exception names the first absent one;
        // with banner present and cl_music_favorite absent, it names cl_music_favorite.
        int missingId = R.id.banner;
        // The banner has to exist in the layout but is not stored in the binding.
        if (((ShapeableImageView) l0_2.s(inflate, R.id.banner)) != null) {
            missingId = R.id.cl_music_favorite;
            ConstraintLayout clMusicFavorite = (ConstraintLayout) l0_2.s(inflate, R.id.cl_music_favorite);
            if (clMusicFavorite != null) {
                missingId = R.id.rv_music_list;
                RecyclerView rvMusicList = (RecyclerView) l0_2.s(inflate, R.id.rv_music_list);
                if (rvMusicList != null) {
                    missingId = R.id.title_bar;
                    View titleBar = l0_2.s(inflate, R.id.title_bar);
                    if (titleBar != null) {
                        // The title bar's inner views are wrapped in their own binding before the
                        // outer binding is built.
                        TitleBarBinding bind = TitleBarBinding.bind(titleBar);
                        return new WhiteNoiseBinding((LinearLayout) inflate, clMusicFavorite, rvMusicList, bind);
                    }
                }
            }
        }
        // Only reached after a failed lookup; the id is turned into its resource name for the
        // message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WhiteNoiseBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
