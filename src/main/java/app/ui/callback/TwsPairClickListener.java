/*
 * Routes clicks on the TWS pairing screen by action. Action 0 navigates up, and 1 navigates to the
 * pairing-scan destination. Any other value switches TWS team mode off when the current speaker
 * reports TWS pairing support.
 */
package app.ui.callback;

import android.view.View;

import com.allaria.audio.R;
import com.allaria.audio.data.enums.BaseMode;
import com.allaria.audio.data.product.speaker.SpeakerController;
import com.allaria.audio.ui.fragment.TWSPairFragment;

import app.device.SpeakerDeviceModelImpl;
import app.helper.CollectionUtil;
import app.main.SpeakerViewModel;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * TWS 配对界面点击监听统一处理类
 *
 * fragment 绑定的 Fragment 实例
 * action   区分不同点击事件（0=返回，1=添加设备，其他=断开配对）
 */
public final class TwsPairClickListener implements View.OnClickListener {
    public final int action;
    public final TWSPairFragment fragment;

    public TwsPairClickListener(TWSPairFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // In the default branch, a null features object or a device without TWS pairing support
        // makes the click do nothing, with no feedback.
        switch (action) {
            // 1. 返回点击：返回上一页
            case 0:
                CollectionUtil.navController(this.fragment).navigateUp();
                return;

            // 2. 添加设备点击：跳转到 TWS 扫描页面
            case 1: {
                ActionOnlyNavDirections directions =
                        new ActionOnlyNavDirections(R.id.action_nav_tws_pair_to_nav_tws_pair_scan);
                // This navigation goes through the object obtained for this fragment, using a
                // fixed action id and no arguments.
                com.bumptech.glide.d_2.y(this.fragment).navigate(directions);
                return;
            }

            // 3. 断开配对点击：调用设备控制器断开 TWS 配对
            default: {
                // 3.1 获取当前 ViewModel 中的 Speaker 设备模型
                SpeakerDeviceModelImpl getModel =
                        (SpeakerDeviceModelImpl) ((SpeakerViewModel) this.fragment.viewModel.getValue()).getModel();
                // 3.2 判断设备是否支持 TWS 配对：支持时设置 TWS 为单体模式断开配对
                if (getModel.features != null && getModel.features.getTwsPairing()) {
                    // 3.3 通过控制器设置 TWS 为单体模式（断开配对）
                    SpeakerController.INSTANCE.setTwsTeam(BaseMode.OFF);
                }
                return;
            }
        }
    }
}
