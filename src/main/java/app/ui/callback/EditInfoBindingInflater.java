/*
 * Inflates the edit-info layout and binds its child views into an EditInfoBinding, serving as a
 * three-argument function of inflater, parent and attach flag. One shared instance is created in a
 * static field and exposed under two names. invoke inflates without attaching and adds the view to
 * the parent only when asked. It then resolves each required view in a fixed order; the first
 * lookup that comes back null ends the chain, and its id is turned into a resource name for the
 * thrown exception.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allaria.audio.R;
import com.hjq.shape.view.ShapeEditText;
import app.binding.EditInfoBinding;
import app.binding.TitleBarBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 编辑信息 Fragment 的 ViewBinding 绑定工厂
 * 实现 kotlin 函数类型 Function3 的单例对象
 */
public final class EditInfoBindingInflater extends FunctionReferenceImpl
        implements Function3 {
    /** 单例对象 */
    public static final EditInfoBindingInflater INFLATER = new EditInfoBindingInflater(
            3,
            EditInfoBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentEditInfoBinding;",
            0
    );

    /**
     * This is a second name for the same object as INFLATER, so callers may use either field.
     */
    public static final EditInfoBindingInflater INSTANCE = INFLATER;

    /**
     * The five values go unchanged to FunctionReferenceImpl, which records the arity, owner class,
     * method name and JVM signature of the referenced inflate method, plus a flags value.
     */
    public EditInfoBindingInflater(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    /*返回 EditInfoBinding 实例
     *
     * @param p0 LayoutInflater
     * @param p1 父容器 ViewGroup
     * @param p2 是否挂载到父容器
     * @return  EditInfoBinding
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments arrive as Object, so a wrong argument type fails here with
        // ClassCastException. A null attach flag fails with NullPointerException when it is
        // unboxed.
        LayoutInflater lif = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attch = (Boolean) p2;
        /*1. LayoutInflater 参数：用于加载布局资源（必须在有上下文的环境中获取）
         * 2. ViewGroup 参数：作为布局的父容器（用于生成 LayoutParams，不一定要显示）
         * 3. false 参数：强制不挂载布局到父容器（仅生成视图，手动控制挂载）
         * */
        View view = lif.inflate(R.layout.fragment_edit_info, parent, false);
        // Inflation above always passes false, so attaching is done by hand: when attch is true
        // the view is added to parent, and a null parent then throws.
        if (attch) {
            parent.addView(view);
        }
        // --- 以下为 ViewBinding 标准逻辑 ---

        int id = R.id.cl_phone_number;
        // id is reassigned before every lookup, so when a result is null it still holds the id
        // that failed, and the message below names that view.
        ConstraintLayout clPhoneNumber = (ConstraintLayout) androidx.room.l0_2.s(view, id);
        if (clPhoneNumber != null) {
            id = R.id.cl_v_code;
            ConstraintLayout clVCode = (ConstraintLayout) androidx.room.l0_2.s(view, id);
            if (clVCode != null) {
                id = R.id.et_email;
                ShapeEditText etEmail = (ShapeEditText) androidx.room.l0_2.s(view, id);
                if (etEmail != null) {
                    id = R.id.et_new_password;
                    ShapeEditText etNewPassword = (ShapeEditText) androidx.room.l0_2.s(view, id);
                    if (etNewPassword != null) {
                        id = R.id.et_old_password;
                        ShapeEditText etOldPassword = (ShapeEditText) androidx.room.l0_2.s(view, id);
                        if (etOldPassword != null) {
                            id = R.id.et_phone_number;
                            ShapeEditText etPhoneNumber = (ShapeEditText) androidx.room.l0_2.s(view, id);
                            if (etPhoneNumber != null) {
                                id = R.id.et_v_code;
                                ShapeEditText etVCode = (ShapeEditText) androidx.room.l0_2.s(view, id);
                                if (etVCode != null) {
                                    id = R.id.title_bar;
                                    View titleBar = androidx.room.l0_2.s(view, id);
                                    if (titleBar != null) {
                                        // The title bar is a nested layout, so its view is wrapped
                                        // in its own TitleBarBinding before the remaining lookups
                                        // continue.
                                        TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBar);
                                        id = R.id.tv_area_code;
                                        TextView tvAreaCode = (TextView) androidx.room.l0_2.s(view, id);
                                        if (tvAreaCode != null) {
                                            id = R.id.tv_confirm;
                                            TextView tvConfirm = (TextView) androidx.room.l0_2.s(view, id);
                                            if (tvConfirm != null) {
                                                id = R.id.tv_get_v_code;
                                                TextView tvGetVCode = (TextView) androidx.room.l0_2.s(view, id);
                                                if (tvGetVCode != null) {
                                                    // The root view is cast to LinearLayout, so the
                                                    // layout's root element must be of that type or this
                                                    // line throws ClassCastException.
                                                    return new EditInfoBinding((LinearLayout) view, clPhoneNumber, clVCode, etEmail, etNewPassword, etOldPassword, etPhoneNumber, etVCode, titleBarBinding, tvAreaCode, tvConfirm, tvGetVCode);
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

        // This is reached only when a lookup returned null. getResourceName turns the failing id
        // into its package:id/entry name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
