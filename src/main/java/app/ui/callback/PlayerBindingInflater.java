/*
 * Inflates the player screen layout and gathers its playback controls, nested title bar and
 * countdown text into a PlayerBinding. A shared static instance serves as the three-argument
 * inflate function, taking an inflater, a parent and an attach flag. Views are resolved one at a
 * time in a fixed order, and the first one missing ends the chain with an exception that names it.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.l0_2;

import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import app.binding.PlayerBinding;
import app.binding.TitleBarBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerBindingInflater extends re.i implements qe.f_2 {
    /**
     * The arity 3 and the method signature identify the referenced inflate method; the instance
     * holds no state and is shared.
     */
    public static final PlayerBindingInflater INFLATER = new PlayerBindingInflater(3, PlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentPlayerBinding;", 0);

    // Binds the player layout; a missing view fails with the id of the first one not found.
    @Override
    public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is always inflated unattached so the returned view is the layout root, and
        // the attach flag is applied afterwards by adding the view by hand.
        View inflate = p0.inflate(R.layout.fragment_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Before each lookup missingId is set to that view's id, so the message names the first
        // view absent; if iv_play is missing, every view checked before it was found and the
        // message names iv_play.
        int missingId = R.id.iv_icon;
        ImageView ivIcon = (ImageView) l0_2.s(inflate, R.id.iv_icon);
        if (ivIcon != null) {
            missingId = R.id.iv_music_list;
            ImageView ivMusicList = (ImageView) l0_2.s(inflate, R.id.iv_music_list);
            if (ivMusicList != null) {
                missingId = R.id.iv_next;
                ImageView ivNext = (ImageView) l0_2.s(inflate, R.id.iv_next);
                if (ivNext != null) {
                    missingId = R.id.iv_play;
                    ImageView ivPlay = (ImageView) l0_2.s(inflate, R.id.iv_play);
                    if (ivPlay != null) {
                        missingId = R.id.iv_previous;
                        ImageView ivPrevious = (ImageView) l0_2.s(inflate, R.id.iv_previous);
                        if (ivPrevious != null) {
                            missingId = R.id.ll_playing_controls;
                            // ll_playing_controls has to exist but is not kept in the binding.
                            if (((LinearLayout) l0_2.s(inflate, R.id.ll_playing_controls)) != null) {
                                missingId = R.id.sll_definite_time;
                                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) l0_2.s(inflate, R.id.sll_definite_time);
                                if (shapeLinearLayout != null) {
                                    missingId = R.id.title_bar;
                                    View titleBar = l0_2.s(inflate, R.id.title_bar);
                                    if (titleBar != null) {
                                        // The title bar child gets its own binding built from that
                                        // view, which exposes its inner views through
                                        // PlayerBinding.
                                        TitleBarBinding bind = TitleBarBinding.bind(titleBar);
                                        missingId = R.id.tv_countdown;
                                        TextView tvCountdown = (TextView) l0_2.s(inflate, R.id.tv_countdown);
                                        if (tvCountdown != null) {
                                            // The root cast assumes the layout's top element is a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            return new PlayerBinding((ConstraintLayout) inflate, ivIcon, ivMusicList, ivNext, ivPlay, ivPrevious, shapeLinearLayout, bind, tvCountdown);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package-qualified
        // name used in the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PlayerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
