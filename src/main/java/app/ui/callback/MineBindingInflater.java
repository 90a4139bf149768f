/*
 * Inflates the personal-center layout and builds a FragmentMineBinding from it, serving as a
 * three-argument function of inflater, parent and attach flag through one static instance. invoke
 * inflates the layout detached and attaches it to the parent only when asked. It then resolves
 * eighteen required views one after another in nested checks. The binding is built only when every
 * lookup is non-null; the first null ends the chain, and the id of that view becomes the exception
 * message.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allaria.audio.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import app.binding.FragmentMineBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 个人中心界面视图绑定工厂类
 * 负责根据布局 ID 初始化并返回 FragmentMineBinding 实例
 */
public final class MineBindingInflater extends FunctionReferenceImpl
        implements Function3 {
    /** 单例对象 */
    public static final MineBindingInflater INFLATER =
            new MineBindingInflater(
                    3,
                    FragmentMineBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/allaria/audio/databinding/FragmentMineBinding;",
                    0
            );

    /**
     * The five values go unchanged to FunctionReferenceImpl, which records the arity, owner class,
     * method name and JVM signature of the referenced inflate method, plus a flags value.
     */
    public MineBindingInflater(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments arrive as Object and are cast here. A wrong argument type throws
        // ClassCastException, and a null attach flag throws NullPointerException on unboxing.
        LayoutInflater lif = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attch = (Boolean) p2;
        // id is declared up front and reassigned before each lookup, so after a failed check it
        // still holds the id of the missing view for the error message.
        int id;
        /*1. LayoutInflater 参数：用于加载布局资源（必须在有上下文的环境中获取）
         * 2. ViewGroup 参数：作为布局的父容器（用于生成 LayoutParams，不一定要显示）
         * 3. false 参数：强制不挂载布局到父容器（仅生成视图，手动控制挂载）
         * */
        View view = lif.inflate(R.layout.fragment_mine, parent, false);
        // Inflation always uses false, so attaching is done by hand: the view is added to parent
        // only when attch is true, and a null parent then throws.
        if (attch) {
            parent.addView(view);
        }
        // --- 以下为 ViewBinding 标准逻辑 ---

        id = R.id.cl_user;
        // The checks nest in a fixed order, and the first null exits, so the reported id is always
        // the first missing view in this order.
        ConstraintLayout clUser = (ConstraintLayout) androidx.room.l0_2.s(view, id);
        if (clUser != null) {
            id = R.id.sll_about_us;
            ShapeLinearLayout sllAboutUs = (ShapeLinearLayout) androidx.room.l0_2.s(view, id);
            if (sllAboutUs != null) {
                id = R.id.sll_coupon;
                ShapeLinearLayout sllCoupon = (ShapeLinearLayout) androidx.room.l0_2.s(view, id);
                if (sllCoupon != null) {
                    id = R.id.sll_feedback;
                    ShapeLinearLayout sllFeedback = (ShapeLinearLayout) androidx.room.l0_2.s(view, id);
                    if (sllFeedback != null) {
                        id = R.id.sll_language_switch;
                        ShapeLinearLayout sllLanguageSwitch = (ShapeLinearLayout) androidx.room.l0_2.s(view, id);
                        if (sllLanguageSwitch != null) {
                            id = R.id.sll_privacy_policy;
                            ShapeLinearLayout sllPrivacyPolicy = (ShapeLinearLayout) androidx.room.l0_2.s(view, id);
                            if (sllPrivacyPolicy != null) {
                                id = R.id.sll_support;
                                ShapeLinearLayout sllSupport = (ShapeLinearLayout) androidx.room.l0_2.s(view, id);
                                if (sllSupport != null) {
                                    id = R.id.sll_user_agreement;
                                    ShapeLinearLayout sllUserAgreement = (ShapeLinearLayout) androidx.room.l0_2.s(view, id);
                                    if (sllUserAgreement != null) {
                                        id = R.id.tv_agreement_content;
                                        TextView tvAgreementContent = (TextView) androidx.room.l0_2.s(view, id);
                                        // Each text view from here on is required in the same way:
                                        // if any of them is absent from the layout, invoke throws
                                        // and names that id.
                                        if (tvAgreementContent != null) {
                                            id = R.id.tv_coupon_content;
                                            TextView tvCouponContent = (TextView) androidx.room.l0_2.s(
                                                    view, id
                                            );
                                            if (tvCouponContent != null) {
                                                id = R.id.tv_feedback_content;
                                                TextView tvFeedbackContent = (TextView) androidx.room.l0_2.s(
                                                        view, id
                                                );
                                                if (tvFeedbackContent != null) {
                                                    id = R.id.tv_language_content;
                                                    TextView tvLanguageContent = (TextView) androidx.room.l0_2.s(
                                                            view, id
                                                    );
                                                    if (tvLanguageContent != null) {
                                                        id = R.id.tv_note_content;
                                                        TextView tvNoteContent = (TextView) androidx.room.l0_2.s(
                                                                view, id
                                                        );
                                                        if (tvNoteContent != null) {
                                                            id = R.id.tv_privacy_content;
                                                            TextView tvPrivacyContent = (TextView) androidx.room.l0_2.s(
                                                                    view, id
                                                            );
                                                            if (tvPrivacyContent != null) {
                                                                id = R.id.tv_support_content;
                                                                TextView tvSupportContent = (TextView) androidx.room.l0_2.s(
                                                                        view, id
                                                                );
                                                                if (tvSupportContent != null) {
                                                                    id = R.id.tv_title;
                                                                    TextView tvTitle = (TextView) androidx.room.l0_2.s(
                                                                            view, id
                                                                    );
                                                                    if (tvTitle != null) {
                                                                        id = R.id.tv_user_name;
                                                                        TextView tvUserName = (TextView) androidx.room.l0_2.s(view, id);
                                                                        // This is the last check in the chain. Once it
                                                                        // passes, every earlier lookup was also non-null, so
                                                                        // the constructor call below receives no null views.
                                                                        if (tvUserName != null) {
                                                                            id = R.id.tv_version_content;
                                                                            TextView tvVersionContent = (TextView) androidx.room.l0_2.s(view, id);
                                                                            if (tvVersionContent != null) {
                                                                                // The root view is cast to LinearLayout, so changing
                                                                                // the layout's root element type would make this
                                                                                // line throw ClassCastException.
                                                                                return new FragmentMineBinding((LinearLayout) view, clUser, sllAboutUs, sllCoupon, sllFeedback, sllLanguageSwitch, sllPrivacyPolicy, sllSupport, sllUserAgreement, tvLanguageContent, tvUserName, tvVersionContent);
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when some lookup returned null. getResourceName turns the failing
        // id into its package:id/entry name, and the exception carries that name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
