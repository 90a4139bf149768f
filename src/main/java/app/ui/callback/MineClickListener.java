/*
 * Handles clicks on the personal-center screen, where kind chooses what each listener instance
 * does. Kind 0 opens the user-info screen when the login state in the fragment's view model is
 * LoggedIn, and the login screen otherwise. Kind 1 shows the language dialog, 2 opens the support
 * screen, and 3 opens the feedback screen. Kind 4 opens a web page for the about section, 5 opens
 * the privacy policy, and any other value opens the user agreement.
 */
package app.ui.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.allaria.audio.R;
import com.allaria.audio.data.state.LoginState;
import com.allaria.audio.ui.activity.FeedbackActivity;
import com.allaria.audio.ui.activity.LoginActivity;
import com.allaria.audio.ui.activity.SupportActivity;
import com.allaria.audio.ui.activity.UserInfoActivity;
import com.allaria.audio.ui.activity.WebActivity;
import com.allaria.audio.ui.fragment.MineFragment;
import com.selviro.lib.util.MultiLanguageUtils;

import java.util.Locale;

import app.main.PasswordLoginViewModel;
import app.util.ActivityNavigator;
import dialog.LanguageDialog;

/**
 * 「我的」Fragment 点击监听统一处理类
 *
 * fragment 绑定的 MineFragment 实例
 * kind     区分不同点击事件（0=用户信息，1=语言切换等）
 */
public final class MineClickListener implements View.OnClickListener {
    /**
     * This value is fixed at construction. Negative values and values above 5 all fall to the
     * user-agreement branch.
     */
    public final int kind;
    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        //调起对应界面
        switch (kind) {
            // The login state is read at click time. A null value, or any state other than
            // LoggedIn, routes to the login screen, because instanceof is false for null.
            case 0:
                MineFragment fm = this.fragment;
                // 1.1 获取登录状态：判断用户是否已登录
                LoginState value = (LoginState) ((PasswordLoginViewModel) fm.viewModel.getValue()).loginMethod.getValue();
                // 1.2 根据登录状态导航：已登录跳转用户信息页，未登录跳转登录页
                if (value instanceof LoginState.LoggedIn) {
                    // 已登录状态：跳转到用户信息页面
                    FragmentActivity it = fm.requireActivity();
                    Intent intent = new Intent(it, UserInfoActivity.class);
                    fm.startActivity(intent);
                } else {
                    // 未登录状态：跳转到登录页面
                    FragmentActivity it = fm.requireActivity();
                    Intent intent = new Intent(it, LoginActivity.class);
                    fm.startActivity(intent);
                }
                break;

            // The dialog is shown on the child fragment manager, so it belongs to this fragment
            // rather than to the activity. The tag is the name under which the manager holds it.
            case 1:
                //--- sll_language_switch（语言切换）：点击弹出语言切换弹窗 ---
                // 1.1 创建 LanguageDialog 实例：用于展示语言切换选项
                LanguageDialog languageDialog = new LanguageDialog();
                // 1.2 获取 Fragment 的子 Fragment 管理器：用于显示弹窗
                FragmentManager fm3 = this.fragment.getChildFragmentManager();
                // 1.3 显示语言切换弹窗：以 "LanguageDialogFragment" 为标签
                languageDialog.show(fm3, "LanguageDialogFragment");
                break;

            case 2:
                // 1.1 获取 Fragment 宿主 Activity：用于创建跳转 Intent
                Fragment fm4 = this.fragment;
                FragmentActivity it7 = fm4.requireActivity();
                // 1.2 创建跳转 Intent：指向 SupportActivity
                Intent intent7 = new Intent(it7, SupportActivity.class);
                // 1.3 执行页面跳转
                fm4.startActivity(intent7);
                break;

            case 3:
                // 1.1 获取 Fragment 宿主 Activity：用于创建跳转 Intent
                Fragment fm5 = this.fragment;
                FragmentActivity it8 = fm5.requireActivity();
                // 1.2 创建跳转 Intent：指向 FeedbackActivity
                Intent intent8 = new Intent(it8, FeedbackActivity.class);
                // 1.3 执行页面跳转
                fm5.startActivity(intent8);
                break;

            // Unlike most branches, this one uses getContext, which is null when the fragment is
            // detached. The page language follows the app locale: a language code of zh picks the
            // Chinese page, and any other code picks the English one. The title and URL travel as
            // intent extras under the keys title and url.
            case 4:
                //--- sll_about_us（关于我们）：点击跳转到关于我们页面 ---
                // 1.1 获取 Fragment 的 Context：用于创建 Intent 和访问资源
                final Context context = this.fragment.getContext();
                // 1.2 创建跳转 Intent：指向 WebActivity（网页展示页面）
                Intent intent9 = new Intent(context, WebActivity.class);
                // --- 配置关于我们页面参数 ---
                // 获取当前 App 的语言环境
                Locale appLocale = MultiLanguageUtils.getAppLocale(context);
                // 构建关于我们页面的 URL：根据应用语言区分中文和英文
                String url = "zh".equals(appLocale.getLanguage()) ? "https://app.vendor.example/index.php/home/web/about?lang=zh" : "https://app.vendor.example/index.php/home/web/about?lang=en";
                // 1.3 添加页面标题到 Intent
                intent9.putExtra("title", context.getString(R.string.about_us));
                // 1.4 添加页面 URL 到 Intent
                intent9.putExtra("url", url);
                // 1.5 执行页面跳转
                context.startActivity(intent9);
                break;

            // The privacy policy and user agreement are opened through ActivityNavigator with the
            // fragment's context, which may be null if the fragment is not attached.
            case 5:
                // 1.1 获取当前 Fragment 的 Context：用于调用导航方法
                Context context3 = this.fragment.getContext();
                // 1.2 通过 ActivityNavigator 进行导航
                ActivityNavigator.openPrivacyPolicy(context3);
                break;

            default:
                // 1.1 获取当前 Fragment 的 Context：用于调用导航方法
                Context context4 = this.fragment.getContext();
                // 1.2 通过 ActivityNavigator 进行导航
                ActivityNavigator.openUserAgreement(context4);
                break;

        }
    }
}
