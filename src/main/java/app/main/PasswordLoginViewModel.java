package app.main;

import app.manager.LoginManager;
import app.network.ApiService;
import app.network.ServiceFactory;
import com.allaria.audio.data.state.CountDownState;
import com.allaria.audio.data.state.InputError;
import com.selviro.lib.util.StringUtil;

public final class PasswordLoginViewModel extends MineViewModel {

    // =============== 网络与账号依赖 ===============
    public final ApiService client = ServiceFactory.getService();

    {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(client, "create(...)");
    }

    /**
     * loginMethod mirrors the manager's flow, while validation reads only mutableLoginMethod.
     */
    public final LoginManager accountRepository = xf.g_2.C();

    // =================================================================
    // 角色一：负责管理用户选择的登录方式
    // =================================================================

    // LoginManager 的登录状态流
    public final kotlinx.coroutines.flow.StateFlow loginMethod = accountRepository.getLoginStateFlow();

    // ViewModel 自己维护的一份“当前UI选择”状态流
    public final ef.i0_2 mutableLoginMethod = ef.y_2.c(LoginType.IDLE);

    // 给UI使用的、只读的登录方式状态流
    public final ef.t_2 loginMethodState = new ef.t_2(mutableLoginMethod);

    // =================================================================
    // 验证码倒计时
    // =================================================================
    public final ef.i0_2 countDown = ef.y_2.c(CountDownState.Idle.INSTANCE);
    public final ef.t_2 countDownState = new ef.t_2(countDown);
    public bf.r1_2 job;

    public final kotlinx.coroutines.flow.StateFlow loginState = loginMethod;
    public final ef.i0_2 countDownFlow = countDown;
    public final ef.i0_2 loginMethodFlow = mutableLoginMethod;
    public final kotlinx.coroutines.flow.Flow infoState = app.viewmodel.EditInfoType.from(mutableLoginMethod);
    public final ef.t_2 resultState = countDownState;

    /**
     * Counts the code button down from 60 s (after a code was sent); a running count is replaced.
     */
    public final void startCountDown() {
        if (this.job != null) {
            this.job.d(null);
        }
        this.job = bf.c0_2.t(androidx.lifecycle.b1_2.i(this), null, new CountDownLoop(this), 3);
    }

    // =============== 发送验证码 ===============
    public final void sendVerifyCode(String account, qe.a_2 onCountdownFinished, kotlin.jvm.functions.Function1 onError) {
        // 1. 发起验证码请求
        client.editSex(account).enqueue(new androidx.appcompat.widget.x_2(
                onError, onError, this, onCountdownFinished, account, onError, 12));
    }

    // =================================================================
    // 角色二：负责统一校验输入框内容
    // =================================================================
    public final InputError validateInput(String phone, String email, String oldPassword, String newPassword) {
        // 直接从 ViewModel 内部的状态流获取当前登录方式
        return switch (((LoginType) this.mutableLoginMethod.getValue()).ordinal()) {
            // Ordinal 1 checks the phone number. It must be exactly 11 digits, so
            // 12345678901 passes and a 10-digit value fails.
            case 1 -> {
                // 手机号校验
                if (phone.length() == 0) yield InputError.PhoneEmpty.INSTANCE;
                yield !StringUtil.isMatch(phone, "^\\d{11}$") 
                    ? InputError.PhoneInvalid.INSTANCE : null;
            }
            
            case 2 -> {
                // 邮箱校验
                if (email.length() == 0) yield InputError.EmailEmpty.INSTANCE;
                yield !StringUtil.isMatch(email, "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$") 
                    ? InputError.EmailInvalid.INSTANCE : null;
            }
            
            // Both oldPassword and newPassword must be non-empty, but only newPassword is matched. It
            // needs 8 to 16 characters from letters, digits and @#$%^&+=!~()_-, with at least one
            // letter and one digit. abc12345 passes; abcdefgh fails.
            case 3 -> {
                // 密码校验
                if (oldPassword.length() == 0 || newPassword.length() == 0) yield InputError.PasswordEmpty.INSTANCE;
                yield !StringUtil.isMatch(newPassword, "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d@#$%^&+=!~()_-]{8,16}$") 
                    ? InputError.PasswordInvalid.INSTANCE : null;
            }
            
            // Covers ordinal 0 and any value above 3.
            default -> null; // 其他状态不需要校验
        };
    }
}
