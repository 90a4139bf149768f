/*
 * Inflates the TWS pairing layout and binds its child views into a FragmentTwsPairBinding, serving
 * as a three-argument function of inflater, parent and attach flag. invoke inflates the layout
 * detached and adds it to the parent only when asked. It then resolves twelve required views in a
 * fixed nested order, wrapping the title bar in its own binding. The first view that comes back
 * null stops the chain, and its resource name is put into the thrown exception.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import app.binding.FragmentTwsPairBinding;
import app.binding.TitleBarBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * TWS 配对界面 ViewBinding 初始化工厂
 * 用于通过 Fragment 的布局 ID 创建 FragmentTwsPairBinding 实例
 */
public final class TwsPairBindingInflater extends FunctionReferenceImpl
        implements Function3 {
    /**
     * This single shared instance is the function object; the signature string describes the
     * referenced inflate method and its return type.
     */
    public static final TwsPairBindingInflater INFLATER =
            new TwsPairBindingInflater(
                    3,
                    FragmentTwsPairBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentTwsPairBinding;",
                    0
            );

    /**
     * The five values go unchanged to FunctionReferenceImpl as arity, owner class, method name,
     * JVM signature and flags.
     */
    public TwsPairBindingInflater(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments are cast from Object. A wrong argument type throws ClassCastException, and
        // a null attach flag throws NullPointerException on unboxing.
        LayoutInflater lif = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attch = (Boolean) p2;
        // id is reassigned before every lookup, so after a failed check it holds the id that was
        // missing.
        int id;
        /*1. LayoutInflater 参数：用于加载布局资源（必须在有上下文的环境中获取）
         * 2. ViewGroup 参数：作为布局的父容器（用于生成 LayoutParams，不一定要显示）
         * 3. false 参数：强制不挂载布局到父容器（仅生成视图，手动控制挂载）
         * */
        View view = lif.inflate(R.layout.fragment_tws_pair, parent, false);
        // Inflation always uses false, so the view joins parent only when attch is true, and a
        // null parent then throws.
        if (attch) {
            parent.addView(view);
        }
        // --- 以下为 ViewBinding 标准逻辑 ---

        id = R.id.iv_device;
        ImageView ivDevice = (ImageView) androidx.room.l0_2.s(view, id);
        if (ivDevice != null) {
            id = R.id.iv_pairing_first;
            ImageView ivPairingFirst = (ImageView) androidx.room.l0_2.s(view, id);
            if (ivPairingFirst != null) {
                id = R.id.iv_pairing_second;
                ImageView ivPairingSecond = (ImageView) androidx.room.l0_2.s(view, id);
                if (ivPairingSecond != null) {
                    id = R.id.iv_tws_pair_btn;
                    ImageView ivTwsPairBtn = (ImageView) androidx.room.l0_2.s(view, id);
                    if (ivTwsPairBtn != null) {
                        id = R.id.ll_pairing;
                        LinearLayout llPairing = (LinearLayout) androidx.room.l0_2.s(view, id);
                        if (llPairing != null) {
                            id = R.id.sll_main_device;
                            ShapeLinearLayout sllMainDevice = (ShapeLinearLayout) androidx.room.l0_2.s(view, id);
                            if (sllMainDevice != null) {
                                id = R.id.title_bar;
                                View titleBar = androidx.room.l0_2.s(view, id);
                                if (titleBar != null) {
                                    // The title bar is an included layout, so it gets its own
                                    // TitleBarBinding before the remaining lookups continue.
                                    TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBar);
                                    id = R.id.tv_device_name;
                                    TextView tvDeviceName = (TextView) androidx.room.l0_2.s(view, id);
                                    if (tvDeviceName != null) {
                                        id = R.id.tv_disconnect;
                                        TextView tvDisconnect = (TextView) androidx.room.l0_2.s(view, id);
                                        if (tvDisconnect != null) {
                                            id = R.id.tv_pair_first;
                                            TextView tvPairFirst = (TextView) androidx.room.l0_2.s(view, id);
                                            if (tvPairFirst != null) {
                                                id = R.id.tv_pair_second;
                                                TextView tvPairSecond = (TextView) androidx.room.l0_2.s(view, id);
                                                if (tvPairSecond != null) {
                                                    // The root view is cast to ConstraintLayout, unlike
                                                    // the other layouts here, so the layout's root
                                                    // element must be of that type.
                                                    return new FragmentTwsPairBinding((ConstraintLayout) view, ivDevice, ivPairingFirst, ivPairingSecond, ivTwsPairBtn, llPairing, sllMainDevice, titleBarBinding, tvDeviceName, tvDisconnect, tvPairFirst, tvPairSecond);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only after a null lookup; the exception names that view by its full
        // resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
