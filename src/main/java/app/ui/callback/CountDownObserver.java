/*
 * Collects countdown states from a coroutine flow and mirrors each one onto the fragment's
 * get-code button. The button is enabled only in the Idle state, and its text shows a waiting
 * string, the remaining seconds, or the get-code prompt.
 */
package app.ui.callback;

import com.allaria.audio.R;
import com.allaria.audio.data.state.CountDownState;
import com.allaria.audio.ui.fragment.EditInfoFragment;
import androidx.viewbinding.ViewBinding;
import app.binding.EditInfoBinding;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * 倒计时状态观察：根据不同状态更新界面显示
 *
 * fragment 绑定的 Fragment 实例
 */
public final class CountDownObserver implements FlowCollector<Object> {
    public final EditInfoFragment fragment;

    public CountDownObserver(EditInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object state, Continuation<? super Unit> continuation) {
        // Any emitted value that is not a CountDownState throws ClassCastException here, so the
        // flow feeding this collector must emit only that type.
        CountDownState state2 = (CountDownState) state;
        EditInfoFragment fm = this.fragment;
        ViewBinding binding = fm.binding;
        // 1.2 根据 CountDownState 的不同子类型，完成两件事：控制按钮可点击性 + 更新按钮显示文本
        // 1.2.1 设置按钮可点击状态：Idle → true (可点击), 其他 → false (不可点击)
        ((EditInfoBinding) binding).tvGetVCode.setEnabled((state2 instanceof CountDownState.Idle));
        // 1.2.2 根据倒计时阶段更新按钮显示文字：WaitingStart(等待发送中) / Loading(倒计时中) / Idle(点击获取)
        if ((state2 instanceof CountDownState.WaitingStart)) {
            String waiting = fm.getString(R.string.waiting);
            ViewBinding bindings4 = fm.binding;
            ((EditInfoBinding) bindings4).tvGetVCode.setText(waiting);
        } else if ((state2 instanceof CountDownState.Loading)) {
            // Loading carries the remaining time, which is shown with an s suffix, so a time of 42
            // becomes 42s.
            String time = ((CountDownState.Loading) state2).getTime() + "s";
            ViewBinding bindings3 = fm.binding;
            ((EditInfoBinding) bindings3).tvGetVCode.setText(time);
        } else {
            // Idle, and any other subtype that the two checks above do not match, ends up here
            // with the get-code prompt.
            String vCode = fm.getString(R.string.get_v_code);
            ViewBinding bindings2 = fm.binding;
            ((EditInfoBinding) bindings2).tvGetVCode.setText(vCode);
        }
        return Unit.INSTANCE;
    }
}
