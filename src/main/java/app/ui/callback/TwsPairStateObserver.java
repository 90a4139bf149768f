/*
 * Updates the TWS pairing screen from observed values, where kind picks which value each instance
 * handles. Kind 0 shows or hides the main-device, pair-button, disconnect and pairing views from a
 * pairing state. Kind 1 sets the device image from the product registry, and 2 sets the confirmed
 * device name. Any other kind fills both pairing slots from a pair of items. Each branch reads the
 * fragment's binding at call time and returns Unit. States other than Success or Confirmed leave
 * the views untouched.
 */
package app.ui.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allaria.audio.data.bean.DeviceInfo;
import com.allaria.audio.data.bean.TwsPairInfo;
import com.allaria.audio.data.domain.SelectableItem;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.product.Product;
import com.allaria.audio.data.product.ProductRegistry;
import com.allaria.audio.data.state.BaseState;
import com.allaria.audio.data.state.DeviceNameState;
import com.allaria.audio.ui.fragment.TWSPairFragment;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.selviro.lib.util.LogUtil;
import app.binding.FragmentTwsPairBinding;
import app.dialog.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TWS 配对相关状态监听统一处理类
 * 0 → 监听配对状态变化，更新界面显示
 * 1 → 监听设备信息变化，更新设备图标
 * 2 → 监听设备名称变化，更新界面显示
 * 其他 → 监听配对的两个设备信息变化，更新界面显示
 *
 * fragment 绑定的 Fragment 实例
 * kind     区分不同的监听事件
 */
public final class TwsPairStateObserver implements Function1<Object, Object> {
    /**
     * This value is chosen at construction. The value passed to invoke must have the type that
     * this kind expects, or the cast at the start of its branch throws ClassCastException.
     */
    public final int kind;
    public final TWSPairFragment fragment;

    public TwsPairStateObserver(TWSPairFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // 0.1 接收配对状态结果
                BaseState state = (BaseState) value;
                // 0.2 类型判断：仅处理成功状态（过滤加载中/错误状态）
                if (state instanceof BaseState.Success) {
                    // Pairing counts as active only when the pair state equals BaseMode.ON; any
                    // other mode is shown as unpaired. A Success whose data is null throws
                    // NullPointerException at getPairState.
                    TwsPairInfo data = (TwsPairInfo) ((BaseState.Success) state).getData();
                    // 0.3 判断 TWS 是否处于配对状态：isPaired 为 true 表示已配对
                    boolean isPaired = (data.getPairState() == BaseMode.ON);
                    // The debug line uses the fragment's tag and the raw pair state, so every
                    // Success, whether paired or not, logs once.
                    BaseBindingFragment baseBindingFragment = this.fragment;
                    LogUtil.debug(
                            baseBindingFragment.tag, "更新配对状态视图: " + data.getPairState()
                    );
                    // 0.4 获取 Fragment 绑定的 FragmentTwsPairBinding 实例：访问布局中的视图控件
                    ViewBinding binding = baseBindingFragment.binding;
                    FragmentTwsPairBinding binding1 = (FragmentTwsPairBinding) binding;
                    // 0.5 根据 isPaired 状态控制视图显示
                    // --- sll_main_device（主设备信息）：未配对时显示，已配对时隐藏 ---
                    ShapeLinearLayout shapeLinearLayout = binding1.sllMainDevice;
                    // The four visibility calls form two groups that are always opposite. When
                    // paired, the main-device block and pair button are gone, and the disconnect
                    // and pairing views are visible; when unpaired, it is the reverse.
                    shapeLinearLayout.setVisibility(isPaired ? View.GONE : View.VISIBLE);

                    // --- iv_tws_pair_btn（配对按钮）：未配对时显示，已配对时隐藏 ---
                    ImageView imageView = binding1.ivTwsPairBtn;
                    imageView.setVisibility(isPaired ? View.GONE : View.VISIBLE);

                    // --- tv_disconnect（断开连接按钮）：未配对时隐藏，已配对时显示 ---
                    TextView textView = binding1.tvDisconnect;
                    textView.setVisibility(isPaired ? View.VISIBLE : View.GONE);

                    // --- ll_pairing（配对中状态）：未配对时隐藏，已配对时显示 ---
                    LinearLayout linearLayout = binding1.llPairing;
                    linearLayout.setVisibility(isPaired ? View.VISIBLE : View.GONE);
                }
                // Non-Success states return without touching any view, so the screen keeps the
                // last successful pairing state.
                return Unit.INSTANCE;
            }
            // A product id that the registry does not know yields null, and the current device
            // image then stays as it was.
            case 1: {
                // 1.1 接收设备信息变化，更新设备图标
                BaseState state = (BaseState) value;
                // 1.2 类型判断：仅处理成功状态（过滤加载中/错误状态）
                if (state instanceof BaseState.Success) {
                    // 1.3 提取实际数据 DeviceInfo：从 Success 中获取嵌套的业务数据
                    DeviceInfo data = (DeviceInfo) ((BaseState.Success) state).getData();
                    // 1.4 根据产品ID查询产品信息
                    Product baseProduct = ProductRegistry.INSTANCE.getById(data.getProductId());
                    // 1.5 空值判断：仅产品存在时更新图标（避免空指针）
                    if (baseProduct != null) {
                        // 1.6 获取产品图片资源ID
                        int productImage = baseProduct.getProductImage();
                        // 1.7 获取 Fragment 绑定的 FragmentTwsPairBinding 实例：访问布局中的视图控件
                        ViewBinding binding2 = this.fragment.binding;
                        FragmentTwsPairBinding binding3 = (FragmentTwsPairBinding) binding2;
                        // 1.8 更新界面显示：设置设备图标
                        binding3.ivDevice.setImageResource(productImage);
                    }
                }
                return Unit.INSTANCE;
            }
            // Only Confirmed updates the name; any other name state keeps the text already shown.
            case 2: {
                // 2.1 接收设备名称状态结果
                DeviceNameState nameState = (DeviceNameState) value;
                // 2.2 类型判断：仅处理设备名称确认状态
                if (nameState instanceof DeviceNameState.Confirmed) {
                    // 2.3 提取确认后的设备名称
                    String confirmedName = ((DeviceNameState.Confirmed) nameState).getConfirmedName();
                    // 2.4 获取 Fragment 绑定的 FragmentTwsPairBinding 实例：访问布局中的视图控件
                    ViewBinding bind = this.fragment.binding;
                    // 2.5 更新界面显示：设置设备名称文本
                    ((FragmentTwsPairBinding) bind).tvDeviceName.setText(confirmedName);
                }
                return Unit.INSTANCE;
            }
            // The pair's first element fills the first slot and its second element fills the
            // second. Both must be non-null SelectableItem values, since their icons and names are
            // read without checks.
            default: {
                // 3.1 接收配对的两个设备信息
                Pair pair = (Pair) value;
                SelectableItem left = (SelectableItem) pair.getFirst();
                SelectableItem right = (SelectableItem) pair.getSecond();
                BaseBindingFragment baseBindingFragment2 = this.fragment;
                // 3.2 获取 Fragment 绑定的 FragmentTwsPairBinding 实例：访问布局中的视图控件
                ViewBinding binding4 = baseBindingFragment2.binding;
                // 3.3 更新界面显示
                // --- iv_pairing_first：设置第一个设备图标 ---
                ((FragmentTwsPairBinding) binding4).ivPairingFirst.setImageResource(left.getIconResId());
                ViewBinding bindings5 = baseBindingFragment2.binding;
                // --- tv_pair_first：设置第一个设备名称 ---
                ((FragmentTwsPairBinding) bindings5).tvPairFirst.setText(left.getName());
                ViewBinding binding6 = baseBindingFragment2.binding;
                // --- iv_pairing_second：设置第二个设备图标 ---
                ((FragmentTwsPairBinding) binding6).ivPairingSecond.setImageResource(right.getIconResId());
                ViewBinding binding7 = baseBindingFragment2.binding;
                // --- tv_pair_second：设置第二个设备名称 ---
                ((FragmentTwsPairBinding) binding7).tvPairSecond.setText(right.getName());
                return Unit.INSTANCE;
            }
        }
    }
}
