package app.ui.callback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.allaria.audio.ui.fragment.LightEffectFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ViewModel 存储访问统一处理类
 * 0 → 获取 Activity 级别的 ViewModelStore（所有 Fragment 共享的 ViewModel 存储）
 * 1 → 获取 Activity 的默认 ViewModel 创建参数（CreationExtras）
 * 其他 → 获取 Activity 的 ViewModel 工厂（用于创建 ViewModel 实例）
 *
 * fragment 绑定的 Fragment 实例
 * kind     区分不同的 ViewModel 存储获取类型
 */
public final class ActivityViewStoreProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * 0 returns the activity ViewModelStore, 1 returns its default CreationExtras, and anything
     * else returns its default factory. Together they scope a ViewModel to the activity, so every
     * fragment gets the same instance.
     */
    public final int kind;
    public final LightEffectFragment fragment;

    /**
     * super(0) declares a lambda with no arguments, matching Function0.
     */
    public ActivityViewStoreProvider(LightEffectFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is.
        switch (kind) {
            case 0: {
                // 1.1 获取宿主 Activity 的 ViewModelStore
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            }

            case 1: {
                // 2.1 获取宿主 Activity 的默认创建参数（如 SavedStateHandle）
                CreationExtras defaultViewModelCreationExtras =
                        fragment
                                .requireActivity()
                                .getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            }

            default: {
                // 3.1 获取宿主 Activity 的默认 ViewModel 工厂
                ViewModelProvider.Factory defaultViewModelProviderFactory =
                        fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }
}
