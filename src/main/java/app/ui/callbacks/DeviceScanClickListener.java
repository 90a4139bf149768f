/*
 * Click handler for the device scan screen, with the action code given at construction choosing
 * what a click does. Code 0 closes the activity. Any other code opens a bottom sheet built from a
 * TitleBarBinding, shows a tip image chosen by the current language, and gives the sheet's label
 * view a listener built from the activity, the number 1 and the sheet, then shows the sheet.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TitleBarBinding;
import com.allaria.audio.R;
import com.allaria.audio.ui.activity.DeviceScanActivity;
import com.selviro.lib.util.MultiLanguageUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import text.StringsKt2;

// 布局点击回调
public final class DeviceScanClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 finishes the activity, and every other value shows the tip
     * sheet.
     */
    public final int action;
    public final DeviceScanActivity activity;

    public DeviceScanClickListener(DeviceScanActivity deviceScanActivity, int i) {
        this.action = i;
        this.activity = deviceScanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.action;
        final DeviceScanActivity deviceScanActivity = this.activity;
        switch (i) {
            case 0:
                deviceScanActivity.finish();
                return;
            default:
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(deviceScanActivity);
                TitleBarBinding inflate = TitleBarBinding.inflate(LayoutInflater.from(deviceScanActivity));
                bottomSheetDialog.setContentView((ConstraintLayout) inflate.rootView);
                ImageView imageView = inflate.iconView;
                String language = MultiLanguageUtils.getLanguageSetting().getLanguage();
                // An empty language setting falls back to the first locale of the activity's
                // resource configuration, so the image always follows some language code.
                if (language.length() == 0) {
                    language = deviceScanActivity.getResources().getConfiguration().getLocales().get(0).getLanguage();
                }
                Intrinsics.checkNotNullExpressionValue(language, "ifEmpty(...)");
                // A language starting with "zh" selects the _cn image; any other value, such as
                // "en" or "fr", selects the _en image.
                imageView.setImageResource(StringsKt2.startsWith(language, "zh", false) ? R.drawable.image_bottom_sheet_discovery_fail_tips_cn : R.drawable.image_bottom_sheet_discovery_fail_tips_en);
                inflate.labelView.setOnClickListener(new com.youth.banner.adapter.a_2(deviceScanActivity, 1, bottomSheetDialog));
                bottomSheetDialog.show();
                return;
        }
    }
}
