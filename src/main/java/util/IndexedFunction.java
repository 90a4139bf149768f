package util;

import com.allaria.audio.App;
import com.selviro.lib.util.LogUtil;
import com.selviro.lib.util.ToastUtil;

import kotlin.Unit;

/**
 * The app's one-argument lambdas without a screen. Kind 5: the birthday request's error message is
 * shown as a toast.
 */
public final class IndexedFunction implements qe.c_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        LogUtil.error("IndexedFunction", String.valueOf(message));
        ToastUtil.showToast(App.getInstance(), String.valueOf(message));
        return Unit.INSTANCE;
    }
}
